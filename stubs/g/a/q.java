// Stand-in for Realm (obfuscated name): a database's objects kept as JSON (Gson) in the app's files dir; beginning a transaction does nothing, a commit writes the file.
package g.a;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class q {
    public static final Gson GSON = new Gson();
    public static File dir;
    public static u defaultConfiguration;

    public final File file;
    public final List<y> objects = new ArrayList<>();

    public q(File file) {
        this.file = file;
        if (!file.exists()) {
            return;
        }
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            for (JsonElement element : JsonParser.parseReader(reader).getAsJsonArray()) {
                JsonObject entry = element.getAsJsonObject();
                y object = (y) GSON.fromJson(entry.get("data"), Class.forName(entry.get("class").getAsString()));
                object.realm = this;
                objects.add(object);
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    // init
    public static void a(Context context) {
        dir = context.getFilesDir();
    }

    // setDefaultConfiguration
    public static void b(u configuration) {
        defaultConfiguration = configuration;
    }

    // getDefaultInstance
    public static q p() {
        return new q(new File(dir, defaultConfiguration.name));
    }

    // beginTransaction: the objects are written at commit
    public void a() {
    }

    // checkIfValid
    public void b() {
    }

    // commitTransaction
    public void c() {
        JsonArray array = new JsonArray();
        for (y object : objects) {
            JsonObject entry = new JsonObject();
            entry.addProperty("class", object.getClass().getName());
            entry.add("data", GSON.toJsonTree(object));
            array.add(entry);
        }
        try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            GSON.toJson(array, writer);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    // copyToRealm
    public <E extends y> E a(E object) {
        object.realm = this;
        objects.add(object);
        return object;
    }
}
