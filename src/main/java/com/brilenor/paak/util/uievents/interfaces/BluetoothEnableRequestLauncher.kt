package com.brilenor.paak.util.uievents.interfaces

/** A screen that can ask the system to turn Bluetooth on. */
interface BluetoothEnableRequestLauncher {
    fun requestBluetoothEnable()
}
