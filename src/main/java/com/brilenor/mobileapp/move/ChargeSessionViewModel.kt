/*
 * Holds the shared base for the charge session view models. Its constructor takes vehicle
 * selection, scheduling, refresh, charge status and location, date, analytics, telemetry,
 * authorization, dashboard and capability sources, but it stores none of them as properties, so a
 * subclass that needs one must keep it itself. The only state held here is the screen value, which
 * starts null.
 */
package com.brilenor.mobileapp.move

import com.melbevan.evcommon.managers.ChargeLocationManager
import com.melbevan.evcommon.providers.ChargeStatusProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.providers.DateFormatProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager
import com.brilenor.repotelemetry.TelemetryRepository
import dagger.Lazy

/**
 * Base of the charge session components, built with their charge and telemetry sources; it keeps the screen that a
 * component is displayed on, which that screen sets (its callers read nothing else of it).
 */
open class ChargeSessionViewModel(
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    rxSchedulerProvider: RxSchedulerProvider,
    movePullToRefreshManager: MovePullToRefreshManager,
    transientDataProvider: TransientDataProvider,
    resourceProvider: ResourceProvider,
    dateUtil: Lazy<DateUtil>,
    eventBus: UnboundViewEventBus,
    chargeStatusProvider: ChargeStatusProvider,
    chargeLocationManager: ChargeLocationManager,
    dateFormatProvider: DateFormatProvider,
    amplitudeAnalytics: AmplitudeAnalytics,
    telemetryRepository: TelemetryRepository,
    vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
    xApiDashboardManager: XApiDashboardManager,
    vehicleCapabilitiesRepository: VehicleCapabilitiesRepository
) : BaseLifecycleViewModel() {

    /**
     * Names the screens a charge session component can be shown on; MOVE_LANDING_SCREEN is its one
     * value.
     */
    enum class AmplitudeUserNavigation { MOVE_LANDING_SCREEN }

    @JvmField
    var displayingScreen: AmplitudeUserNavigation? = null
}
