package net.welletra.ball2u.service;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The match alarms the adapters record, kept in SharedPreferences. Saving null removes the key, so
 * a later alarm_get returns null.
 */
public class ProfilePreferencesManager {

    private static SharedPreferences getPreferences(Context context) {
        // All methods share the "profile" file, and MODE_PRIVATE keeps it to this app.
        return context.getSharedPreferences("profile", Context.MODE_PRIVATE);
    }

    public static String alarm_get(Context context, String key) {
        return getPreferences(context).getString(key, null);
    }

    public static void alarm_save(Context context, String key, String value) {
        // apply() writes to disk later, but a get made right after already sees the new value.
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static void alarm_del(Context context, String key) {
        getPreferences(context).edit().remove(key).apply();
    }
}
