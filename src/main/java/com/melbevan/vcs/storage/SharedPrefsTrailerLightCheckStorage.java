package com.melbevan.vcs.storage;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * The trailer light check state kept per vehicle in its own shared preferences; cleared at logout.
 */
public class SharedPrefsTrailerLightCheckStorage {

    private static final String PREFERENCES_NAME = "trailer_light_check_storage";

    private final SharedPreferences sharedPreferences;

    @Inject
    public SharedPrefsTrailerLightCheckStorage(Context context) {
        this.sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public void clearAll() {
        sharedPreferences.edit().clear().apply();
    }
}
