package com.melbevan.paak.bluetooth.payload;

/**
 * A payload that the phone delivers to the vehicle over the key delivery characteristic.
 */
public interface PaakPayload {
    byte[] getPayload();
}
