/*
 * Per-username storage of a PIN hash and its salt, each set, read and removed separately, with
 * clearAll covering every user.
 */
package com.brilenor.libraries.interfaces.providers;

public interface PinStorageProvider {
    void clearAll();
    void setPinHash(String pinHash, String username);
    String getPinHash(String username);
    void setPinSalt(String pinSalt, String username);
    String getPinSalt(String username);
    void removePinHash(String username);
    void removePinSalt(String username);
}
