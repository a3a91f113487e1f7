/*
 * Singleton that keeps the current User as one object in PreferenceStore under a fixed key. Each
 * getUser call asks PreferenceStore afresh, so this class holds no copy of its own. isLoggedOut is
 * true when no user is stored or the stored user's token is empty.
 */
package com.cynoro.ambassador.translate.data;

import android.text.TextUtils;

import com.cynoro.ambassador.translate.dto.User;
import com.cynoro.ambassador.translate.util.PreferenceStore;

/**
 * Saves and loads the current User in local settings.
 */
public class UserStore {
    private static volatile UserStore instance;
    private PreferenceStore settings = PreferenceStore.getInstance();

    public static UserStore getInstance() {
        UserStore localInstance = instance;
        if (localInstance == null) {
            synchronized (UserStore.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new UserStore();
                }
            }
        }
        return localInstance;
    }

    public void saveUser(User user) {
        settings.putObject("system_user", user);
    }

    public boolean isLoggedOut(){
        // Calls getUser up to three times, each a separate getObject call.
        return getUser() == null || (getUser() != null && TextUtils.isEmpty(getUser().getToken()));
    }

    public User getUser() {
        return settings.getObject("system_user", User.class);
    }
}
