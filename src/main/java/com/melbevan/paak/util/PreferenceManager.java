/*
 * Keeps the phone-as-key values that must outlive the process in one private SharedPreferences
 * file, with one key constant per value. Each getter reads its key with a fixed fallback. Each
 * setter writes a single key through apply(), which updates the in-memory copy at once and writes
 * to disk later, so a read right after a set already sees the new value. A few getters are second
 * names that read the same key as another getter. As a singleton, every caller shares this one
 * instance.
 */
package com.melbevan.paak.util;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The phone-as-key settings and state kept across starts: the selected vehicle, the calibration values, the
 * delivery and session flags and the timeouts of the BLE protocol. Stored in the app's private preferences.
 */
@Singleton
public class PreferenceManager {
    /**
     * Package-visible so code in this package can open the same file by name; renaming it starts
     * an empty store and leaves the old values unread.
     */
    static final String PREFERENCES_NAME = "paak_preferences";
    /**
     * Fallback of the offset, TX power and variance getters, so a caller can tell a value never
     * stored from a stored one: before the first setOffset, getOffset returns -128.
     */
    public static final int UNCALIBRATED = -128;

    /**
     * These strings are the keys on disk; changing one orphans the value already stored under it,
     * and its getter returns its fallback again.
     */
    private static final String VIN = "vin";
    private static final String VIN_FOR_FOREGROUND_SERVICE = "vin_for_foreground_service";
    private static final String SELECTED_VEHICLE_DEVICE_ADDRESS = "selected_vehicle_device_address";
    private static final String BEACON_UUID = "beacon_uuid";
    private static final String MUID = "muid";
    private static final String LIGHTHOUSE_ID = "lighthouse_id";
    private static final String LAST_SERVICE_MESSAGE_ID = "last_service_message_id";
    private static final String SERVICE_MESSAGE_CALLED_TIME = "service_message_called_time";
    private static final String OFFSET = "offset";
    private static final String TX_POWER = "tx_power";
    private static final String VARIANCE = "variance";
    private static final String NULL_CALIBRATION = "null_calibration";
    private static final String DONE_CALIBRATION_CHECK = "done_calibration_check";
    private static final String LAST_CALIBRATION_CHECK_DATE = "last_calibration_check_date";
    private static final String PUBLIC_KEY_SHARED = "public_key_shared";
    private static final String TRYING_TO_DELIVER = "trying_to_deliver";
    private static final String LAST_VEHICLE_STATUS_RESUME_CALL = "last_vehicle_status_resume_call";
    private static final String BLE_PROTOCOL_ENCRYPTION = "ble_protocol_encryption";
    private static final String MULTI_VEHICLE = "multi_vehicle";
    private static final String AUTOMATIC_PANIC_OFF = "automatic_panic_off";
    private static final String GENERAL_TIMEOUT = "general_timeout_for_message_responses";
    private static final String CAK_SUCCESS_NOTIFICATION_TIMEOUT = "timeout_for_cak_success_notification";

    /**
     * Fallbacks of the two timeout getters while no value is stored under their keys.
     */
    private static final long DEFAULT_GENERAL_TIMEOUT_SECONDS = 5L;
    private static final long DEFAULT_CAK_SUCCESS_NOTIFICATION_SECONDS = 3L;

    private final SharedPreferences preferences;

