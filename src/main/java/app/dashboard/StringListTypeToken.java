/*
 * Gson type token for ArrayList<String>, used by FilterLoadCallback to parse the language list;
 * the argument is ignored.
 */
package app.dashboard;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class StringListTypeToken extends TypeToken<ArrayList<String>> {
    public StringListTypeToken(FilterLoadCallback callback) {
    }
}
