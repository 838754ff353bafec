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
    fun getProvideFordDialogFactory(): DialogFactory
    fun getAuthTokenProvider(): AuthTokenProvider
    fun getAppStateManager(): AppStateManager
    fun getLocaleProvider(): LocaleProvider
    fun getNetworkingErrorUtil(): NetworkingErrorUtil
    fun getLottieProgressBarViewModel(): LottieProgressBarViewModel
    fun getRetrofitClientUtil(): RetrofitClientUtil
    fun getNetworkUtilsConfig(): NetworkUtilsConfig
    fun getEventDispatchProvider(): EventDispatchProvider
    fun getGarageVehicleProvider(): GarageVehicleProvider
    fun getCoreBuildConfigProvider(): CoreBuildConfigProvider
    fun getGsonUtil() : GsonUtil
    fun getTransientDataProvider() : TransientDataProvider
    fun getFordDialogFactory() : FordDialogFactory
    fun getDynatraceLoggerProvider(): DynatraceLoggerProvider
    fun getCurrentVehicleSelectionProvider(): CurrentVehicleSelectionProvider
    fun getDateFormatProvider(): DateFormatProvider
    fun getSrsFeatureConfig(): SrsFeatureConfig
    fun getLogoutActivityProvider(): LogoutActivityProvider
    fun getAmplitudeAnalytics(): AmplitudeAnalytics
    fun getCmsTimeZoneProvider(): CmsTimeZoneProvider
    fun getUnboundViewEventBus(): UnboundViewEventBus
    fun getFeatureNavigationManager(): FeatureNavigationManager
    fun getLogoutManager(): LogoutManager
}
