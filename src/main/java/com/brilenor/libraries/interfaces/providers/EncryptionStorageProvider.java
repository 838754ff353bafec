/*
 * Synchronous string storage for encryption material: a key salt and a passphrase salt, plus
 * encrypted values and their IVs, both looked up by the same value alias. clearAll removes the
 * stored data in one call.
 */
package com.brilenor.libraries.interfaces.providers;

public interface EncryptionStorageProvider {
    void clearAll();
    void setKeySalt(String keySalt);
    String getKeySalt();
    void setPassPhraseSalt(String passPhraseSalt);
    String getPassPhraseSalt();
    void putIvForEncryptedValue(String valueAlias, String iv);
    String getIvForEncryptedValue(String valueAlias);
    void putEncryptedValue(String valueAlias, String value);
    String getEncryptedValue(String valueAlias);
}
