/*
 * Defines what a connection-specific backend must provide for zone lighting: a connection
 * description, a UI model stream, two toggle commands that report a CommandStatus, and two
 * tracking streams that emit Unit.
 */
package com.brilenor.zonelightingv2.strategies

interface ConnectionStrategy {
    fun connectionTypeObservable(): io.reactivex.Observable<com.brilenor.zonelightingv2.models.ConnectionModel>
    fun getUiModelObservable(): io.reactivex.Observable<com.brilenor.zonelightingv2.models.ZoneLightingUiModel>

    /**
     * In CellularStrategy, failures of this command arrive as CommandStatus items rather than as
     * stream errors.
     */
    fun togglePowerStatus(currentStatus: com.brilenor.zonelightingv2.models.ZoneStatus): io.reactivex.Observable<com.brilenor.zonelightingv2.models.CommandStatus>
    fun toggleZoneStatus(zone: com.brilenor.zonelightingv2.models.ZoneLight, status: com.brilenor.zonelightingv2.models.ZoneStatus, zoneType: com.brilenor.zonelightingv2.models.ZoneType): io.reactivex.Observable<com.brilenor.zonelightingv2.models.CommandStatus>

    fun trackEvent(eventName: String, screenName: String, status: com.brilenor.zonelightingv2.models.ZoneStatus?): io.reactivex.Observable<Unit>
    fun trackLandingDynatrace(): io.reactivex.Observable<Unit>
}
