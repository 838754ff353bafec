/*
 * Provides the disconnected behaviour of ConnectionStrategy. Most streams emit one fixed value and
 * complete: the not-connected icon, no spinner, an OK banner and power off. Toggle commands report
 * SUCCESS at once without doing any work, while timestamps and warnings complete empty. Only the
 * two tracking methods reach outside, passing ConnectionType.NO_CONNECTION to the Amplitude and
 * Dynatrace managers.
 */
package com.brilenor.zonelighting.strategies

import com.brilenor.viewutils.R.string
import com.brilenor.zonelighting.R.drawable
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
import com.brilenor.zonelighting.models.ZoneType
import com.brilenor.zonelighting.models.ZoneStatusMap

import io.reactivex.Observable

import app.strings.DecodeKeys
import app.strings.StringDecoder

class NoConnectionStrategy(val dynatraceManager: DynatraceManager, val amplitudeManager: AmplitudeManager) : ConnectionStrategy {

    override fun bannerObservable(): Observable<ZoneLightingBanners> =
        Observable.just(ZoneLightingBanners.OK)

    override fun connectionTypeObservable(): Observable<ConnectionModel> =
        Observable.just(ConnectionModel(drawable.ic_not_connected, string.move_zonelighting_zonelighting_connection_sub_header, false))

    override fun loadingSpinnerObservable(): Observable<Boolean> =
        Observable.just(false)

    /**
     * Reports POWER as OFF whatever was last known.
     */
    override fun pollingObservable(): Observable<Map<ZoneLight, ZoneStatus>> =
        Observable.just(ZoneStatusMap(ZoneLight.POWER to ZoneStatus.OFF))

    /**
     * Completes without emitting, so subscribers never receive a timestamp from this strategy.
     */
    override fun timestampObservable(): Observable<TimestampModel> =
        Observable.empty()

    /**
     * Ignores currentStatus and always succeeds, so a toggle never fails while disconnected.
     */
    override fun togglePowerStatus(currentStatus: ZoneStatus): Observable<CommandStatus> =
        Observable.just(CommandStatus.SUCCESS)

    override fun toggleZoneStatus(zone: ZoneLight, status: ZoneStatus, zoneType: ZoneType): Observable<CommandStatus> =
        Observable.just(CommandStatus.SUCCESS)

    override fun trackEvent(eventName: String, screenName: String, status: ZoneStatus?): Observable<Unit> {
        // andThen waits for the manager's Completable to finish, then emits one Unit; if tracking
        // errors, no Unit is emitted and the error propagates instead.
        return amplitudeManager.trackEvent(eventName, screenName, ConnectionType.NO_CONNECTION, status).andThen(Observable.just(Unit))
    }

    override fun trackLandingDynatrace(): Observable<Unit> {
        // The action name is stored encoded and decoded at runtime
        return dynatraceManager.trackAction(
            StringDecoder.decode("", (DecodeKeys.base() xor 0x69d4).toShort()),
            ConnectionType.NO_CONNECTION) {
            // The trailing lambda yields a single Unit emission.
            Observable.just(Unit)
        }
    }

    override fun warningMessageObservable(): Observable<ZoneLightingWarnings> =
        Observable.empty()
}
