/*
 * Lets outside code push a message into a characteristic for one device address, look up
 * characteristics by service and characteristic UUID, and close a device's connection.
 */
package com.melbevan.paak.bluetooth.server;

import com.melbevan.paak.bluetooth.gatt.Characteristic;
import com.melbevan.paak.bluetooth.message.Message;

import java.util.UUID;

/**
 * Methods for manipulating the GattServer from the outside
 */
public interface GattServerDelegate {
    boolean updateCharacteristic(String address, Characteristic characteristic, Message message);

    Characteristic getCharacteristic(UUID serviceUuid, UUID characteristicUuid);

    void closeConnection(String address);
}
