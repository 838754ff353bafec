/*
 * Declares the contract a zone-lighting connection implementation fulfils. Its reactive streams
 * supply banners, connection type, spinner state, zone status, timestamps and warnings. Its
 * commands toggle power or a single zone, and its tracking calls record analytics events.
 */
package com.brilenor.zonelighting.strategies

import com.brilenor.zonelighting.models.CommandStatus
import com.brilenor.zonelighting.models.ConnectionModel
import com.brilenor.zonelighting.models.TimestampModel
import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneLightingBanners
import com.brilenor.zonelighting.models.ZoneLightingWarnings
import com.brilenor.zonelighting.models.ZoneStatus
import com.brilenor.zonelighting.models.ZoneType

import io.reactivex.Observable

interface ConnectionStrategy {
    fun bannerObservable(): Observable<ZoneLightingBanners>
    fun connectionTypeObservable(): Observable<ConnectionModel>
    fun loadingSpinnerObservable(): Observable<Boolean>
    /**
     * Each emission is a map from a zone light to its current status.
     */
    fun pollingObservable(): Observable<Map<ZoneLight, ZoneStatus>>
    fun timestampObservable(): Observable<TimestampModel>
    fun togglePowerStatus(currentStatus: ZoneStatus): Observable<CommandStatus>
    fun toggleZoneStatus(zone: ZoneLight, status: ZoneStatus, zoneType: ZoneType): Observable<CommandStatus>
    /**
     * The status is nullable, so events without a zone status can still be tracked.
     */
    fun trackEvent(eventName: String, screenName: String, status: ZoneStatus?): Observable<Unit>
    fun warningMessageObservable(): Observable<ZoneLightingWarnings>
    fun trackLandingDynatrace(): Observable<Unit>
}
