/*
 * Builds the charge-session feature objects and returns each one as the shared Feature type. Two
 * factories construct their implementations with no inputs. The banner factory takes all of its
 * collaborators as parameters and passes them on inside a single anonymous
 * EvChargeSessionBannerDependencies object. Nothing is cached here, so every call yields a new
 * feature instance, and the factories can be called in any order.
 */
package com.brilenor.ev.chargesession.di

import android.content.Context
import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repo.evchargingstatus.provider.CEVSProvider
import com.melbevan.repo.evchargingstatus.provider.VPOIProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.providers.DateFormatProvider
import com.brilenor.core.DialogFactory
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.ev.chargesession.feature.EvChargeSessionBannerDependencies
import com.brilenor.ev.chargesession.feature.EvChargeSessionBannerFeatureImpl
import com.brilenor.ev.chargesession.feature.EvDepartureTimesLandingFeatureImpl
import com.brilenor.ev.chargesession.feature.EvEvChargeStatusFeatureImpl
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager
import com.brilenor.repotelemetry.TelemetryRepository

/**
 * Has no members of its own: all factories live in the companion object, so callers reach them
 * through the class name without creating an instance.
 */
abstract class EvChargeSessionFeatureModule {

    companion object {
        /**
         * Returns a newly constructed EvEvChargeStatusFeatureImpl on each call, with no
         * dependencies passed in.
         */
        fun provideChargeStatusFeature() : Feature = EvEvChargeStatusFeatureImpl()

        /**
         * Like the charge status factory, builds a new EvDepartureTimesLandingFeatureImpl with no
         * arguments on each call.
         */
        fun provideDepartureTimesFeature() : Feature = EvDepartureTimesLandingFeatureImpl()

        /**
         * Wraps the parameters in one dependencies object and hands it to the banner feature
         * constructor. Each parameter maps to the interface property of the same type. A new
         * abstract member on EvChargeSessionBannerDependencies therefore needs a new parameter
         * here and a matching override below, or the anonymous object will not compile.
         */
        fun providesChargeSessionBannerIntoMap(
            applicationContext: Context,
            dialogFactory: DialogFactory,
            featureNavigationManager: FeatureNavigationManager,
            currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
            rxSchedulerProvider: RxSchedulerProvider,
            configurationProvider: CoreBuildConfigProvider,
            vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
            telemetryRepository: TelemetryRepository,
            pullToRefreshManager: MovePullToRefreshManager,
            vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
            dateUtil: DateUtil,
            calendarProvider: CalendarProvider,
            dynatraceLoggerProvider: DynatraceLoggerProvider,
            resourceProvider: ResourceProvider,
            dateFormatProvider: DateFormatProvider,
            vpoiProvider: VPOIProvider,
            cevsProvider: CEVSProvider,
            amplitudeAnalytics: AmplitudeAnalytics,
            unboundViewEventBus: UnboundViewEventBus,
            errorMessageUtil: ErrorMessageUtil,
            coreBuildConfigProvider: CoreBuildConfigProvider,
            cmsTimeZoneProvider: CmsTimeZoneProvider
        ): Feature
                = EvChargeSessionBannerFeatureImpl(
            object : EvChargeSessionBannerDependencies {
                // Each property is stored once, when the object is created, so the banner keeps
                // the values passed to this call for its whole life. Where a property has the same
                // name as its parameter, the initializer refers to the parameter, because Kotlin
                // resolves local names before members.
                override val context: Context = applicationContext
                override val provideFordDialogFactory: DialogFactory = dialogFactory
                override val provideFeatureNavigationManager: FeatureNavigationManager = featureNavigationManager
                override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider =
                    currentVehicleSelectionProvider
                override val rxSchedulerProvider: RxSchedulerProvider = rxSchedulerProvider
                // configurationProvider and coreBuildConfigProvider are separate parameters of the
                // same type, and each fills its own property. Because the types match, swapping
                // the two arguments at a call site would still compile.
                override val configurationProvider: CoreBuildConfigProvider = configurationProvider
                override val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider =
                    vehicleAuthStatusProfileProvider
                override val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository =
                    vehicleCapabilitiesRepository
                override val pullToRefreshManager: MovePullToRefreshManager = pullToRefreshManager
                override val telemetryRepository: TelemetryRepository = telemetryRepository
                override val dateUtil: DateUtil = dateUtil
                override val calendarProvider: CalendarProvider = calendarProvider
                override val dynatraceLoggerProvider: DynatraceLoggerProvider = dynatraceLoggerProvider
                override val resourceProvider: ResourceProvider = resourceProvider
                override val dateFormatProvider: DateFormatProvider = dateFormatProvider
                override val vpoiProvider: VPOIProvider = vpoiProvider
                override val cevsProvider: CEVSProvider = cevsProvider
                override val amplitudeAnalytics: AmplitudeAnalytics = amplitudeAnalytics
                override val unboundViewEventBus: UnboundViewEventBus = unboundViewEventBus
                override val errorMessageUtil: ErrorMessageUtil = errorMessageUtil
                override val coreBuildConfigProvider: CoreBuildConfigProvider = coreBuildConfigProvider
                override val cmsTimeZoneProvider: CmsTimeZoneProvider = cmsTimeZoneProvider
            }
        )
    }
}
