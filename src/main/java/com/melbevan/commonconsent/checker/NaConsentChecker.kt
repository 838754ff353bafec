/*
 * Builds a consent checker that passes its dependencies up to ConsentChecker and adds one member
 * of its own, the consentManager field. The body is empty, so every inherited behaviour comes
 * unchanged from ConsentChecker. The only state this class adds is that field, held as a dagger
 * Lazy, so the NaConsentManager is not created until get() is first called.
 */
package com.melbevan.commonconsent.checker

import android.content.Context
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.commonconsent.config.ConsentConfigProvider
import com.melbevan.commonconsent.manager.NaConsentManager
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.xapiRepo.database.XapiConsentRepository
import dagger.Lazy

class NaConsentChecker(
    context: Context,
    featureManager: FeatureManager,
    consentConfigProvider: ConsentConfigProvider,
    localeProvider: LocaleProvider,
    transientDataProvider: TransientDataProvider,
    dynatraceLoggerProvider: DynatraceLoggerProvider,
    amplitudeAnalytics: AmplitudeAnalytics,
    errorMessageUtil: ErrorMessageUtil,
    xapiConsentRepository: XapiConsentRepository,
    rxSchedulerProvider: RxSchedulerProvider,
    sharedPrefsUtil: SharedPrefsUtil,
    coreBuildConfigProvider: CoreBuildConfigProvider,
    customerSessionStorageProvider: CustomerSessionStorageProvider,
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    vehicleCapabilitiesRepository: dagger.Lazy<VehicleCapabilitiesRepository>,
    garageVehicleProvider: GarageVehicleProvider,
    @JvmField val consentManager: Lazy<NaConsentManager>,
    resourceProvider: ResourceProvider

) : ConsentChecker(
    context,
    featureManager,
    consentConfigProvider,
    localeProvider,
    transientDataProvider,
    dynatraceLoggerProvider,
    amplitudeAnalytics,
    errorMessageUtil,
    resourceProvider,
    xapiConsentRepository,
    rxSchedulerProvider,
    sharedPrefsUtil,
    coreBuildConfigProvider,
    customerSessionStorageProvider,
    currentVehicleSelectionProvider,
    vehicleCapabilitiesRepository,
    garageVehicleProvider
){


}
