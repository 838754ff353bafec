/*
 * Builds the schedule-remote-start feature as a Feature from the services an injector supplies.
 * The interface only holds a companion factory. Its single function takes every dependency, wraps
 * them in a ScheduleRemoteStartDependencies and hands that object to SrsFeatureImpl. Data moves
 * one way: the injected arguments go into the dependencies object, that object goes into the
 * feature, and the feature goes back to the caller. No state is kept between calls.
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
import com.brilenor.libfeaturecommon.Feature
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
import com.brilenor.srs.feature.SrsFeatureImpl
import com.brilenor.srs.providers.SrsEligibilityProvider

import javax.inject.Provider

/**
 * The warning is suppressed for the thirty-one-parameter factory below. The interface declares no
 * abstract members of its own, so its companion function is the only thing it provides.
 */
@SuppressWarnings("LongParameterList")
interface SrsFeatureAppModule {

    /**
     * Companion members can be called as
     * SrsFeatureAppModule.provideScheduleRemoteStartFeatureIntoMap without any instance, so the
     * factory is used on the interface type itself. The companion holds no fields, so repeated
     * calls share nothing.
     */
    companion object {
        /**
         * Returns a new feature and a new dependencies object on every call; nothing is cached, so
         * a caller that needs one shared feature must keep the result itself. The parameter list
         * mirrors the ScheduleRemoteStartDependencies constructor, but not in the same order: here
         * srsEligibilityMap and authTokenProvider come before retrofitClientUtil, so the call
         * below puts them back in constructor order. applicationContext fills the context
         * property. dialogFactory fills the property typed as the core DialogFactory, which is a
         * separate type from the customviews dialog factory passed next.
         */
        fun provideScheduleRemoteStartFeatureIntoMap(applicationContext: Context,
                                                     dialogFactory: DialogFactory,
                                                     logoutManager: LogoutManager,
                                                     logoutActivityProvider: LogoutActivityProvider,
                                                     fordDialogFactory: FordDialogFactory,
                                                     transientDataProvider: TransientDataProvider,
                                                     currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                                     lottieProgressBarViewModel: LottieProgressBarViewModel,
                                                     unboundViewEventBus: UnboundViewEventBus,
                                                     coreBuildConfigProvider: CoreBuildConfigProvider,
                                                     amplitudeAnalytics: AmplitudeAnalytics,
                                                     dateUtil: DateUtil,
                                                     calendarProvider: CalendarProvider,
                                                     localeProvider: LocaleProvider,
                                                     garageVehicleProvider: GarageVehicleProvider,
                                                     customerSessionStorageProvider: CustomerSessionStorageProvider,
                                                     cmsTimeZoneProvider: CmsTimeZoneProvider,
                                                     vehicleCapabilityRepository: VehicleCapabilitiesRepository,
                                                     networkingErrorUtil: NetworkingErrorUtil,
                                                     srsFeatureConfig: SrsFeatureConfig,
                                                     srsEligibilityMap: Map<LiteRegion, @JvmSuppressWildcards Provider<SrsEligibilityProvider>>,
                                                     authTokenProvider: AuthTokenProvider,
                                                     retrofitClientUtil: RetrofitClientUtil,
                                                     networkUtilsConfig: NetworkUtilsConfig,
                                                     gsonUtil: GsonUtil,
                                                     dateFormatProvider: DateFormatProvider,
                                                     eventDispatchProvider: EventDispatchProvider,
                                                     appStateManager: AppStateManager,
                                                     serviceLocaleProvider: ServiceLocaleProvider,
                                                     featureNavigationManager: FeatureNavigationManager,
                                                     dynatraceLoggerProvider: DynatraceLoggerProvider
        ): Feature {

            // Arguments follow the constructor's order, not this function's. For example,
            // retrofitClientUtil is the twenty-first argument here, ahead of srsEligibilityMap and
            // authTokenProvider, even though it is the twenty-third parameter above. When a
            // dependency is added, put it at the same position in this call as in the constructor,
            // and add a parameter for it here. Otherwise a value may land in the wrong property,
            // or the call may fail to compile. The dependencies object is the only thing
            // SrsFeatureImpl receives, so every service the feature uses has to pass through it.
            return SrsFeatureImpl(ScheduleRemoteStartDependencies(applicationContext,
                    dialogFactory,
                    logoutManager,
                    logoutActivityProvider,
                    fordDialogFactory,
                    transientDataProvider,
                    currentVehicleSelectionProvider,
                    lottieProgressBarViewModel,
                    unboundViewEventBus,
                    coreBuildConfigProvider,
                    amplitudeAnalytics,
                    dateUtil,
                    calendarProvider,
                    localeProvider,
                    garageVehicleProvider,
                    customerSessionStorageProvider,
                    cmsTimeZoneProvider,
                    vehicleCapabilityRepository,
                    networkingErrorUtil,
                    srsFeatureConfig,
                    retrofitClientUtil,
                    srsEligibilityMap,
                    authTokenProvider,
                    networkUtilsConfig,
                    gsonUtil,
                    dateFormatProvider,
                    eventDispatchProvider,
                    appStateManager,
                    serviceLocaleProvider,
                    featureNavigationManager,
                    dynatraceLoggerProvider))
        }
    }
}
