/*
 * Pairs a key identifier with the raw bytes sent for a key revocation, exposing the bytes through
 * the PaakPayload contract and the identifier through its own getter.
 */
package com.melbevan.paak.bluetooth.payload;

public class KeyRevokePayload implements PaakPayload {
    public String keyId;
    public byte[] payload;

    public KeyRevokePayload(String keyId, byte[] payload) {
        this.keyId = keyId;
        this.payload = payload;
    }

    public String getKeyId() {
        return keyId;
    }

    @Override
    public byte[] getPayload() {
        return payload;
    }
}
