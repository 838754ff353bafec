/*
 * Builds the Tpms feature by taking every service it needs as a parameter and handing them to
 * TpmsFeatureImpl inside an anonymous TpmsFeatureDependencies object. Data flows one way: each
 * parameter is stored once as a property of that object, and the feature reads its services from
 * those properties. The module keeps no state of its own, so nothing has to be called before the
 * single factory function.
 */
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

/**
 * The object has no fields, so the function below can be called any number of times, and each call
 * produces a new TpmsFeatureImpl with its own dependencies object.
 */
object TpmsFeatureModule {

    /**
     * The return type is Feature, so callers see only that interface and never TpmsFeatureImpl.
     * Parameters pass straight through with no checks or conversion, so whatever instance the
     * caller supplies is exactly what the feature uses.
     */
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
            // On each of these lines the right-hand name resolves to the function parameter rather
            // than to the property being declared. Kotlin gives enclosing local names precedence
            // over members of the implicit receiver. A parameter and its matching right-hand side
            // must therefore be renamed together.
            val dateUtil: DateUtil = dateUtil
            val lottieProgressBarViewModel: LottieProgressBarViewModel = lottieProgressBarViewModel
            val sharedPrefUtil: SharedPrefsUtil = sharedPrefUtil
            override val context: Context = applicationContext
            val accountInfoProvider: AccountInfoProvider = accountInfoProvider
            val localeProvider: LocaleProvider = localeProvider
            val serviceLocaleProvider: ServiceLocaleProvider = serviceLocaleProvider

            // This DialogFactory-typed property gets the dialogFactory parameter. The other dialog
            // factory property below gets its own separate parameter, so the feature receives two
            // distinct factory objects.
            override val provideFordDialogFactory: DialogFactory = dialogFactory
            override val logoutManager: LogoutManager = logoutManager
            override val logoutActivityProvider: LogoutActivityProvider =
                logoutActivityProvider

            override val fordDialogFactory: FordDialogFactory = fordDialogFactory
            override val eventBus: UnboundViewEventBus = eventBus
            override val transientDataProvider: TransientDataProvider = transientDataProvider
            override val resourceProvider: ResourceProvider = resourceProvider
            override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider =
                currentVehicleSelectionProvider

            override val vehicleProfileRepository: VehicleProfileRepository =
                vehicleProfileRepository

            override val coreBuildConfigProvider: CoreBuildConfigProvider =
                coreBuildConfigProvider

            override val featureManager: FeatureManager = featureManager
            override val infoMessageBannerViewModel: InfoMessageBannerViewModel =
                infoMessageBannerViewModel

            override val telemetryRepository: TelemetryRepository = telemetryRepository
            override val featureNavigationManager: FeatureNavigationManager =
                featureNavigationManager

            override val distanceUnitProvider: TpmsDistanceUnitProvider =
                distanceUnitProvider

            override val tpmsUrlProvider: TpmsUrlProvider = tpmsUrlProvider
            override val languageProvider: TpmsLanguageProvider = languageProvider
            override val tirePressureUnitProvider: TpmsTirePressureUnitProvider =
                tirePressureUnitProvider

            // None of these properties has a custom getter. Each one returns the instance captured
            // when the object was created, for as long as the feature keeps the dependencies
            // object.
            override val rxSchedulerProvider: RxSchedulerProvider = rxSchedulerProvider
            override val productTypeProvider: VehicleProductTypeProvider =
                productTypeProvider
        })
}
