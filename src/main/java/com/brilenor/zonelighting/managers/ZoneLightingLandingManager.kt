/*
 * Gathers the landing screen's data streams and commands behind one class. Most methods pass a
 * lambda to strategyFactory.get and return the Observable it yields. Commands and tracking calls
 * are trimmed to one item, while status streams pass through unchanged. Nickname, zone type,
 * transmission type and region come from their own adapters, and the vehicle image comes straight
 * from the image adapter.
 */
package com.brilenor.zonelighting.managers

import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.CcsFeature
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.zonelighting.adapters.RegionAdapter
import com.brilenor.zonelighting.adapters.TransmissionTypeAdapter
import com.brilenor.zonelighting.adapters.VehicleImageAdapter
import com.brilenor.zonelighting.adapters.ZoneLightingNicknameAdapter
import com.brilenor.zonelighting.adapters.ZoneTypeAdapter
import com.brilenor.zonelighting.factories.StrategyFactory
import com.brilenor.zonelighting.models.CommandStatus
import com.brilenor.zonelighting.models.ConnectionModel
import com.brilenor.zonelighting.models.TimestampModel
import com.brilenor.zonelighting.models.TransmissionType
import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneLightingBanners
import com.brilenor.zonelighting.models.ZoneLightingWarnings
import com.brilenor.zonelighting.models.ZoneStatus
import com.brilenor.zonelighting.models.ZoneType

import io.reactivex.Observable

class ZoneLightingLandingManager(
    private val strategyFactory: StrategyFactory,
    private val zoneLightingNicknameAdapter: ZoneLightingNicknameAdapter,
    private val zoneTypeAdapter: ZoneTypeAdapter,
    private val transmissionTypeAdapter: TransmissionTypeAdapter,
    private val vehicleImageAdapter: VehicleImageAdapter,
    private val featureManager: FeatureManager,
    private val regionAdapter: RegionAdapter) {

    /**
     * Built on first access and then cached, so every reader of this property gets the same
     * Observable reference from the adapter.
     */
    val vehicleNicknameObservable: Observable<String> by lazy {
        zoneLightingNicknameAdapter.vehicleNickname
    }

    val zoneTypeObservable: Observable<ZoneType> by lazy {
        zoneTypeAdapter.zoneTypeObservable()
    }

    val transmissionTypeObservable: Observable<TransmissionType> by lazy {
        transmissionTypeAdapter.transmissionType
    }

    private val ccsFeature: Feature by lazy {
        featureManager.getFeature(CcsFeature::class.java)!!
    }

    /**
     * Read from the adapter once, on first access; a region change after that point is not
     * reflected by this property.
     */
    val region: LiteRegion by lazy {
        regionAdapter.getRegion()
    }

    /**
     * take(1) completes after the first CommandStatus and disposes the upstream, so a toggle
     * yields at most one result; an upstream error still reaches the subscriber.
     */
    fun togglePowerStatus(currentStatus: ZoneStatus): Observable<CommandStatus> {
        return strategyFactory.get { it.togglePowerStatus(currentStatus) }
            .take(1)
    }

    /**
     * Not trimmed like the command methods, so each warning the strategy emits reaches the
     * subscriber until the stream completes or errors.
     */
    fun warningMessageObservable(): Observable<ZoneLightingWarnings> {
        return strategyFactory.get { it.warningMessageObservable() }
    }

    /**
     * Errors from tracking become an empty completion, so a failed banner event ends quietly
     * instead of failing the caller's chain.
     */
    fun trackBannerAmplitude(banner: ZoneLightingBanners): Observable<Unit> {
        return strategyFactory.get { it.trackEvent(banner.amplitude, "", null) }
            .take(1)
            .onErrorResumeNext(Observable.empty())
    }

    /**
     * There is no error fallback here, unlike banner and warning tracking, so a failure propagates
     * to the subscriber.
     */
    fun trackLandingDynatrace(): Observable<Unit> {
        return strategyFactory.get { it.trackLandingDynatrace() }
            .take(1)
    }

    fun trackInfoIconAmplitude(): Observable<Unit> {
        return strategyFactory.get { it.trackEvent("", "", null) }
            .take(1)
    }

    fun trackLandingAmplitude(): Observable<Unit> {
        return strategyFactory.get { it.trackEvent("", "", null) }
            .take(1)
    }

    fun trackWarningMessageAmplitude(warning: ZoneLightingWarnings): Observable<Unit> {
        return strategyFactory.get {
                it.trackEvent(warning.amplitude, "", null)
            }
            .take(1)
            .onErrorResumeNext(Observable.empty())
    }

    fun bannerObservable(): Observable<ZoneLightingBanners> {
        return strategyFactory.get { it.bannerObservable() }
    }

    fun loadingSpinnerObservable(): Observable<Boolean> {
        return strategyFactory.get { it.loadingSpinnerObservable() }
    }

    fun connectionTypeObservable(): Observable<ConnectionModel> {
        return strategyFactory.get { it.connectionTypeObservable() }
    }

    /**
     * Each emitted map pairs a ZoneLight with its ZoneStatus; without take(1), every poll result
     * is forwarded.
     */
    fun pollingObservable(): Observable<Map<ZoneLight, ZoneStatus>> {
        return strategyFactory.get { it.pollingObservable() }
    }

    fun timestampObservable(): Observable<TimestampModel> {
        return strategyFactory.get { it.timestampObservable() }
    }

    /**
     * Passes light, status and type unchanged to the strategy; as with togglePowerStatus, only the
     * first CommandStatus is delivered.
     */
    fun toggleZoneStatus(light: ZoneLight, status: ZoneStatus, type: ZoneType):
            Observable<CommandStatus> {
        return strategyFactory.get { it.toggleZoneStatus(light, status, type) }
            .take(1)
    }

    /**
     * Sends the zone's amplitude value and the given status as the first and third trackEvent
     * arguments; errors are not swallowed here.
     */
    fun trackZoneLightAmplitude(zoneLight: ZoneLight, status: ZoneStatus):
            Observable<Unit> {
        return strategyFactory.get { it.trackEvent(zoneLight.amplitude, "", status) }
            .take(1)
    }

    /**
     * Bypasses strategyFactory: the image URL stream depends only on powerStatus and comes
     * directly from vehicleImageAdapter.
     */
    fun vehicleImageURL(powerStatus: ZoneStatus): Observable<String> {
        return vehicleImageAdapter.getVehicleImage(powerStatus)
    }
}
