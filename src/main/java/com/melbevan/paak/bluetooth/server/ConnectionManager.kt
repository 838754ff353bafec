package com.melbevan.paak.bluetooth.server

import com.melbevan.paak.bluetooth.session.Session

interface ConnectionManager {

    fun setDisconnectionListener(listener: DeviceDisconnectionListener?)

    /**
     * Get the device address associated with the provided keyId
     */
    fun getDeviceAddressForKeyId(keyId: String): String?

    /**
     * Get the session associated with the deviceAddress provided
     */
    fun getSession(deviceAddress: String): Session?

    /**
     * Get the session associated with the keyId provided
     */
    fun getSessionForKeyId(keyId: String): Session?

    /**
     * Called when a connection state changes, providing the deviceAddress,
     * the status and the new connection state
     */
    fun onConnectionStateChange(deviceAddress: String, status: Int, newState: Int)

    /**
     * Ends the active session on all devices
     */
    fun endAllSessions()
}
