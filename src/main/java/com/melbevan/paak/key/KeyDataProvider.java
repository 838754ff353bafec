package com.melbevan.paak.key;

/**
 * The phone's keys as the BLE stack reads them: by key id, the key of the selected vehicle, the devices that a key
 * was delivered to, and the revocations that the vehicle carried out.
 */
public interface KeyDataProvider {
    KeyData getKeyData(String keyId);

    String getKeyIdForSelectedVehicle();

    boolean hasMacAddressStored(String address);

    void updateRevokeExecutedFromRevokeId(boolean executed, String keyId);
}
