/*
 * Supplies the objects the consent feature depends on. Two abstract functions map concrete consent
 * types to their interfaces, and the companion's factory functions build everything else: the
 * region consent configs, the vehicle consent config chosen by build region, DataStore-backed
 * vehicle consent storage, Gson, a Retrofit privacy service, a consent provider and a failure
 * object. The Gson from providesGson feeds both the storage and the privacy service.
 * NetworkUtilsConfig and RetrofitClientUtil are shared by the privacy service and the consent
 * provider. Apart from the region check, every function only forwards its inputs to a constructor,
 * builder or getter.
 */
package com.melbevan.commonconsent.module

import android.content.Context

import androidx.datastore.preferences.createDataStore

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.commonconsent.config.ApConsentConfigImpl
import com.melbevan.commonconsent.config.ConsentConfig
import com.melbevan.commonconsent.config.EuConsentConfigImpl
import com.melbevan.commonconsent.config.InConsentConfigImpl
import com.melbevan.commonconsent.config.NaConsentConfigImpl
import com.melbevan.commonconsent.config.SaConsentConfigImpl
import com.melbevan.commonconsent.config.VehicleConsentConfig
import com.melbevan.commonconsent.config.ZaConsentConfigImpl
import com.melbevan.commonconsent.datastore.VehicleConsentStorage
import com.melbevan.commonconsent.models.VehicleConsentPrivacyService
import com.melbevan.commonconsent.providers.NonVehicleConsentConfigProvider
import com.melbevan.commonconsent.providers.PrivacyConsentStateManagerProviderImpl
import com.melbevan.commonconsent.providers.VehicleConsentConfigProvider
import com.melbevan.commonconsent.providers.VehicleConsentServiceProvider
import com.melbevan.commonconsent.shared.OICConsentApiFailure
import com.melbevan.consent.ConsentManager
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.IConsent
import com.melbevan.consent.factories.ConsentManagermentFactory
import com.melbevan.consent.providers.ConsentProvider
import com.melbevan.consent.scacap.ScaCapConsent
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.managers.PrivacyConsentStateManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.google.gson.Gson

/**
 * The abstract functions have no bodies; each only declares that the given implementation is
 * handed out as the interface type, so changing an implementation means changing the parameter
 * type here.
 */
interface ConsentCommonModule {

    /**
     * Hands out the ConsentManagerImpl it receives as a ConsentManager.
     */
    fun provideConsentManager(consentManagerImpl: ConsentManagerImpl): ConsentManager

    /**
     * Hands out a ScaCapConsent as the IConsent used by callers.
     */
    fun provideConsent(scaCapConsent: ScaCapConsent): IConsent

