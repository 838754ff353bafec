/*
 * Implements ConnectionStrategy for the no-connection case. It reports a fixed not-connected icon
 * and sub-header, produces no UI model, and answers every power or zone toggle with an immediate
 * success without issuing any command. Its only real work is analytics, which it forwards to the
 * Amplitude and Dynatrace managers tagged with ConnectionType.NO_CONNECTION.
 */
package com.brilenor.zonelightingv2.strategies

import com.brilenor.viewutils.R.string
import com.brilenor.zonelightingv2.R.drawable
import com.brilenor.zonelightingv2.managers.AmplitudeManager
import com.brilenor.zonelightingv2.managers.DynatraceManager
import com.brilenor.zonelightingv2.models.CommandStatus
import com.brilenor.zonelightingv2.models.ConnectionModel
import com.brilenor.zonelightingv2.models.ConnectionType
import com.brilenor.zonelightingv2.models.ZoneLight
import com.brilenor.zonelightingv2.models.ZoneLightingUiModel
import com.brilenor.zonelightingv2.models.ZoneStatus
import com.brilenor.zonelightingv2.models.ZoneType

import io.reactivex.Observable

class NoConnectionStrategy(
    private val dynatraceManager: DynatraceManager,
    private val amplitudeManager: AmplitudeManager,
) : ConnectionStrategy {
    override fun connectionTypeObservable(): Observable<ConnectionModel> {
        // Emits one fixed model and then completes, so the connection header never changes while
        // this strategy is in use.
        return Observable.just(
            ConnectionModel(
                drawable.ic_not_connected,
                string.move_zonelighting_zonelighting_connection_sub_header,
                false,
            ),
        )
    }

    /**
     * Completes at once with no items, so subscribers get no zone data to render.
     */
    override fun getUiModelObservable(): Observable<ZoneLightingUiModel> =
        Observable.empty<ZoneLightingUiModel>()

    /**
     * Succeeds whatever currentStatus is and sends nothing; toggleZoneStatus below behaves the
     * same way.
     */
    override fun togglePowerStatus(currentStatus: ZoneStatus): Observable<CommandStatus> =
        Observable.just(CommandStatus.SUCCESS)

    override fun toggleZoneStatus(
        zone: ZoneLight,
        status: ZoneStatus,
        zoneType: ZoneType,
    ): Observable<CommandStatus> = Observable.just(CommandStatus.SUCCESS)

    override fun trackEvent(eventName: String, screenName: String, status: ZoneStatus?): Observable<Unit> {
        // Once the manager's tracking call completes, a single Unit is emitted so that callers
        // receive one item.
        return amplitudeManager.trackEvent(
            eventName,
            screenName,
            ConnectionType.NO_CONNECTION,
            status,
        )
            .andThen(Observable.just(Unit))
    }

    override fun trackLandingDynatrace(): Observable<Unit> {
        return dynatraceManager.trackAction(
            "",
            ConnectionType.NO_CONNECTION,
        ) { Observable.just(Unit) }
    }
}
