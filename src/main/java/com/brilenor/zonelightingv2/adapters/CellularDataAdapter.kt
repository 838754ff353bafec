/*
 * Supplies zone lighting state for the selected vehicle and sends power and per-zone toggle
 * commands. Both the Rx observable and the coroutine SharedFlow follow the CCS enabled signal and
 * restart their polling whenever that signal emits. Polling fetches from the data util
 * immediately, then every 4 seconds. Each command reads the current VIN once, sends it through the
 * command manager and passes on the response one second later.
 */
package com.brilenor.zonelightingv2.adapters

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.sdn.ngsdn.commands.NgsdnVehicleCommandManager
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse
import com.brilenor.zonelightingv2.models.ZoneLight
import com.brilenor.zonelightingv2.models.ZoneLightingDataModel
import com.brilenor.zonelightingv2.models.ZoneStatus
import com.brilenor.zonelightingv2.utils.ZoneLightingDataUtil
import com.brilenor.zonelightingv2.utils.toCommandBoolean
import com.brilenor.zonelightingv2.utils.toZoneIndex
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn

@ExperimentalCoroutinesApi
class CellularDataAdapter(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val zoneLightingDataUtil: ZoneLightingDataUtil,
    private val ngsdnVehicleCommandManager: NgsdnVehicleCommandManager,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val ccsAdapter: CcsAdapter
) {

    // Emits immediately, then every 4 seconds
    private val intervalFlow: Flow<Unit> = flow {
        delay(0L)
        // Runs until the collector is cancelled, which happens when flatMapLatest switches to a
        // new CCS value or sharing stops.
        while (true) {
            emit(Unit)
            delay(4000)
            yield()
        }
    }


    /**
     * Built once on first access; switchMap drops the current polling chain each time the CCS flag
     * emits again.
     */
    val getZoneLightingDataModel: Observable<ZoneLightingDataModel> by lazy {
        ccsAdapter.isCcsEnabled()
            .switchMap { isCcsEnabled ->
                if (isCcsEnabled) {
                    // An initial delay of 0 makes the first fetch immediate, and switchMap
                    // abandons a fetch still in flight when the next tick arrives.
                    Observable.interval(0L, 4L, TimeUnit.SECONDS, rxSchedulerProvider.computationScheduler)
                        .switchMap {
                            zoneLightingDataUtil.getZoneLightingData(isCcsEnabled)
                        }
                } else {
                    // When CCS is disabled, a single all-OFF model is emitted and no polling runs.
                    Observable.just(
                        ZoneLightingDataModel(
                            ZoneStatus.OFF,
                            ZoneStatus.OFF,
                            ZoneStatus.OFF,
                            ZoneStatus.OFF,
                            ZoneStatus.OFF,
                            "",
                            "",
                            false,
                            false,
                            false,
                            false
                        )
                    )
                }
            }
    }

    /**
     * Upstream runs only while at least one collector is subscribed and restarts for the next one;
     * with no replay, a late collector waits for the next poll.
     */
    val getZoneLightingDataModelFlow: SharedFlow<ZoneLightingDataModel> by lazy {
        ccsAdapter.isCcsEnabledFlow().flatMapLatest { isCcsEnabled ->
            intervalFlow.flatMapLatest {
                // Unlike the Rx path, polling continues when CCS is disabled, with the flag passed
                // to the util.
                zoneLightingDataUtil.getZoneLightingDataFlow(isCcsEnabled)
            }
        }.shareIn(CoroutineScope(Dispatchers.IO), SharingStarted.WhileSubscribed())
    }


    fun sendPowerToggleCommand(powerStatus: ZoneStatus): Observable<VpfiStatusResponse> {
        // take(1) sends exactly one command using the VIN current at subscription.
        return currentVehicleSelectionProvider.currentSelectedVin.take(1)
            .flatMapSingle { vin ->
                ngsdnVehicleCommandManager.sendPowerToggleCommand(vin.get(), powerStatus.toCommandBoolean())
            }
            .delay(1L, TimeUnit.SECONDS, rxSchedulerProvider.computationScheduler)
    }

    /**
     * Same pattern as the power toggle, with the zone mapped to its command index.
     */
    fun toggleZoneCommand(zoneLight: ZoneLight, status: ZoneStatus): Observable<VpfiStatusResponse> {
        return currentVehicleSelectionProvider.currentSelectedVin.take(1)
            .flatMapSingle { vin ->
                ngsdnVehicleCommandManager.sendZoneToggleCommand(vin.get(), status.toCommandBoolean(), zoneLight.toZoneIndex())
            }
            .delay(1L, TimeUnit.SECONDS, rxSchedulerProvider.computationScheduler)
    }

}
