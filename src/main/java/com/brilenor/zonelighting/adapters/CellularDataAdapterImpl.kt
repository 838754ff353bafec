/*
 * Sends zone lighting commands to the vehicle over cellular and exposes a shared, polled stream of
 * zone lighting data that restarts whenever the CCS enabled flag emits. The two command methods
 * read only the first emitted vehicle selection and send a single command for it. They then hold
 * back the response for one second on the computation scheduler before emitting it.
 */
package com.brilenor.zonelighting.adapters

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse
import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneLightingDataModel
import com.brilenor.zonelighting.models.ZoneStatus
import com.brilenor.zonelighting.utils.ZoneLightingDataUtil
import com.brilenor.zonelighting.utils.toCommandBoolean
import com.brilenor.zonelighting.utils.toZoneIndex

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

class CellularDataAdapterImpl(private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                              private val zoneLightingDataUtil: ZoneLightingDataUtil,
                              private val vehicleCommandManager: VehicleCommandManager,
                              private val rxSchedulerProvider: RxSchedulerProvider,
                              private val ccsAdapter: CcsAdapter) : CellularDataAdapter {

    /**
     * Built lazily once, so every caller gets the same shared chain: polling starts with the first
     * subscriber and stops after the last one unsubscribes.
     */
    override val getZoneLightingDataModel: Observable<ZoneLightingDataModel> by lazy {
        // Each new CCS flag cancels the old interval through switchMap, so stale polling stops.
        // Interval starts at zero, so the first fetch happens at once, and an unfinished fetch is
        // dropped at the next tick.
        return@lazy ccsAdapter.isCcsEnabled()
                .switchMap { ccsEnabled ->
                    // Poll the zone lighting data every 4 seconds for the latest CCS state
                    Observable.interval(0, 4, TimeUnit.SECONDS, rxSchedulerProvider.computationScheduler)
                            .switchMap { zoneLightingDataUtil.getZoneLightingData(ccsEnabled) }
                }
                .share()
    }

    override fun sendPowerToggleCommand(powerStatus: ZoneStatus): Observable<VpfiStatusResponse> {
        // take(1) makes this one-shot, so a later selection change never resends the command; the
        // delay postpones only the delivered response.
        return currentVehicleSelectionProvider.currentSelectedVin.take(1)
                .flatMapSingle { vehicleCommandManager.sendPowerToggleCommand(it.get(), powerStatus.toCommandBoolean()) }
                .delay(1, TimeUnit.SECONDS, rxSchedulerProvider.computationScheduler)
    }

    override fun toggleZoneCommand(zoneLight: ZoneLight, status: ZoneStatus): Observable<VpfiStatusResponse> {
        // Works like the power toggle, adding the zone as an index.
        return currentVehicleSelectionProvider.currentSelectedVin.take(1)
                .flatMapSingle { vehicleCommandManager.sendZoneToggleCommand(it.get(), status.toCommandBoolean(), zoneLight.toZoneIndex()) }
                .delay(1, TimeUnit.SECONDS, rxSchedulerProvider.computationScheduler)
    }

}
