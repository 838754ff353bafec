/*
 * Bundles the services the schedule-remote-start feature needs into one object that implements
 * SrsFeatureDependencies, so the feature receives a single argument instead of thirty-one. Each
 * constructor parameter becomes a read-only property. Those marked override satisfy members of the
 * interface. The six plain ones (dateUtil, calendarProvider, customerSessionStorageProvider,
 * vehicleCapabilityRepository, srsEligibilityMap, serviceLocaleProvider) are extra to it and can
 * be reached only through this concrete type. Nothing is computed or checked here; every value is
 * stored as given.
 */
package com.brilenor.srs.di

import android.content.Context

import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.providers.DateFormatProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.managers.AppStateManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.srs.feature.SrsFeatureConfig
import com.brilenor.srs.feature.SrsFeatureDependencies
import com.brilenor.srs.providers.SrsEligibilityProvider

import javax.inject.Provider

@SuppressWarnings("LongParameterList")
class ScheduleRemoteStartDependencies(
    override val context: Context,
    override val provideFordDialogFactory: DialogFactory,
    override val logoutManager: LogoutManager,
    override val logoutActivityProvider: LogoutActivityProvider,
    override val fordDialogFactory: FordDialogFactory,
    override val transientDataProvider: TransientDataProvider,
    override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    override val lottieProgressBarViewModel: LottieProgressBarViewModel,
    override val unboundViewEventBus: UnboundViewEventBus,
    override val coreBuildConfigProvider: CoreBuildConfigProvider,
    override val amplitudeAnalytics: AmplitudeAnalytics,
    val dateUtil: DateUtil,
    val calendarProvider: CalendarProvider,
    override val localeProvider: LocaleProvider,
    override val garageVehicleProvider: GarageVehicleProvider,
    val customerSessionStorageProvider: CustomerSessionStorageProvider,
    override val cmsTimeZoneProvider: CmsTimeZoneProvider,
    val vehicleCapabilityRepository: VehicleCapabilitiesRepository,
    override val networkingErrorUtil: NetworkingErrorUtil,
    override val srsFeatureConfig: SrsFeatureConfig,
    override val retrofitClientUtil: RetrofitClientUtil,
    val srsEligibilityMap: Map<LiteRegion, @JvmSuppressWildcards Provider<SrsEligibilityProvider>>,
    override val authTokenProvider: AuthTokenProvider,
    override val networkUtilsConfig: NetworkUtilsConfig,
    override val gsonUtil: GsonUtil,
    override val dateFormatProvider: DateFormatProvider,
    override val eventDispatchProvider: EventDispatchProvider,
    override val appStateManager: AppStateManager,
    val serviceLocaleProvider: ServiceLocaleProvider,
    override val featureNavigationManager: FeatureNavigationManager,
    override val dynatraceLoggerProvider: DynatraceLoggerProvider
) : SrsFeatureDependencies
