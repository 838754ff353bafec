/*
 * Builds the NFC feature in two steps: provideDependencies gathers twenty-six collaborators from
 * the caller into one NfcFeatureDependencies object, and provideNfcFeatureModule wraps that object
 * in NfcFeatureImpl and returns it as a Feature. The caller must run them in that order, because
 * the second step takes the first step's result as its only input. Neither step keeps state or
 * caches anything, so each call builds a fresh object.
 */
package com.brilenor.nfc.di

import android.content.Context
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.configuration.AppConfiguration
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.nfc.feature.NfcFeatureDependencies
import com.brilenor.nfc.feature.NfcFeatureImpl
import com.brilenor.nfc.util.NfcExternalActivities
import com.brilenor.nfc.util.NfcMessageManager

/**
 * Has no instance state of its own; both factories sit in the companion object, so Kotlin callers
 * reach them through the class name without constructing NfcAppFeatureModule.
 */
class NfcAppFeatureModule {

    companion object {
        /**
         * Declares the interface type as its result rather than NfcFeatureDependenciesImpl.
         * Because of that, featureManager and customerSessionStorageProvider, which the
         * implementation keeps as plain properties outside the interface, cannot be read from the
         * returned value without a cast. No argument is checked, defaulted or transformed on the
         * way through.
         */
        fun provideDependencies(
            context: Context,
            eventBus: UnboundViewEventBus,
            dialogFactory: DialogFactory,
            logoutManager: LogoutManager,
            logoutActivityProvider: LogoutActivityProvider,
            fordDialogFactory: FordDialogFactory,
            coreBuildConfigProvider: CoreBuildConfigProvider,
            currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
            networkUtilsConfig: NetworkUtilsConfig,
            gsonUtil: GsonUtil,
            retrofitClientUtil: RetrofitClientUtil,
            loginEventProvider: LoginEventProvider,
            dateUtil: DateUtil,
            featureManager: FeatureManager,
            nfcMessageManager: NfcMessageManager,
            customerSessionStorageProvider: CustomerSessionStorageProvider,
            lottieProgressBarViewModel: LottieProgressBarViewModel,
            transientDataProvider: TransientDataProvider,
            ngsdnMessageManager: NgsdnMessageManager,
            nfcExternalActivities: NfcExternalActivities,
            sharedPrefsUtil: SharedPrefsUtil,
            garageVehicleProvider: GarageVehicleProvider,
            amplitudeAnalytics: AmplitudeAnalytics,
            dynatraceLoggerProvider: DynatraceLoggerProvider,
            appConfiguration: AppConfiguration,
            authTokenProvider: AuthTokenProvider
        ): NfcFeatureDependencies {
            // The arguments are positional and follow the constructor's order, not this method's
            // parameter list: sharedPrefsUtil moves up to follow coreBuildConfigProvider, and the
            // analytics argument moves up to follow currentVehicleSelectionProvider. A new
            // dependency therefore has to be added at the matching position in both lists.
            return NfcFeatureDependenciesImpl(
                context,
                eventBus,
                dialogFactory,
                logoutManager,
                logoutActivityProvider,
                fordDialogFactory,
                coreBuildConfigProvider,
                sharedPrefsUtil,
                currentVehicleSelectionProvider,
                amplitudeAnalytics,
                networkUtilsConfig,
                gsonUtil,
                retrofitClientUtil,
                loginEventProvider,
                dateUtil,
                featureManager,
                nfcMessageManager,
                customerSessionStorageProvider,
                lottieProgressBarViewModel,
                transientDataProvider,
                ngsdnMessageManager,
                nfcExternalActivities,
                garageVehicleProvider,
                dynatraceLoggerProvider,
                appConfiguration,
                authTokenProvider)
        }

        /**
         * Creates a new NfcFeatureImpl around the given dependencies on every call. How the
         * feature uses those dependencies is decided inside NfcFeatureImpl, not here.
         */
        fun provideNfcFeatureModule(nfcFeatureDependencies: NfcFeatureDependencies): Feature {
            return NfcFeatureImpl(nfcFeatureDependencies)
        }
    }
}
