/*
 * Wraps one SharedPreferences file named after the package, opened in private mode, with boolean
 * and int getters and setters keyed by string.
 */
package com.ixrovio.ac_remote.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored settings, in its own SharedPreferences file. */
public class PreferenceUni {
    private final SharedPreferences preferences;

    public PreferenceUni(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void setBoolean(String key, boolean value) {
        // apply saves to disk in the background and returns at once, but a later get on the same
        // preferences already sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInteger(String key) {
        // A key that was never set reads as 0.
        return preferences.getInt(key, 0);
    }

    public void setInteger(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
