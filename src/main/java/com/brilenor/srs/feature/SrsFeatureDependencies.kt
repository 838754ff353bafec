/*
 * Declares everything the schedule remote start feature needs from its host, on top of
 * BaseFeature.CommonDependencies. SrsFeatureImpl receives an implementation and hands it to the
 * Dagger SrsComponent factory, which makes these values available inside the feature's graph. Each
 * member is a read-only property, so the implementation decides whether it returns one shared
 * instance or a new one on each read.
 */
package com.brilenor.srs.feature

import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.utils.providers.DateFormatProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.AppStateManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

interface SrsFeatureDependencies : BaseFeature.CommonDependencies {
    /**
     * Two dialog factories are required and both must be supplied: this one typed as the core
     * DialogFactory, and fordDialogFactory typed as the shared FordDialogFactory.
     */
    val provideFordDialogFactory: DialogFactory
    val authTokenProvider: AuthTokenProvider
    val appStateManager: AppStateManager
    val localeProvider: LocaleProvider
    val networkingErrorUtil: NetworkingErrorUtil
    val lottieProgressBarViewModel: LottieProgressBarViewModel
    val retrofitClientUtil: RetrofitClientUtil
    val networkUtilsConfig: NetworkUtilsConfig
    val eventDispatchProvider: EventDispatchProvider
    val garageVehicleProvider: GarageVehicleProvider
    val coreBuildConfigProvider: CoreBuildConfigProvider
    val gsonUtil: GsonUtil
    val transientDataProvider: TransientDataProvider
    val fordDialogFactory: FordDialogFactory
    val dynatraceLoggerProvider: DynatraceLoggerProvider
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    val dateFormatProvider: DateFormatProvider
    /**
     * Several types here, such as SrsFeatureConfig, NetworkingErrorUtil, AmplitudeAnalytics and
     * CmsTimeZoneProvider, match constructor parameters of SrsItemViewModelFactory.
     */
    val srsFeatureConfig: SrsFeatureConfig
    val logoutActivityProvider: LogoutActivityProvider
    val amplitudeAnalytics: AmplitudeAnalytics
    val cmsTimeZoneProvider: CmsTimeZoneProvider
    /**
     * Typed UnboundViewEventBus, the same bus type each SrsItemViewModel receives through its
     * factory.
     */
    val unboundViewEventBus: UnboundViewEventBus
    val featureNavigationManager: FeatureNavigationManager
    val logoutManager: LogoutManager
}