    @Inject
    public PreferenceManager(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app's own user id.
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String getVin() {
        // Returns an empty string, not null, while no VIN is stored; setVin(null) removes the key,
        // so a later read gives the empty string again.
        return preferences.getString(VIN, "");
    }

    public void setVin(String vin) {
        preferences.edit().putString(VIN, vin).apply();
    }

    public String getVinForCurrentForegroundService() {
        return preferences.getString(VIN_FOR_FOREGROUND_SERVICE, "");
    }

    public void setVinForCurrentForegroundService(String vin) {
        preferences.edit().putString(VIN_FOR_FOREGROUND_SERVICE, vin).apply();
    }

    public String getSelectedVehicleDeviceAddress() {
        // Unlike the VIN getters this falls back to null, so callers must handle a missing
        // address.
        return preferences.getString(SELECTED_VEHICLE_DEVICE_ADDRESS, null);
    }

    public void setSelectedVehicleDeviceAddress(String address) {
        preferences.edit().putString(SELECTED_VEHICLE_DEVICE_ADDRESS, address).apply();
    }

    public String getBeaconUuid() {
        // Like the device address, null when no UUID has been stored.
        return preferences.getString(BEACON_UUID, null);
    }

    public void setBeaconUuid(String beaconUuid) {
        preferences.edit().putString(BEACON_UUID, beaconUuid).apply();
    }

    public String getMuid() {
        return preferences.getString(MUID, "");
    }

    public void setMuid(String muid) {
        preferences.edit().putString(MUID, muid).apply();
    }

    public String getLightHouseId() {
        return preferences.getString(LIGHTHOUSE_ID, "");
    }

    public int getLastServiceMessageId() {
        return preferences.getInt(LAST_SERVICE_MESSAGE_ID, 0);
    }

    public long getServiceMessageCalledTime() {
        return preferences.getLong(SERVICE_MESSAGE_CALLED_TIME, 0L);
    }

    public void setServiceMessageCalledTime(long time) {
        preferences.edit().putLong(SERVICE_MESSAGE_CALLED_TIME, time).apply();
    }

    public int getOffset() {
        return preferences.getInt(OFFSET, UNCALIBRATED);
    }

    public void setOffset(int offset) {
        preferences.edit().putInt(OFFSET, offset).apply();
    }

    public int getTxPower() {
        return preferences.getInt(TX_POWER, UNCALIBRATED);
    }

    public void setTxPower(int txPower) {
        preferences.edit().putInt(TX_POWER, txPower).apply();
    }

    public int getVariance() {
        return preferences.getInt(VARIANCE, UNCALIBRATED);
    }

    public void setVariance(int variance) {
        preferences.edit().putInt(VARIANCE, variance).apply();
    }

    /**
     * Writes a flag separate from the three calibration numbers; setting it leaves offset, TX
     * power and variance as they were.
     */
    public void setNullCalibration(boolean nullCalibration) {
        preferences.edit().putBoolean(NULL_CALIBRATION, nullCalibration).apply();
    }

    public boolean isNullCalibration() {
        return preferences.getBoolean(NULL_CALIBRATION, false);
    }

    public boolean hasDoneCalibrationCheck() {
        return preferences.getBoolean(DONE_CALIBRATION_CHECK, false);
    }

    /**
     * Reads the same key as hasDoneCalibrationCheck, so both names see each other's writes.
     */
    public boolean getDoneCalibrationCheck() {
        return hasDoneCalibrationCheck();
    }

    public void setDoneCalibrationCheck(boolean done) {
        preferences.edit().putBoolean(DONE_CALIBRATION_CHECK, done).apply();
    }

    public long getLastCalibrationCheckDate() {
        return preferences.getLong(LAST_CALIBRATION_CHECK_DATE, 0L);
    }

    public void setLastCalibrationCheckDate(long date) {
        preferences.edit().putLong(LAST_CALIBRATION_CHECK_DATE, date).apply();
    }

    /**
     * Returns a boxed Boolean built from getBoolean's primitive result, so it is never null here;
     * getPublicKeyShared unboxes it.
     */
    public Boolean hasSharedPublicKey() {
        return preferences.getBoolean(PUBLIC_KEY_SHARED, false);
    }

    public boolean getPublicKeyShared() {
        return hasSharedPublicKey();
    }

    public void setPublicKeyShared(boolean shared) {
        preferences.edit().putBoolean(PUBLIC_KEY_SHARED, shared).apply();
    }

    public boolean isTryingToDeliver() {
        return preferences.getBoolean(TRYING_TO_DELIVER, false);
    }

    public boolean getTryingToDeliver() {
        return isTryingToDeliver();
    }

    public void setTryingToDeliver(boolean tryingToDeliver) {
        preferences.edit().putBoolean(TRYING_TO_DELIVER, tryingToDeliver).apply();
    }

    public long getLastVehicleStatusResumeCallTime() {
        return preferences.getLong(LAST_VEHICLE_STATUS_RESUME_CALL, 0L);
    }

    public void setLastVehicleStatusResumeCall(long time) {
        preferences.edit().putLong(LAST_VEHICLE_STATUS_RESUME_CALL, time).apply();
    }

    public boolean isBleProtocolEncryptionEnabled() {
        // The only flag whose fallback is true: encryption counts as on until false is stored.
        return preferences.getBoolean(BLE_PROTOCOL_ENCRYPTION, true);
    }

    public boolean isMultiVehicleEnabled() {
        return preferences.getBoolean(MULTI_VEHICLE, false);
    }

    public boolean isAutomaticPanicOffEnabled() {
        return preferences.getBoolean(AUTOMATIC_PANIC_OFF, false);
    }

    public long getGeneralTimeoutForMessageResponses() {
        // Falls back to DEFAULT_GENERAL_TIMEOUT_SECONDS, 5, while nothing is stored; the key is
        // read on every call, so a stored change applies to the next caller.
        return preferences.getLong(GENERAL_TIMEOUT, DEFAULT_GENERAL_TIMEOUT_SECONDS);
    }

    public long getTimeoutForCakSuccessNotification() {
        return preferences.getLong(CAK_SUCCESS_NOTIFICATION_TIMEOUT, DEFAULT_CAK_SUCCESS_NOTIFICATION_SECONDS);
    }
}
