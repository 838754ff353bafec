/*
 * Supplies the cellular variant of ConnectionStrategy by routing each call to one of three
 * injected collaborators. Display data comes from cellularObservableConverter. Commands are the
 * converter's completables, run inside dynatraceManager.trackCommandAction tagged CELLULAR and
 * then turned into a CommandStatus. Events go to amplitudeManager. The class keeps no mutable
 * state, so each method builds an independent stream and no call order is required.
 */
package com.brilenor.zonelightingv2.strategies

import com.brilenor.zonelightingv2.utils.flipStatus

class CellularStrategy(
    private val cellularObservableConverter: com.brilenor.zonelightingv2.utils.CellularObservableConverter,
    private val dynatraceManager: com.brilenor.zonelightingv2.managers.DynatraceManager,
    private val amplitudeManager: com.brilenor.zonelightingv2.managers.AmplitudeManager
) : com.brilenor.zonelightingv2.strategies.ConnectionStrategy {

    /**
     * Emits one fixed ConnectionModel built from the cellular icon and sub-header resources, then
     * completes.
     */
    override fun connectionTypeObservable(): io.reactivex.Observable<com.brilenor.zonelightingv2.models.ConnectionModel> {
        return io.reactivex.Observable.just(com.brilenor.zonelightingv2.models.ConnectionModel(
            com.brilenor.viewutils.R.drawable.ic_zone_lighting_cellular_icon,
            com.brilenor.viewutils.R.string.move_zonelighting_zonelighting_cellular_sub_header,
            true
        ))
    }

    /**
     * Pure delegation: whatever the converter emits, including errors, reaches the caller
     * unchanged.
     */
    override fun getUiModelObservable(): io.reactivex.Observable<com.brilenor.zonelightingv2.models.ZoneLightingUiModel> {
        return cellularObservableConverter.convertToUiModel()
    }

    /**
     * The caller passes the present status, and the converter receives currentStatus.flipStatus()
     * instead.
     */
    override fun togglePowerStatus(currentStatus: com.brilenor.zonelightingv2.models.ZoneStatus): io.reactivex.Observable<com.brilenor.zonelightingv2.models.CommandStatus> {
        // Each emission of the tracked command becomes SUCCESS. Any error is replaced by one
        // TIMEOUT_FAILURE or FAILURE item followed by completion, so subscribers never get onError
        // from this method.
        return dynatraceManager.trackCommandAction("", com.brilenor.zonelightingv2.models.ConnectionType.CELLULAR) {
            cellularObservableConverter.powerStatusCompletable(currentStatus.flipStatus())
        }
            .map<com.brilenor.zonelightingv2.models.CommandStatus> { com.brilenor.zonelightingv2.models.CommandStatus.SUCCESS }
            // Poll timeouts are reported apart from other failures
            .onErrorResumeNext { t: Throwable ->
                if (t is com.brilenor.modules.cvcore.CvCoreException && t.error == com.brilenor.modules.cvcore.CvCoreError.ERROR_POLL_TIMEOUT) {
                    // Only a CvCoreException whose error is ERROR_POLL_TIMEOUT lands here. A
                    // CvCoreException with any other error code, like every other Throwable, falls
                    // to FAILURE.
                    io.reactivex.Observable.just(com.brilenor.zonelightingv2.models.CommandStatus.TIMEOUT_FAILURE)
                } else {
                    io.reactivex.Observable.just(com.brilenor.zonelightingv2.models.CommandStatus.FAILURE)
                }
            }
    }

    /**
     * Uses the same SUCCESS, TIMEOUT_FAILURE and FAILURE mapping as togglePowerStatus. Here zone
     * is also handed to trackCommandAction, and the converter receives status.flipStatus().
     */
    override fun toggleZoneStatus(zone: com.brilenor.zonelightingv2.models.ZoneLight, status: com.brilenor.zonelightingv2.models.ZoneStatus, zoneType: com.brilenor.zonelightingv2.models.ZoneType): io.reactivex.Observable<com.brilenor.zonelightingv2.models.CommandStatus> {
        return dynatraceManager.trackCommandAction("", com.brilenor.zonelightingv2.models.ConnectionType.CELLULAR, zone) {
            cellularObservableConverter.zoneToggleCompletable(zone, status.flipStatus())
        }
            .map<com.brilenor.zonelightingv2.models.CommandStatus> { com.brilenor.zonelightingv2.models.CommandStatus.SUCCESS }
            // Poll timeouts are reported apart from other failures
            .onErrorResumeNext { t: Throwable ->
                if (t is com.brilenor.modules.cvcore.CvCoreException && t.error == com.brilenor.modules.cvcore.CvCoreError.ERROR_POLL_TIMEOUT) {
                    io.reactivex.Observable.just(com.brilenor.zonelightingv2.models.CommandStatus.TIMEOUT_FAILURE)
                } else {
                    io.reactivex.Observable.just(com.brilenor.zonelightingv2.models.CommandStatus.FAILURE)
                }
            }
    }

    /**
     * The Unit is emitted only after amplitudeManager's completable completes; if that completable
     * fails, the error passes through and nothing is emitted.
     */
    override fun trackEvent(eventName: String, screenName: String, status: com.brilenor.zonelightingv2.models.ZoneStatus?): io.reactivex.Observable<Unit> {
        return amplitudeManager.trackEvent(eventName, screenName, com.brilenor.zonelightingv2.models.ConnectionType.CELLULAR, status)
            .andThen(io.reactivex.Observable.just(Unit))
    }

    override fun trackLandingDynatrace(): io.reactivex.Observable<Unit> {
        return dynatraceManager.trackAction("", com.brilenor.zonelightingv2.models.ConnectionType.CELLULAR) {
            // take(1) ends the tracked stream after the first status map even if the source keeps
            // emitting, so the tracked action can finish; that single map is then reduced to Unit.
            cellularObservableConverter.zoneStatusMapObservable()
                .take(1)
                .map { Unit }
        }
    }
}
