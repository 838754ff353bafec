/*
 * Contract the host app fulfils to give the oil life Dagger component its inputs: each property
 * becomes a provision that the injected activities and fragments can request. It extends the
 * common feature dependencies, so their provisions also reach the component. OilLifeFeatureImpl
 * passes an implementation of it to the component factory. Every getter is declared non-null, so
 * each must yield a value.
 */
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

/**
 * Dagger treats these zero-argument getters as provisions, so a member added here becomes
 * injectable without any module.
 */
interface OilLifeFeatureDependencies : BaseFeature.CommonDependencies {

    val dateUtil: DateUtil

    val amplitudeAnalytics: AmplitudeAnalytics

    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider

    val featureManager: FeatureManager

    val transientDataProvider: TransientDataProvider

    val lottieProgressBarViewModel: LottieProgressBarViewModel

    val infoMessageBannerViewModel: InfoMessageBannerViewModel

    /**
     * Both FordDialogFactory here and DialogFactory further down are exposed. Dagger keys
     * provisions by type, so an injectee gets whichever one matches its declared type.
     */
    val fordDialogFactory: FordDialogFactory

    val powertrainDateUtil: PowertrainDateUtil

    val timeZoneProvider: TimeZoneProvider

    val provideFordDialogFactory: DialogFactory

    val oilLifeDistanceUnitProvider: OilLifeDistanceUnitProvider

    val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository

    val alertsSmartRepository: AlertsSmartRepository

    val oilLifeFeatureConfig: OilLifeFeatureConfig

    val coreBuildConfigProvider: CoreBuildConfigProvider

    /**
     * This is the same SharedPrefsUtil type that OilLifeConfig reads the account country from.
     */
    val sharedPrefUtil: SharedPrefsUtil

    val localeProvider: LocaleProvider

    val featureNavigationManager: FeatureNavigationManager

    /**
     * It is provided only under the UnboundViewEventBus type, so injectees must request exactly
     * that type.
     */
    val eventBus: UnboundViewEventBus

    val ngsdnMessageManager: NgsdnMessageManager

    val resourceProvider: ResourceProvider

    val rxSchedulerProvider: RxSchedulerProvider

    val logoutManager: LogoutManager

    val logoutActivityProvider: LogoutActivityProvider

    val garageVehicleProvider: GarageVehicleProvider

    val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider

    /**
     * Injectees get whichever OilLifeConfig subclass the host supplies, so
     * shouldShowPreferredDealer follows that subclass's country rule.
     */
    val oilLifeConfig: OilLifeConfig
}
