/*
 * Keeps the current username in the SharedPreferences passed in, stored under the key named by
 * SharedPrefsUtil.Key.CURRENT_USERNAME. getUsername returns an empty string when nothing has been
 * stored. setUsername writes with apply, so the new value is visible in memory at once and reaches
 * disk asynchronously.
 */
package com.melbevan.login;

import android.content.SharedPreferences;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ngsdnuser.providers.CustomerCredentialsStorageProvider;

public class CustomerCredentialsStorageProviderImpl implements CustomerCredentialsStorageProvider {
    public final SharedPreferences sharedPreferences;

    public CustomerCredentialsStorageProviderImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public String getUsername() {
        return sharedPreferences.getString(SharedPrefsUtil.Key.CURRENT_USERNAME.toString(), "");
    }

    @Override
    public void setUsername(String username) {
        sharedPreferences.edit().putString(SharedPrefsUtil.Key.CURRENT_USERNAME.toString(), username).apply();
    }
}
