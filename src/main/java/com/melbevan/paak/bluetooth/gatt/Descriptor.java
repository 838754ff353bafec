/*
 * A descriptor exposes its UUID, permissions, value and owning characteristic, and its
 * characteristic UUID is read from that owner.
 */
package com.melbevan.paak.bluetooth.gatt;

import java.util.UUID;

/** A descriptor of a characteristic. */
public interface Descriptor {
    UUID getUuid();

    int getPermissions();

    byte[] getValue();

    Characteristic getCharacteristic();

    default UUID getCharacteristicUuid() {
        return getCharacteristic().getUuid();
    }
}
