/*
 * Tracks one Session per connected device address in a concurrent map. On a connect event, it
 * creates a session from the selected vehicle's key id and from whether the key data provider has
 * that address stored, then reports the device as connected and authenticating. On a disconnect,
 * it removes the session, cancels the session's timeout and tells the disconnection listener.
 * Lookups by key id scan the map and return the first match. The disconnected statuses go to the
 * listeners only when the last session ends.
 */
package com.melbevan.paak.bluetooth.server

import android.bluetooth.BluetoothProfile
import android.content.Context
import com.melbevan.paak.bluetooth.BleListeners
import com.melbevan.paak.bluetooth.events.BleEvents
import com.melbevan.paak.bluetooth.session.Session
import com.melbevan.paak.bluetooth.session.SessionProvider
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger
import com.melbevan.paak.dynatrace.PaakDynatraceEvents
import com.melbevan.paak.key.KeyDataProvider
import com.melbevan.paak.log.BleLogger
import com.melbevan.paak.paakutil.WrappedAesKeyProvider
import com.melbevan.paak.util.PaakThreadProvider
import com.melbevan.paak.util.PreferenceManager
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps one session per connected device: a device that connects gets the session of the selected vehicle's key
 * (an authentication session when the key was delivered to that device, else a key delivery session), and loses it
 * when it disconnects.
 */
class PaakConnectionManager(
    private val keyDataProvider: KeyDataProvider,
    private val wrappedAesKeyProvider: WrappedAesKeyProvider,
    private val bleListeners: BleListeners,
    private val bleLogger: BleLogger,
    private val preferenceManager: PreferenceManager,
    private val context: Context,
    private val sessionProvider: SessionProvider,
    private val paakAnalyticsLogger: PaakAnalyticsLogger,
    private val paakThreadProvider: PaakThreadProvider
) : ConnectionManager {

    /**
     * Because this is a ConcurrentHashMap, the key-id scans and endAllSessions don't throw if
     * another thread adds or removes a session while they iterate.
     */
    private val sessions = ConcurrentHashMap<String, Session>()
    private var disconnectionListener: DeviceDisconnectionListener? = null

    override fun setDisconnectionListener(listener: DeviceDisconnectionListener?) {
        disconnectionListener = listener
    }

    /**
     * When several devices hold sessions for the same key, the first entry in the map's iteration
     * order wins, and the map doesn't define that order.
     */
    override fun getDeviceAddressForKeyId(keyId: String): String? =
        sessions.entries.firstOrNull { it.value.keyId == keyId }?.key

    override fun getSession(deviceAddress: String): Session? = sessions[deviceAddress]

    override fun getSessionForKeyId(keyId: String): Session? =
        sessions.values.firstOrNull { it.keyId == keyId }

    override fun onConnectionStateChange(deviceAddress: String, status: Int, newState: Int) {
        bleLogger.logEvent("connection", "$deviceAddress $status $newState")
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            // With no selected vehicle, the connection is logged but gets no session, so
            // getSession returns null for that address and GattMessenger drops any messages queued
            // for it.
            val keyId = keyDataProvider.keyIdForSelectedVehicle ?: return
            sessions[deviceAddress] = sessionProvider.getSession(keyId, keyDataProvider.hasMacAddressStored(deviceAddress))
            paakAnalyticsLogger.logEvent(PaakDynatraceEvents.OPEN_SESSION)
            bleListeners.updateOsConnectedStatus(BleEvents.Connection.STATE_CONNECTED)
            bleListeners.updateConnectedStatus(BleEvents.Connection.STATE_AUTHENTICATING)
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            // Any other new state is only logged.
            endSession(deviceAddress)
        }
    }

    override fun endAllSessions() {
        // The keys are copied first, so endSession can remove entries while this loop runs.
        sessions.keys.toList().forEach { endSession(it) }
    }

    private fun endSession(deviceAddress: String) {
        // An address with no session returns here at once, so a repeated disconnect sends no
        // second close event and no second listener call.
        val session = sessions.remove(deviceAddress) ?: return
        session.timeoutHandler.cancelTimeout()
        paakAnalyticsLogger.logEvent(PaakDynatraceEvents.CLOSE_SESSION)
        disconnectionListener?.deviceDisconnected(deviceAddress)
        // For example, with two devices connected, the first one to leave fires only its listener
        // callback, and the overall disconnected statuses follow when the second leaves.
        if (sessions.isEmpty()) {
            bleListeners.updateOsConnectedStatus(BleEvents.Connection.STATE_DISCONNECTED)
            bleListeners.updateConnectedStatus(BleEvents.Connection.STATE_DISCONNECTED)
            bleListeners.updateDebugConnection(BleEvents.ConnectionEvent.DISCONNECT)
        }
    }
}
