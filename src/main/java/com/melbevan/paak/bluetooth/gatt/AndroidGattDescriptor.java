/*
 * Adapts a platform BluetoothGattDescriptor to the Descriptor interface by passing UUID,
 * permissions and value through to the wrapped descriptor.
 */
package com.melbevan.paak.bluetooth.gatt;

import android.bluetooth.BluetoothGattDescriptor;

import java.util.UUID;

/** A descriptor that the Android GATT server holds. */
public class AndroidGattDescriptor implements Descriptor {
    private final BluetoothGattDescriptor descriptor;

    public AndroidGattDescriptor(BluetoothGattDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public UUID getUuid() {
        return descriptor.getUuid();
    }

    @Override
    public int getPermissions() {
        return descriptor.getPermissions();
    }

    @Override
    public byte[] getValue() {
        return descriptor.getValue();
    }

    @Override
    public Characteristic getCharacteristic() {
        // Each call wraps the owner in a new AndroidGattCharacteristic, so two calls return
        // distinct objects over the same platform characteristic.
        return new AndroidGattCharacteristic(descriptor.getCharacteristic());
    }
}
