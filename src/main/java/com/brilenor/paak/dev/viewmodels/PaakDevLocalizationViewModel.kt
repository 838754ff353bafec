/*
 * Mirrors the BLE layer's localization zone into a bindable field: on create it subscribes to the
 * zone stream, switches to the main-thread scheduler before each update, and stores every zone in
 * selected, with the subscription given to disposeOnDestroy.
 */
package com.brilenor.paak.dev.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.melbevan.paak.bluetooth.BleListeners
import com.melbevan.paak.bluetooth.events.BleEvents
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe

class PaakDevLocalizationViewModel(
    val bleListeners: BleListeners,
    val rxSchedulerProvider: RxSchedulerProvider
) : BasePaakDevViewModel() {
    /**
     * Holds FRONT_DRIVER until the stream emits its first zone.
     */
    val selected: ObservableField<BleEvents.LocalizationZones> =
        ObservableField(BleEvents.LocalizationZones.FRONT_DRIVER)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        disposeOnDestroy(
            bleListeners.localizationZonesObservable()
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .safeSubscribe {
                selected.set(it)
            }
        )
    }
}
