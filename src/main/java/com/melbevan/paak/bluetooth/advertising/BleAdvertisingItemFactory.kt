package com.melbevan.paak.bluetooth.advertising

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeAdvertiser
import com.melbevan.paak.bluetooth.BleListeners
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger
import com.melbevan.paak.log.BleLogger
import dagger.Lazy
import java.util.UUID

/** Makes BLE advertisings through the phone's advertiser, which is looked up when the first one is made. */
class BleAdvertisingItemFactory(
    private val advertiser: Lazy<BluetoothLeAdvertiser>,
    private val bleLogger: BleLogger,
    private val paakAnalyticsLogger: PaakAnalyticsLogger,
    private val bluetoothAdapter: BluetoothAdapter,
    private val bleListeners: BleListeners
) : AdvertisingItemFactory {
    override fun create(uuid: UUID?): AdvertisingItem =
        BleAdvertisingItem(uuid, advertiser.get(), bleLogger, paakAnalyticsLogger, bleListeners)
}
