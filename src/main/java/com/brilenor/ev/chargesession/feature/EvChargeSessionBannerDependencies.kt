/*
 * Lists every service a charge-session banner feature expects its host to supply, on top of the
 * common feature dependencies. An implementation receives this interface in its constructor and
 * reads providers from it instead of building them. Adding a member here obliges every host that
 * implements it to provide one.
 */
package com.brilenor.ev.chargesession.feature

import com.brilenor.core.DialogFactory
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager
import com.brilenor.repotelemetry.TelemetryRepository
import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repo.evchargingstatus.provider.CEVSProvider
import com.melbevan.repo.evchargingstatus.provider.VPOIProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.providers.DateFormatProvider

/**
 * Only vals are declared, so the interface keeps no state; whether a getter returns one shared
 * object or a new one each time is up to the implementing host.
 */
interface EvChargeSessionBannerDependencies : BaseFeature.CommonDependencies {
    /**
     * The property keeps its provide-prefixed name, and implementers must override exactly that
     * name.
     */
    val provideFordDialogFactory: DialogFactory
    val provideFeatureNavigationManager: FeatureNavigationManager
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    /**
     * Rx thread choice comes from the host, not from fixed schedulers inside the feature.
     */
    val rxSchedulerProvider: RxSchedulerProvider
    val configurationProvider: CoreBuildConfigProvider
    val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider
    val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository
    val pullToRefreshManager: MovePullToRefreshManager
    val telemetryRepository: TelemetryRepository
    val dateUtil: DateUtil
    val calendarProvider: CalendarProvider
    val dynatraceLoggerProvider: DynatraceLoggerProvider
    val resourceProvider: ResourceProvider
    val dateFormatProvider: DateFormatProvider
    val vpoiProvider: VPOIProvider
    val cevsProvider: CEVSProvider
    val amplitudeAnalytics: AmplitudeAnalytics
    val unboundViewEventBus: UnboundViewEventBus
    val errorMessageUtil: ErrorMessageUtil
    val coreBuildConfigProvider: CoreBuildConfigProvider
    /**
     * Sits beside the calendar, date and date-format helpers that time-related code in the feature
     * can draw on.
     */
    val cmsTimeZoneProvider: CmsTimeZoneProvider
}
