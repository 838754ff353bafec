/*
 * Keeps the customer's session in the given SharedPreferences, one entry per Key name; the second
 * swap token is keyed per user id. Tokens go through store and read, which wrap the work in
 * Single.fromCallable, so nothing happens until subscription. store commits synchronously and
 * emits commit's result. Expiry times and the user id are written with apply and read back at
 * once, with defaults when absent. clearAuthTokens drops every stored entry except GUID, and
 * clearCustomerSessionData drops all of them. isPhoneRooted checks the build tags and a fixed list
 * of su paths.
 */
package com.melbevan.login;

import android.content.SharedPreferences;
import android.os.Build;

import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;

import io.reactivex.Single;

import java.io.File;
import java.util.NoSuchElementException;

/**
 * The customer's session: the tokens, their expiry times and the user's id, kept in the shared preferences
 * that it is given. A token that is not stored is an error of its Single.
 */
public class CustomerSessionStorageProviderImpl implements CustomerSessionStorageProvider {
    /**
     * Each constant's name() is its preference key, so renaming a constant leaves values stored
     * under the old name unread.
     */
    enum Key {
        AUTH_TOKEN, AUTH_TOKEN_TWO, AUTH_TOKEN_EXPIRY, REFRESH_TOKEN, REFRESH_TOKEN_EXPIRY, SWAP_REFRESH_TOKEN,
        AUTH_SWAP_TOKEN, AUTH_SWAP_TOKEN_TWO, SWAP_AUTH_TOKEN_EXPIRY, GUID
    }

    /**
     * isPhoneRooted checks these in order, and any one existing file counts.
     */
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su",
            "/system/app/Superuser.apk"};

    public final SharedPreferences sharedPreferences;

    public CustomerSessionStorageProviderImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void setCustomerAuthTokenExpTimeInMillis(long customerAuthTokenExpTimeInMillis) {
        // apply writes to disk in the background, but the new value is visible to the getters at
        // once.
        sharedPreferences.edit().putLong(Key.AUTH_TOKEN_EXPIRY.name(), customerAuthTokenExpTimeInMillis).apply();
    }

    @Override
    public long getCustomerAuthTokenExpTimeInMillis() {
        // 0 when never set.
        return sharedPreferences.getLong(Key.AUTH_TOKEN_EXPIRY.name(), 0L);
    }

    @Override
    public void setCustomerRefreshTokenExpTimeInMillis(long customerRefreshTokenExpTimeInMillis) {
        sharedPreferences.edit().putLong(Key.REFRESH_TOKEN_EXPIRY.name(), customerRefreshTokenExpTimeInMillis).apply();
    }

    @Override
    public long getCustomerRefreshTokenExpTimeInMillis() {
        return sharedPreferences.getLong(Key.REFRESH_TOKEN_EXPIRY.name(), 0L);
    }

    @Override
    public Single<Boolean> setCustomerAuthToken(String customerAuthToken) {
        return store(Key.AUTH_TOKEN.name(), customerAuthToken);
    }

    @Override
    public Single<String> getCustomerAuthToken() {
        return read(Key.AUTH_TOKEN.name());
    }

    @Override
    public Single<Boolean> setRefreshToken(String refreshToken) {
        return store(Key.REFRESH_TOKEN.name(), refreshToken);
    }

    @Override
    public Single<String> getRefreshToken() {
        return read(Key.REFRESH_TOKEN.name());
    }

    @Override
    public Single<Boolean> setSwapRefreshToken(String swapRefreshToken) {
        return store(Key.SWAP_REFRESH_TOKEN.name(), swapRefreshToken);
    }

    @Override
    public Single<String> getSwapRefreshToken() {
        return read(Key.SWAP_REFRESH_TOKEN.name());
    }

    @Override
    public void setGuid(String guid) {
        sharedPreferences.edit().putString(Key.GUID.name(), guid).apply();
    }

    @Override
    public String getGuid() {
        return sharedPreferences.getString(Key.GUID.name(), "");
    }

    @Override
    public Single<Boolean> setCustomerAuthSwapToken(String authSwapToken) {
        return store(Key.AUTH_SWAP_TOKEN.name(), authSwapToken);
    }

    /** Kept per user: the id that is stored when it is set. */
    @Override
    public Single<Boolean> setCustomerAuthSwapTokenTwo(String authSwapTokenTwo) {
        // The guid is read when this method is called, not on subscription. With stored guid g1
        // the key is AUTH_SWAP_TOKEN_TWO_g1, so after a later setGuid the getters look under the
        // new id's key.
        return store(swapTokenTwoKey(getGuid()), authSwapTokenTwo);
    }

    @Override
    public Single<String> getCustomerAuthSwapToken() {
        return read(Key.AUTH_SWAP_TOKEN.name());
    }

    @Override
    public Single<String> getCustomerAuthTokenTwo() {
        return read(Key.AUTH_TOKEN_TWO.name());
    }

    @Override
    public Single<String> getCustomerAuthSwapTokenTwo() {
        // Uses the guid stored at call time, matching the key the setter used for the same user.
        return getCustomerAuthSwapTokenTwo(getGuid());
    }

    @Override
    public Single<String> getCustomerAuthSwapTokenTwo(String guid) {
        return read(swapTokenTwoKey(guid));
    }

    @Override
    public long getCustomerSwapAuthTokenExpTimeInMillis() {
        return sharedPreferences.getLong(Key.SWAP_AUTH_TOKEN_EXPIRY.name(), 0L);
    }

    @Override
    public void setCustomerSwapAuthTokenExpTimeInMillis(long customerSwapAuthTokenExpTimeInMillis) {
        sharedPreferences.edit().putLong(Key.SWAP_AUTH_TOKEN_EXPIRY.name(), customerSwapAuthTokenExpTimeInMillis).apply();
    }

    @Override
    public void clearCustomerSessionData() {
        // Removes GUID and every per-user swap-token-two entry too.
        sharedPreferences.edit().clear().apply();
    }

    /** Drops the tokens and their expiry times; the user's id stays. */
    @Override
    public void clearAuthTokens() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Iterates the keys actually stored, so the per-user AUTH_SWAP_TOKEN_TWO_<guid> entries,
        // which Key does not list, are removed as well.
        for (String key : sharedPreferences.getAll().keySet()) {
            if (!key.equals(Key.GUID.name())) {
                editor.remove(key);
            }
        }
        // One apply for all removals.
        editor.apply();
    }

    @Override
    public Single<Boolean> setCustomerAuthTokenTwo(String customerAuthTokenTwo) {
        return store(Key.AUTH_TOKEN_TWO.name(), customerAuthTokenTwo);
    }

    /** A build signed with test keys, or an su binary on the device. */
    @Override
    public boolean isPhoneRooted() {
        // Build.TAGS can be null, hence the check before contains.
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    private static String swapTokenTwoKey(String guid) {
        // Example: guid abc gives AUTH_SWAP_TOKEN_TWO_abc.
        return Key.AUTH_SWAP_TOKEN_TWO.name() + "_" + guid;
    }

    private Single<Boolean> store(String key, String value) {
        // commit runs on the subscribing thread, and its result, whether the write reached
        // storage, becomes the Single's value.
        return Single.fromCallable(() -> sharedPreferences.edit().putString(key, value).commit());
    }

    private Single<String> read(String key) {
        return Single.fromCallable(() -> {
            // A null default marks absence; a stored empty string is returned as it is.
            String value = sharedPreferences.getString(key, null);
            if (value == null) {
                throw new NoSuchElementException(key);
            }
            return value;
        });
    }
}
