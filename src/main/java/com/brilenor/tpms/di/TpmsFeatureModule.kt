package com.brilenor.tpms.di

import android.content.Context

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.tpms.TpmsLanguageProvider
import com.brilenor.tpms.TpmsUrlProvider
import com.brilenor.tpms.VehicleProductTypeProvider
import com.brilenor.tpms.feature.TpmsFeatureDependencies
import com.brilenor.tpms.feature.TpmsFeatureImpl
import com.brilenor.tpms.providers.TpmsDistanceUnitProvider
import com.brilenor.tpms.providers.TpmsTirePressureUnitProvider

object TpmsFeatureModule {

    fun providesTpmsFeatureIntoMap(
        applicationContext: Context,
        dialogFactory: DialogFactory,
        logoutManager: LogoutManager,
        logoutActivityProvider: LogoutActivityProvider,
        fordDialogFactory: FordDialogFactory,
        featureNavigationManager: FeatureNavigationManager,
        eventBus: UnboundViewEventBus,
        transientDataProvider: TransientDataProvider,
        resourceProvider: ResourceProvider,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        vehicleProfileRepository: VehicleProfileRepository,
        dateUtil: DateUtil,
        lottieProgressBarViewModel: LottieProgressBarViewModel,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        featureManager: FeatureManager,
        infoMessageBannerViewModel: InfoMessageBannerViewModel,
        telemetryRepository: TelemetryRepository,
        sharedPrefUtil: SharedPrefsUtil,
        distanceUnitProvider: TpmsDistanceUnitProvider,
        accountInfoProvider: AccountInfoProvider,
        tpmsUrlProvider: TpmsUrlProvider,
        languageProvider: TpmsLanguageProvider,
        tirePressureUnitProvider: TpmsTirePressureUnitProvider,
        rxSchedulerProvider: RxSchedulerProvider,
        localeProvider: LocaleProvider,
        serviceLocaleProvider: ServiceLocaleProvider,
        productTypeProvider: VehicleProductTypeProvider
    ): Feature =
        TpmsFeatureImpl(object : TpmsFeatureDependencies {
            val dateUtil: DateUtil = dateUtil
            val lottieProgressBarViewModel: LottieProgressBarViewModel = lottieProgressBarViewModel
            val sharedPrefUtil: SharedPrefsUtil = sharedPrefUtil
            val context: Context = applicationContext
            val accountInfoProvider: AccountInfoProvider = accountInfoProvider
            val localeProvider: LocaleProvider = localeProvider
            val serviceLocaleProvider: ServiceLocaleProvider = serviceLocaleProvider

            override fun getProvideFordDialogFactory(): DialogFactory = dialogFactory
            override fun getLogoutManager(): LogoutManager = logoutManager
            override fun getLogoutActivityProvider(): LogoutActivityProvider =
                logoutActivityProvider

            override fun getFordDialogFactory(): FordDialogFactory = fordDialogFactory
            override fun getEventBus(): UnboundViewEventBus = eventBus
            override fun getTransientDataProvider(): TransientDataProvider = transientDataProvider
            override fun getResourceProvider(): ResourceProvider = resourceProvider
            override fun getCurrentVehicleSelectionProvider(): CurrentVehicleSelectionProvider =
                currentVehicleSelectionProvider

            override fun getVehicleProfileRepository(): VehicleProfileRepository =
                vehicleProfileRepository

            override fun getCoreBuildConfigProvider(): CoreBuildConfigProvider =
                coreBuildConfigProvider

            override fun getFeatureManager(): FeatureManager = featureManager
            override fun getInfoMessageBannerViewModel(): InfoMessageBannerViewModel =
                infoMessageBannerViewModel

            override fun getTelemetryRepository(): TelemetryRepository = telemetryRepository
            override fun getFeatureNavigationManager(): FeatureNavigationManager =
                featureNavigationManager

            override fun getDistanceUnitProvider(): TpmsDistanceUnitProvider =
                distanceUnitProvider

            override fun getTpmsUrlProvider(): TpmsUrlProvider = tpmsUrlProvider
            override fun getLanguageProvider(): TpmsLanguageProvider = languageProvider
            override fun getTirePressureUnitProvider(): TpmsTirePressureUnitProvider =
                tirePressureUnitProvider

            override fun getRxSchedulerProvider(): RxSchedulerProvider = rxSchedulerProvider
            override fun getProductTypeProvider(): VehicleProductTypeProvider =
                productTypeProvider
        })
}
