/*
 * Re-exports the platform's descriptor value that enables GATT notifications.
 */
package com.melbevan.paak.bluetooth.server

import android.bluetooth.BluetoothGattDescriptor

object AndroidGattServerConstants {
    val ENABLE_NOTIFICATION_VALUE = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
}
