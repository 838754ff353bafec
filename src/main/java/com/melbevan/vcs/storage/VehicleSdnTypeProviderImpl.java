/*
 * Backs the SDN type cache with SharedPreferences, using the VIN itself as the key and the enum
 * name as the stored string.
 */
package com.melbevan.vcs.storage;

import android.content.SharedPreferences;

import com.brilenor.data.enums.SdnType;

public class VehicleSdnTypeProviderImpl implements VehicleSdnTypeProvider {

    public final SharedPreferences sharedPreferences;

    public VehicleSdnTypeProviderImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * contains call right after sees the new key.
     */
    private void setStringSharedPref(final String key, final String value) {
        final SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        sharedPreferencesEditor.putString(key, value);
        sharedPreferencesEditor.apply();
    }

    @Override
    public void setVehicleSdnType(String vin, SdnType sdnType) {
        setStringSharedPref(vin, sdnType.name());
    }

    @Override
    public boolean hasVehicleSdnTypeCached(String vin) {
        // True when any value of any type is stored under the VIN key.
        return sharedPreferences.contains(vin);
    }

    @Override
    public void clearAll() {
        // Removes every entry in this preferences object, including any keys not written by this
        // class.
        sharedPreferences.edit().clear().apply();
    }
}