    companion object {

        /**
         * The six region config functions below all take the same three dependencies in the same
         * order and differ only in which concrete class they construct; each call makes a new
         * instance.
         */
        fun provideZaConsentConfig(
            coreBuildConfigProvider: CoreBuildConfigProvider,
            sharedPrefsUtil: SharedPrefsUtil,
            remoteFeatureFlagManager: RemoteFeatureFlagManager
        ): ConsentConfig {
            return ZaConsentConfigImpl(coreBuildConfigProvider, sharedPrefsUtil, remoteFeatureFlagManager)
        }

        fun provideNaConsentConfig(
            coreBuildConfigProvider: CoreBuildConfigProvider,
            sharedPrefsUtil: SharedPrefsUtil,
            remoteFeatureFlagManager: RemoteFeatureFlagManager
        ): ConsentConfig {
            return NaConsentConfigImpl(coreBuildConfigProvider, sharedPrefsUtil, remoteFeatureFlagManager)
        }

        fun provideApConsentConfig(
            coreBuildConfigProvider: CoreBuildConfigProvider,
            sharedPrefsUtil: SharedPrefsUtil,
            remoteFeatureFlagManager: RemoteFeatureFlagManager
        ): ConsentConfig {
            return ApConsentConfigImpl(coreBuildConfigProvider, sharedPrefsUtil, remoteFeatureFlagManager)
        }

        fun provideInConsentConfig(
            coreBuildConfigProvider: CoreBuildConfigProvider,
            sharedPrefsUtil: SharedPrefsUtil,
            remoteFeatureFlagManager: RemoteFeatureFlagManager
        ): ConsentConfig {
            return InConsentConfigImpl(coreBuildConfigProvider, sharedPrefsUtil, remoteFeatureFlagManager)
        }

        fun provideSaConsentConfig(
            coreBuildConfigProvider: CoreBuildConfigProvider,
            sharedPrefsUtil: SharedPrefsUtil,
            remoteFeatureFlagManager: RemoteFeatureFlagManager
        ): ConsentConfig {
            return SaConsentConfigImpl(coreBuildConfigProvider, sharedPrefsUtil, remoteFeatureFlagManager)
        }

        /**
         * Builds the EU config, which lines up with the EU branch of provideVehicleConsentProvider
         * below.
         */
        fun provideEuConsentConfig(
            coreBuildConfigProvider: CoreBuildConfigProvider,
            sharedPrefsUtil: SharedPrefsUtil,
            remoteFeatureFlagManager: RemoteFeatureFlagManager
        ): ConsentConfig {
            return EuConsentConfigImpl(coreBuildConfigProvider, sharedPrefsUtil, remoteFeatureFlagManager)
        }

        fun provideVehicleConsentProvider(
            coreBuildConfigProvider: CoreBuildConfigProvider,
            vehicleConsentServiceProvider: VehicleConsentServiceProvider
        ): VehicleConsentConfig {
            // Only the EU build uses the vehicle consent service
            return when (coreBuildConfigProvider.getLiteBrandRegion()) {
                // Any other region value, including one added to LiteBrandRegion later, falls to
                // the else branch, which never receives the service provider.
                LiteBrandRegion.FORD_EU -> VehicleConsentConfigProvider(vehicleConsentServiceProvider)
                else -> NonVehicleConsentConfigProvider()
            }
        }

        fun providesVehicleConsentStorage(
            gson: Gson,
            context: Context,
            loginEventProvider: LoginEventProvider
        ): VehicleConsentStorage {
            // Wraps the Gson from providesGson, a DataStore made from the context, and the login
            // event source into a new storage object on each call.
            return VehicleConsentStorage(
                gson,
                context.createDataStore(""),
                loginEventProvider
            )
        }

        fun providesGson(gsonUtil: GsonUtil): Gson {
            // buildGson returns a builder, and create turns it into an immutable Gson used for
            // both storage and network parsing.
            return gsonUtil.buildGson().create()
        }

        fun provideVehicleConsentPrivacyService(
            gson: Gson,
            retrofitClientUtil: RetrofitClientUtil,
            networkUtilsConfig: NetworkUtilsConfig
        ): VehicleConsentPrivacyService {
            // Starts from a rest adapter configured with the shared Gson. It adds the session
            // interceptor before the interceptors listed in networkUtilsConfig, then builds and
            // creates a proxy for the VehicleConsentPrivacyService interface.
            return retrofitClientUtil.buildRestAdapter(
                "",
                30L,
                gson
            )
                .addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
                .create(VehicleConsentPrivacyService::class.java)
        }

        fun provideConsentManagementFactory(
            networkUtilsConfig: NetworkUtilsConfig,
            retrofitClientUtil: RetrofitClientUtil
        ): ConsentProvider {
            // Uses a new factory on each call and passes the same 30L value and network helpers
            // that the privacy service is built with.
            return ConsentManagermentFactory().getConsentProvider(
                30L,
                networkUtilsConfig,
                retrofitClientUtil
            )
        }

        fun providePrivacyStateManager(privacyStateManagerProviderImpl: PrivacyConsentStateManagerProviderImpl): PrivacyConsentStateManager {
            // Returns the manager the provider object already holds instead of constructing one,
            // so every caller gets whatever that provider exposes.
            return privacyStateManagerProviderImpl.privacyConsentStateManager
        }

        fun provideOICConsentApiFailure(): OICConsentApiFailure {
            // Takes no dependencies and returns a fresh instance each time it is called.
            return OICConsentApiFailure()
        }
    }
}
