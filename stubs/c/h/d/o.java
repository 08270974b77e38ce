// Stand-in for Gson (obfuscated name): delegates to the real com.google.gson.Gson.
package c.h.d;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class o {
    public final Gson gson = new Gson();

    // toJson
    public String a(Object src) {
        return gson.toJson(src);
    }

    // fromJson
    public <T> T a(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}
