// Stand-in for Realm: a database's objects kept as JSON (Gson) in the app's files dir; beginning a transaction does nothing, a commit writes the file.
package io.realm;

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

public class Realm {
    public static final Gson GSON = new Gson();
    public static File dir;
    public static RealmConfiguration defaultConfiguration;

    public final File file;
    public final List<RealmObject> objects = new ArrayList<>();

    public Realm(File file) {
        this.file = file;
        if (!file.exists()) {
            return;
        }
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            for (JsonElement element : JsonParser.parseReader(reader).getAsJsonArray()) {
                JsonObject entry = element.getAsJsonObject();
                RealmObject object = (RealmObject) GSON.fromJson(entry.get("data"), Class.forName(entry.get("class").getAsString()));
                object.realm = this;
                objects.add(object);
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public static void init(Context context) {
        dir = context.getFilesDir();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /**
     * Each call rereads the file into a new instance, so uncommitted objects of another instance
     * are missing; Realm shares one instance per thread.
     */
    public static Realm getDefaultInstance() {
        return new Realm(new File(dir, defaultConfiguration.name));
    }

    // the objects are written at commit
    public void beginTransaction() {
    }

    public void commitTransaction() {
        JsonArray array = new JsonArray();
        for (RealmObject object : objects) {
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

    /**
     * Keeps the same object and needs no open transaction; Realm throws outside one and returns a
     * managed copy.
     */
    public <E extends RealmObject> E copyToRealm(E object) {
        object.realm = this;
        objects.add(object);
        return object;
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }
}
