package app.ui.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences ("App", the file DashActivity and LanguageAdapter also use) and the
 * editor a caller last opened on them.
 */
public class PreferenceHelper {
    public SharedPreferences preferences;
    /**
     * Starts null. A caller must assign preferences.edit() here before using it.
     */
    public SharedPreferences.Editor editor;

    public PreferenceHelper(Context context) {
        preferences = context.getSharedPreferences("App", Context.MODE_PRIVATE);
    }
}
