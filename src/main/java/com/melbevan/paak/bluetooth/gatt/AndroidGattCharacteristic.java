/*
 * Adapts a platform BluetoothGattCharacteristic to the Characteristic interface by passing each
 * getter through to the wrapped object. The name is the UUID's string form. The service UUID comes
 * from the wrapped characteristic's own service, so the Environment argument goes unused.
 */
package com.melbevan.paak.bluetooth.gatt;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.melbevan.paak.data.environment.Environment;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** A characteristic that the Android GATT server holds. */
public class AndroidGattCharacteristic implements Characteristic {
    private final BluetoothGattCharacteristic characteristic;

    public AndroidGattCharacteristic(BluetoothGattCharacteristic characteristic) {
        this.characteristic = characteristic;
    }

    @Override
    public String getName() {
        return characteristic.getUuid().toString();
    }

    @Override
    public UUID getUuid() {
        return characteristic.getUuid();
    }

    @Override
    public UUID getServiceUuid(Environment environment) {
        return characteristic.getService().getUuid();
    }

    @Override
    public int getProperties() {
        return characteristic.getProperties();
    }

    @Override
    public int getPermissions() {
        return characteristic.getPermissions();
    }

    @Override
    public List<Descriptor> getDescriptors() {
        // Each call builds a new list that wraps every platform descriptor in an
        // AndroidGattDescriptor, so adding to or removing from the returned list leaves the
        // wrapped characteristic's descriptors unchanged.
        List<Descriptor> descriptors = new ArrayList<>();
        for (BluetoothGattDescriptor descriptor : characteristic.getDescriptors()) {
            descriptors.add(new AndroidGattDescriptor(descriptor));
        }
        return descriptors;
    }

    @Override
    public byte[] getValue() {
        return characteristic.getValue();
    }
}
