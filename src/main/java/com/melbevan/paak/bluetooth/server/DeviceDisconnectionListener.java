/*
 * Callback that receives the address string of a device whose connection ended.
 */
package com.melbevan.paak.bluetooth.server;

public interface DeviceDisconnectionListener {
    void deviceDisconnected(String address);
}
