/*
 * Advertises one optional service UUID over Bluetooth LE with low-latency, high-power, connectable
 * settings, and can stop it again. start builds a new inner callback, keeps it and hands it to the
 * platform advertiser. The platform then calls onStartSuccess or onStartFailure, which set the
 * shared isAdvertising flag, tell the caller's StartCallback, log, and close the analytics action
 * opened in start. stop uses that stored callback and acts only after a success.
 */
package com.melbevan.paak.bluetooth.advertising

import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.BluetoothLeAdvertiser
import android.os.ParcelUuid
import com.melbevan.paak.bluetooth.BleListeners
import com.melbevan.paak.bluetooth.events.BleEvents
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger
import com.melbevan.paak.dynatrace.PaakDynatraceEvents
import com.melbevan.paak.log.BleLogger
import java.util.UUID

internal class BleAdvertisingItem(
    private val uuid: UUID?,
    private val advertiser: BluetoothLeAdvertiser,
    private val bleLogger: BleLogger,
    private val paakAnalyticsLogger: PaakAnalyticsLogger,
    private val bleListeners: BleListeners
) : AdvertisingItem {

    /**
     * Set by start; stop passes this same object to stopAdvertising, since the platform matches
     * the advertisement to stop by its callback.
     */
    private var callback: AdvertiseCallback? = null

    /**
     * Written by the inner callback: true after onStartSuccess, false after a start failure or a
     * stop.
     */
    private var isAdvertising = false

    private fun getAdvertiseData(advertisingUuid: UUID?): AdvertiseData = AdvertiseData.Builder().also {
        // When the UUID is null, the advertisement carries no service UUID.
        advertisingUuid?.let { uuid -> it.addServiceUuid(ParcelUuid(uuid)) }
    }.build()

    private fun getAdvertisingSettings(): AdvertiseSettings = AdvertiseSettings.Builder()
        .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
        .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
        .setConnectable(true)
        .build()

    override fun start(startCallback: AdvertisingItem.StartCallback) {
        // Each start replaces the stored callback, so a later stop targets the most recent start.
        callback = AndroidLeAdvertiseCallback(uuid, bleLogger, startCallback)
        advertiser.startAdvertising(getAdvertisingSettings(), getAdvertiseData(uuid), callback)
        // Opens the analytics action that the callback's success or failure path later leaves.
        paakAnalyticsLogger.createSingleActionEvent(PaakDynatraceEvents.START_ADVERTISING_SINGLE_ACTION)
    }

    override fun stop() {
        // Until a start has succeeded, stop does nothing.
        if (!isAdvertising) {
            return
        }
        advertiser.stopAdvertising(callback)
        bleLogger.logEvent(BleEvents.Status.ADVERTISING_STOPPED.name, "" + uuid)
        isAdvertising = false
    }

    /**
     * Declared inner so it can set the outer isAdvertising flag and reach the item's analytics
     * logger and listeners.
     */
    inner class AndroidLeAdvertiseCallback(
        private val advertiseUuid: UUID?,
        private val bleLogger: BleLogger,
        private val startCallback: AdvertisingItem.StartCallback
    ) : AdvertiseCallback() {

        override fun onStartFailure(errorCode: Int) {
            isAdvertising = false
            startCallback.fail()
            // Logs the platform error code here, where the success path logs the UUID.
            bleLogger.logEvent(BleEvents.Status.ADVERTISING_STOPPED.name, "" + errorCode)
            paakAnalyticsLogger.reportSingleActionErrorEvent(
                PaakDynatraceEvents.START_ADVERTISING_SINGLE_ACTION,
                errorCode,
                Throwable("$errorCode")
            )
            paakAnalyticsLogger.leaveSingleActionEvent(PaakDynatraceEvents.START_ADVERTISING_SINGLE_ACTION)
        }

        override fun onStartSuccess(settingsInEffect: AdvertiseSettings) {
            isAdvertising = true
            startCallback.success()
            bleLogger.logEvent(BleEvents.Status.ADVERTISING_STARTED.name, "" + advertiseUuid)
            paakAnalyticsLogger.leaveSingleActionEvent(PaakDynatraceEvents.START_ADVERTISING_SINGLE_ACTION)
            bleListeners.updateDeliveryConnection(BleEvents.DeliveryConnectionEvent.ADVERTISING)
        }
    }
}
