/*
 * Wraps the cellular adapter so that the zone lighting data stream pauses while a zone or power
 * command is running. Both command methods share one flag: they raise it when subscribed and lower
 * it when they end. The data stream switches on that flag, so it goes silent while a command is in
 * flight and resumes afterwards.
 */
package com.brilenor.zonelighting.utils

import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse
import com.brilenor.zonelighting.adapters.CellularDataAdapter
import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneLightingDataModel
import com.brilenor.zonelighting.models.ZoneStatus
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class PollingController(private val cellularDataAdapter: CellularDataAdapter) {

    /**
     * Starts false, so data flows as soon as the stream is subscribed; BehaviorSubject hands the
     * latest flag to each new subscriber.
     */
    private val commandInProgressSubject = BehaviorSubject.createDefault(false)

    // Data is fetched only while no command is in progress
    val getZoneLightingDataModel: Observable<ZoneLightingDataModel> by lazy {
        // switchMap disposes the previous inner stream on every flag change, so data stops when
        // the flag turns true and a fresh adapter subscription starts when it turns false.
        commandInProgressSubject.switchMap {
            if (it) {
                Observable.empty<ZoneLightingDataModel>()
            } else {
                cellularDataAdapter.getZoneLightingDataModel
            }
        }
    }

    /**
     * doFinally lowers the flag on completion, error or disposal, so the data stream resumes in
     * every case.
     */
    fun toggleZoneCommand(zoneLight: ZoneLight, zoneStatus: ZoneStatus): Observable<VpfiStatusResponse> =
        cellularDataAdapter.toggleZoneCommand(zoneLight, zoneStatus)
            .doOnSubscribe { commandInProgressSubject.onNext(true) }
            .doFinally { commandInProgressSubject.onNext(false) }

    fun sendPowerToggleCommand(zoneStatus: ZoneStatus): Observable<VpfiStatusResponse> =
        cellularDataAdapter.sendPowerToggleCommand(zoneStatus)
            .doOnSubscribe { commandInProgressSubject.onNext(true) }
            .doFinally { commandInProgressSubject.onNext(false) }
}
