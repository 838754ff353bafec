package com.melbevan.paak.bluetooth.server;

import com.melbevan.paak.bluetooth.gatt.Characteristic;
import com.melbevan.paak.bluetooth.gatt.Descriptor;

/**
 * Every callback names the remote device only by its address string, so connection, write,
 * notification and MTU events for one peer all share that address. The status arguments report
 * whether an operation failed, and newState carries the new connection state.
 */
public interface GattServerCallbacks {

    /**
     * Called when the connection state with a connected device changes.
     *
     * @param deviceAddress The address of the device
     * @param status        The failure status of the operation
     * @param newState      The new connection state
     */
    void onConnectionStateChange(String deviceAddress, int status, int newState);

    /**
     * Called when a remote device has requested to write data to a characteristic on this server.
     *
     * @param deviceAddress The address of the device
     * @param characteristic The characteristic being written to
     * @param requestId      The id of the request
     * @param value          The value of the data to be written
     */
    void onCharacteristicWriteRequest(String deviceAddress,
                                      Characteristic characteristic,
                                      int requestId,
                                      byte[] value);

    /**
     * Called when a remote device has requested to write data to a descriptor on this server.
     *
     * @param deviceAddress The address of the device
     * @param descriptor The descriptor
     * @param requestId      The id of the request
     * @param value          The value of the data to be written
     */
    void onDescriptorWriteRequest(String deviceAddress,
                                  Descriptor descriptor,
                                  int requestId,
                                  byte[] value);

    /**
     * Called when a notification has been sent from this server to a connected device.
     *
     * @param deviceAddress   The address of the device
     * @param status          The failure status of the operation
     */
    void onNotificationSent(String deviceAddress, int status);

    /**
     * Called when the MTU has been changed.
     *
     * @param deviceAddress   The address of the device
     * @param mtu             The new Max Transmission Unit (MTU) size
     */
    void onMtuChanged(String deviceAddress, int mtu);
}
