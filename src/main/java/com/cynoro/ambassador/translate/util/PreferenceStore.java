/*
 * Wraps the private mainconfig SharedPreferences file behind a lazily created singleton, writing
 * through one shared editor that commits after every put. Objects are stored as Gson JSON strings
 * under a key and read back through JsonUtils, so a missing key and unparseable JSON both come
 * back as null.
 */
package com.cynoro.ambassador.translate.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.cynoro.ambassador.translate.android.ApplicationLoader;

import java.lang.reflect.Type;

public class PreferenceStore {

    /**
     * volatile so that the double-checked locking in getInstance never hands out a reference to a
     * partly constructed store.
     */
    private static volatile PreferenceStore instance;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public PreferenceStore() {
        preferences = ApplicationLoader.getAppContext().getSharedPreferences("mainconfig", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public static PreferenceStore getInstance() {
        PreferenceStore localInstance = instance;
        if (localInstance == null) {
            synchronized (PreferenceStore.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new PreferenceStore();
                }
            }
        }
        return localInstance;
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
        // commit writes synchronously before returning, so each put blocks the calling thread for
        // a disk write.
        editor.commit();
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public String getStringOrDefault(String key, String value) {
        return preferences.getString(key, value);
    }

    /**
     * A missing key reads as 0, the same as a stored 0.
     */
    public Integer getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putInt(String key, Integer value) {
        // Unboxes value, so passing null throws NullPointerException.
        editor.putInt(key, value);
        editor.commit();
    }

    public boolean getBoolean(String key, boolean value) {
        return preferences.getBoolean(key, value);
    }

    public void putObject(String key, Object object) {
        // A null object is stored as the text null, which getObject later parses back to null.
        String json = new Gson().toJson(object);
        putString(key, json);
    }

    public <T> T getObject(String key, Class<T> type) {
        String json = getStringOrDefault(key, null);
        if (json != null) {
            return JsonUtils.fromString(json, type);
        }
        return null;
    }

    public <T> T getObjectOfType(String key, Type type) {
        String json = getStringOrDefault(key, null);
        if(json != null) {
            return JsonUtils.fromStringWithType(json, type);
        }
        return null;
    }
}
