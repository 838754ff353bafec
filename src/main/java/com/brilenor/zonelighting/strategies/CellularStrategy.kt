/*
 * Adapts a cellular converter's reactive streams to the ConnectionStrategy contract for zone
 * lighting. The read streams (timestamp, polling, banner, warnings, spinner) pass through the
 * converter and turn errors into an empty completion or a false value, so subscribers never see
 * them fail. Power and zone commands send the flipped status through the converter inside
 * dynatraceManager.trackCommandAction and reduce the outcome to a CommandStatus. Analytics calls
 * forward to the two managers tagged with ConnectionType.CELLULAR, and the class holds no state
 * beyond its injected collaborators.
 */
package com.brilenor.zonelighting.strategies

import com.melbevan.utils.TimeZoneProvider
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.viewutils.R
import com.brilenor.zonelighting.managers.AmplitudeManager
import com.brilenor.zonelighting.managers.DynatraceManager
import com.brilenor.zonelighting.models.CommandStatus
import com.brilenor.zonelighting.models.ConnectionModel
import com.brilenor.zonelighting.models.ConnectionType
import com.brilenor.zonelighting.models.TimestampModel
import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneLightingBanners
import com.brilenor.zonelighting.models.ZoneLightingWarnings
import com.brilenor.zonelighting.models.ZoneStatus
import com.brilenor.zonelighting.models.ZoneStatusMap
import com.brilenor.zonelighting.models.ZoneType
import com.brilenor.zonelighting.utils.CellularObservableConverter
import com.brilenor.zonelighting.utils.convertDateToString
import com.brilenor.zonelighting.utils.flipStatus
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class CellularStrategy(
    private val cellularObservableConverter: CellularObservableConverter,
    private val timeZoneProvider: TimeZoneProvider,
    private val dynatraceManager: DynatraceManager,
    private val amplitudeManager: AmplitudeManager
) : ConnectionStrategy {
    override fun timestampObservable(): Observable<TimestampModel> {
        return cellularObservableConverter
            .timeStampObservable()
            .map {
                // Each emitted date is formatted in timeZoneProvider.default; a failure anywhere
                // upstream ends the stream with completion instead of an error.
                TimestampModel(it.convertDateToString(timeZoneProvider.default))
            }.onErrorResumeNext(Observable.empty())
    }

    override fun pollingObservable(): Observable<Map<ZoneLight, ZoneStatus>> {
        // combineLatest emits nothing until both the status map and the banner have emitted once,
        // then recomputes whenever either emits again.
        return Observable.combineLatest(
            cellularObservableConverter.zoneStatusMapObservable(),
            cellularObservableConverter.bannerObservable(),
            BiFunction<Map<ZoneLight, ZoneStatus>, ZoneLightingBanners, Map<ZoneLight, ZoneStatus>> { zoneStatusMap, banner ->
                // Any banner other than OK reports the power as off
                if (banner != ZoneLightingBanners.OK) {
                    // The whole map is replaced, so every zone other than POWER disappears from
                    // the result while the banner is not OK.
                    ZoneStatusMap(ZoneLight.POWER to ZoneStatus.OFF)
                } else {
                    zoneStatusMap
                }
            }
        ).onErrorResumeNext(Observable.empty())
    }

    override fun bannerObservable(): Observable<ZoneLightingBanners> {
        return cellularObservableConverter
            .bannerObservable()
            .onErrorResumeNext(Observable.empty())
    }

    override fun loadingSpinnerObservable(): Observable<Boolean> {
        // On error the stream emits a single false and completes, which leaves the spinner hidden
        // rather than stuck.
        return cellularObservableConverter.loadingSpinnerObservable().onErrorReturnItem(false)
    }

    override fun warningMessageObservable(): Observable<ZoneLightingWarnings> {
        return cellularObservableConverter
            .warningMessageObservable()
            .onErrorResumeNext(Observable.empty())
    }

    override fun connectionTypeObservable(): Observable<ConnectionModel> {
        // Emits one fixed model and completes, with no dependency on the converter.
        return Observable.just(
            ConnectionModel(
                R.drawable.ic_zone_lighting_cellular_icon,
                R.string.move_zonelighting_zonelighting_cellular_sub_header,
                true
            )
        )
    }

    override fun togglePowerStatus(currentStatus: ZoneStatus): Observable<CommandStatus> {
        // The cast to CommandStatus widens the success value's type so the error branch can return
        // TIMEOUT_FAILURE or FAILURE in the same stream.
        return dynatraceManager.trackCommandAction("", ConnectionType.CELLULAR) {
            // The command asks for currentStatus.flipStatus(), so callers pass the state they
            // currently see, not the one they want.
            cellularObservableConverter.powerStatusCompletable(currentStatus.flipStatus())
        }.map { CommandStatus.SUCCESS as CommandStatus }
            .onErrorResumeNext { throwable: Throwable ->
                if (throwable is CvCoreException && throwable.error == CvCoreError.ERROR_POLL_TIMEOUT) {
                    // Only a CvCoreException carrying ERROR_POLL_TIMEOUT is reported as a timeout.
                    Observable.just(CommandStatus.TIMEOUT_FAILURE)
                } else {
                    // Any other throwable, including a CvCoreException with a different error,
                    // becomes a plain FAILURE.
                    Observable.just(CommandStatus.FAILURE)
                }
            }
    }

    override fun toggleZoneStatus(zone: ZoneLight, status: ZoneStatus, zoneType: ZoneType): Observable<CommandStatus> {
        // Same flow as togglePowerStatus, except the zone is also passed to the tracker and to the
        // converter.
        return dynatraceManager.trackCommandAction("", ConnectionType.CELLULAR, zone) {
            cellularObservableConverter.zoneToggleCompletable(zone, status.flipStatus())
        }.map { CommandStatus.SUCCESS as CommandStatus }
            .onErrorResumeNext { throwable: Throwable ->
                if (throwable is CvCoreException && throwable.error == CvCoreError.ERROR_POLL_TIMEOUT) {
                    Observable.just(CommandStatus.TIMEOUT_FAILURE)
                } else {
                    Observable.just(CommandStatus.FAILURE)
                }
            }
    }

    override fun trackEvent(eventName: String, screenName: String, status: ZoneStatus?): Observable<Unit> {
        // The single Unit is emitted only after the completable finishes; if it fails, the error
        // reaches the subscriber unchanged.
        return amplitudeManager
            .trackEvent(eventName, screenName, ConnectionType.CELLULAR, status).andThen(Observable.just(Unit))
    }

    override fun trackLandingDynatrace(): Observable<Unit> {
        // take(1) limits the tracked action to the first status map, and the map step discards its
        // content so the stream emits Unit.
        return dynatraceManager.trackAction("", ConnectionType.CELLULAR) {
            cellularObservableConverter
                .zoneStatusMapObservable().take(1)
                .map { return@map }
        }
    }
}
