package com.melbevan.paak.bluetooth.gatt;

import com.melbevan.paak.data.environment.Environment;

import java.util.List;
import java.util.UUID;

/**
 * A GATT characteristic of the phone's server: what it is called, its UUID, the service that holds it in an
 * environment, its properties and permissions, its descriptors and its current value.
 */
public interface Characteristic {
    String getName();

    UUID getUuid();

    UUID getServiceUuid(Environment environment);

    int getProperties();

    int getPermissions();

    List<Descriptor> getDescriptors();

    byte[] getValue();
}
