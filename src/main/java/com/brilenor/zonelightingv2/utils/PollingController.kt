/*
 * Gates the adapter's zone-lighting stream on whether a command is running. A BehaviorSubject
 * starting at false is the shared flag: each command sets it true on subscribe and false when it
 * ends. The lazy stream switches between no data and the adapter's data on every flag change.
 */
package com.brilenor.zonelightingv2.utils

import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse
import com.brilenor.zonelightingv2.adapters.CellularDataAdapter
import com.brilenor.zonelightingv2.models.ZoneLight
import com.brilenor.zonelightingv2.models.ZoneLightingDataModel
import com.brilenor.zonelightingv2.models.ZoneStatus
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class PollingController(private val cellularDataAdapter: CellularDataAdapter) {
    private val commandInProgressSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    // Polling pauses while a command is in progress.
    val getZoneLightingDataModel: Observable<ZoneLightingDataModel>
            by lazy {
                // switchMap disposes the current adapter subscription on each new flag value, so
                // true stops polling and a later false starts a fresh subscription.
                commandInProgressSubject.switchMap { inProgress ->
                    if (inProgress)
                        Observable.empty()
                    else
                        cellularDataAdapter.getZoneLightingDataModel
                }
            }

    fun sendPowerToggleCommand(zoneStatus: ZoneStatus): Observable<VpfiStatusResponse> =
        cellularDataAdapter.sendPowerToggleCommand(zoneStatus)
            .doOnSubscribe { commandInProgressSubject.onNext(true) }
            .doFinally { commandInProgressSubject.onNext(false) }


    fun toggleZoneCommand(zoneLight: ZoneLight, zoneStatus: ZoneStatus): Observable<VpfiStatusResponse> =
        cellularDataAdapter.toggleZoneCommand(zoneLight, zoneStatus)
            .doOnSubscribe { commandInProgressSubject.onNext(true) }
            .doFinally { commandInProgressSubject.onNext(false) }
}
