/*
 * Reports BlePaak capability and whether Bluetooth is enabled.
 */
package com.melbevan.paak.bluetooth;

public interface BleConnectivityManager {

    boolean isBlePaakCapable() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    boolean isBluetoothEnabled();
}
