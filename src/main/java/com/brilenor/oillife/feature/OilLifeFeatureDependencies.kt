package com.brilenor.oillife.feature

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.PowertrainDateUtil
import com.melbevan.utils.TimeZoneProvider
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.xapialerts.AlertsSmartRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.oillife.config.OilLifeConfig
import com.brilenor.oillife.provider.OilLifeDistanceUnitProvider
import com.brilenor.oillife.provider.OilLifeFeatureConfig

interface OilLifeFeatureDependencies : BaseFeature.CommonDependencies {

    fun getDateUtil(): DateUtil

    fun getAmplitudeAnalytics(): AmplitudeAnalytics

    fun getCurrentVehicleSelectionProvider(): CurrentVehicleSelectionProvider

    fun getFeatureManager(): FeatureManager

    fun getTransientDataProvider(): TransientDataProvider

    fun getLottieProgressBarViewModel(): LottieProgressBarViewModel

    fun getInfoMessageBannerViewModel(): InfoMessageBannerViewModel

    fun getFordDialogFactory(): FordDialogFactory

    fun getPowertrainDateUtil(): PowertrainDateUtil

    fun getTimeZoneProvider(): TimeZoneProvider

    fun getProvideFordDialogFactory(): DialogFactory

    fun getOilLifeDistanceUnitProvider(): OilLifeDistanceUnitProvider

    fun getVehicleCapabilitiesRepository(): VehicleCapabilitiesRepository

    fun getAlertsSmartRepository(): AlertsSmartRepository

    fun getOilLifeFeatureConfig(): OilLifeFeatureConfig

    fun getCoreBuildConfigProvider(): CoreBuildConfigProvider

    fun getSharedPrefUtil(): SharedPrefsUtil

    fun getLocaleProvider(): LocaleProvider

    fun getFeatureNavigationManager(): FeatureNavigationManager

    fun getEventBus(): UnboundViewEventBus

    fun getNgsdnMessageManager(): NgsdnMessageManager

    fun getResourceProvider(): ResourceProvider

    fun getRxSchedulerProvider(): RxSchedulerProvider

    fun getLogoutManager() : LogoutManager

    fun getLogoutActivityProvider() : LogoutActivityProvider

    fun getGarageVehicleProvider() : GarageVehicleProvider

    fun getVehicleAuthStatusProfileProvider() : VehicleAuthStatusProfileProvider

    fun getOilLifeConfig() : OilLifeConfig
}
