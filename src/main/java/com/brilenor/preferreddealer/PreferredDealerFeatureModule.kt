/*
 * Builds the preferred-dealer feature's objects for a dependency graph: navigation models,
 * brand-specific configuration, feature instances, a REST service and two providers. Every
 * function takes its collaborators as parameters and returns a new object, so the module holds no
 * state and its functions can be called in any order. The PdlConfig chosen by
 * providesPdlSpecificToBrand is passed in again as a parameter to the three feature factories.
 * Each factory wraps its inputs in an anonymous PreferredDealerCommonFeatureDependencies object
 * for its feature class.
 */
package com.brilenor.preferreddealer

import android.content.Context
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.features.PreferredDealerCommonFeature
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.libraries.interfaces.providers.ScheduleServiceActivityProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.preferreddealer.config.FordPdlConfigImpl
import com.brilenor.preferreddealer.config.LincolnPdlConfigImpl
import com.brilenor.preferreddealer.config.OsbWebViewConfig
import com.brilenor.preferreddealer.config.PdlConfig
import com.brilenor.preferreddealer.config.R2Config
import com.brilenor.preferreddealer.providers.DealerDetailsNavigationProvider
import com.brilenor.preferreddealer.providers.PreferredDealerProvider
import com.brilenor.preferreddealer.providers.PreferredDealerProviderImpl
import com.brilenor.preferreddealer.providers.PreferredDealerScheduleServiceClickProvider
import com.brilenor.preferreddealer.providers.PreferredDealerScheduleServiceClickProviderImpl
import com.brilenor.preferreddealer.services.OsbServices
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.ResourceLoader as u5dbu42a

object PreferredDealerFeatureModule {

    /**
     * Builds a navigation model for PreferredDealerCommonFeature with no arguments. The
     * schedule-service variant below uses the same class and the same true flag and differs only
     * by its one-entry argument map.
     */
    fun provideDealerLandingScreenFeatureForDestination() = FeatureNavigationModel(
        PreferredDealerCommonFeature::class.java, emptyMap(), true)

    /**
     * Each call returns a new model with a one-entry argument map. The key and the value are
     * computed on every call from values returned by u4eb0u5d7.ח(); nothing is cached.
     */
    fun provideScheduleServiceFeatureForDestination(): FeatureNavigationModel {
        // This seed is read once and used only to build the key. The value makes its own separate
        // call to u4eb0u5d7.ח().
        val seed = u4eb0u5d7.ח()
        return FeatureNavigationModel(
            PreferredDealerCommonFeature::class.java,
            mapOf(u13a4u42a.י("", ((-3834).inv() and seed or (seed.inv() and 0xef9.inv())).toShort()) to
                    u5dbu42a.___15("", (u4eb0u5d7.ח() xor 0xffffedd4.toInt()).toShort())), true)
    }

    /**
     * Chooses the PdlConfig implementation from the build's LiteBrandRegion. Both implementations
     * take the same two arguments, so callers depend only on the PdlConfig type.
     */
    fun providesPdlSpecificToBrand(coreBuildConfigProvider: CoreBuildConfigProvider, sharedPrefsUtil: SharedPrefsUtil): PdlConfig {
        return when (coreBuildConfigProvider.getLiteBrandRegion()) {
            // Any region not listed in this when, including a region added to the enum later,
            // falls through to else and gets this same implementation.
            LiteBrandRegion.FORD_NA -> FordPdlConfigImpl(coreBuildConfigProvider, sharedPrefsUtil)
            LiteBrandRegion.LINCOLN_NA -> LincolnPdlConfigImpl(coreBuildConfigProvider, sharedPrefsUtil)
            else -> FordPdlConfigImpl(coreBuildConfigProvider, sharedPrefsUtil)
        }
    }

    /**
     * This factory and the next two build the same anonymous dependency object and differ only in
     * the feature class they construct. A property added to
     * PreferredDealerCommonFeatureDependencies must be overridden in all three.
     */
    fun providesPreferredDealerSingleCtaFeatureIntoMap(applicationContext: Context,
                                                       currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                                       fordDialogFactory: FordDialogFactory,
                                                       sharedPrefsUtil: SharedPrefsUtil,
                                                       pdlConfig: PdlConfig): Feature {

        // The anonymous object stores the references it is given. It does not copy them, so the
        // feature sees the same instances that the caller passed in.
        return PreferredDealerSingleCtaFeatureImpl(object : PreferredDealerCommonFeatureDependencies {
            // The interface property is named context, but it is filled from the parameter called
            // applicationContext. Whatever Context the caller passes is the one the feature
            // receives.
            override val context: Context = applicationContext
            override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider = currentVehicleSelectionProvider
            override val fordDialogFactory: FordDialogFactory = fordDialogFactory
            override val sharedPrefsUtil: SharedPrefsUtil = sharedPrefsUtil
            override val pdlConfig: PdlConfig = pdlConfig
        })
    }

    /**
     * Same dependency wiring as the single-CTA factory, but it returns
     * PreferredDealerCommonFeatureImpl.
     */
    fun providesPreferredDealerCommonFeatureIntoMap(applicationContext: Context,
                                                    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                                    fordDialogFactory: FordDialogFactory,
                                                    sharedPrefsUtil: SharedPrefsUtil,
                                                    pdlConfig: PdlConfig): Feature {

        return PreferredDealerCommonFeatureImpl(object : PreferredDealerCommonFeatureDependencies {
            override val context: Context = applicationContext
            override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider = currentVehicleSelectionProvider
            override val fordDialogFactory: FordDialogFactory = fordDialogFactory
            override val sharedPrefsUtil: SharedPrefsUtil = sharedPrefsUtil
            override val pdlConfig: PdlConfig = pdlConfig
        })
    }

    /**
     * Same dependency wiring again, but it returns DealerDetailsScheduleServiceCtaFeatureImpl.
     */
    fun providesDealerDetailsScheduleServiceCtaFeatureIntoMap(applicationContext: Context,
                                                              currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                                              fordDialogFactory: FordDialogFactory,
                                                              sharedPrefsUtil: SharedPrefsUtil,
                                                              pdlConfig: PdlConfig): Feature {

        return DealerDetailsScheduleServiceCtaFeatureImpl(object : PreferredDealerCommonFeatureDependencies {
            override val context: Context = applicationContext
            override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider = currentVehicleSelectionProvider
            override val fordDialogFactory: FordDialogFactory = fordDialogFactory
            override val sharedPrefsUtil: SharedPrefsUtil = sharedPrefsUtil
            override val pdlConfig: PdlConfig = pdlConfig
        })
    }

    /**
     * Creates the online service booking API in one chain. OsbConfig supplies the base URL and
     * timeout, and gsonUtil supplies the Gson instance. The session interceptor is added before
     * the interceptors from networkUtilsConfig. build() has to come before create(), which returns
     * the OsbServices implementation.
     */
    fun providesOsbService(retrofitClientUtil: RetrofitClientUtil,
                           gsonUtil: GsonUtil,
                           osbConfig: OsbConfig,
                           networkUtilsConfig: NetworkUtilsConfig): OsbServices =
            retrofitClientUtil.buildRestAdapter(
                    osbConfig.getOnlineServiceBookingUrl(),
                    osbConfig.getNetworkTimeoutInSeconds(),
                    gsonUtil.buildGson().create()
            ).addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
                    .addInterceptors(networkUtilsConfig.getInterceptors())
                    .build()
                    .create(OsbServices::class.java)

    /**
     * The arguments go to PreferredDealerProviderImpl by position. configurationV2 is passed
     * before coreBuildConfigProvider, which is the reverse of this function's parameter order.
     * Keep the call matched to the constructor if either signature changes.
     */
    fun providesPreferredDealerProvider(
            vehicleDetailsRepository: VehicleDetailsRepository,
            coreBuildConfigProvider: CoreBuildConfigProvider,
            configurationV2: ConfigurationV2,
            scheduleServiceActivityProvider: ScheduleServiceActivityProvider
    ): PreferredDealerProvider = PreferredDealerProviderImpl(
        vehicleDetailsRepository,
        configurationV2,
        coreBuildConfigProvider,
        scheduleServiceActivityProvider
        )

    /**
     * Passes all seventeen dependencies straight to the implementation by position.
     * garageVehicleProvider is the second parameter here but the sixth constructor argument, after
     * resourceProvider. Every other argument keeps the same relative order as the parameter list.
     */
    fun providesPreferredDealerScheduleServiceClickProvider(
            eventBus: UnboundViewEventBus,
            garageVehicleProvider: GarageVehicleProvider,
            transientDataProvider: TransientDataProvider,
            localeProvider: LocaleProvider,
            sharedPrefsUtil: SharedPrefsUtil,
            resourceProvider: ResourceProvider,
            accountInfoProvider: AccountInfoProvider,
            customerAuthManager: CustomerAuthManager,
            r2Config: R2Config,
            amplitudeAnalytics: AmplitudeAnalytics,
            coreBuildConfigProvider: CoreBuildConfigProvider,
            rxSchedulerProvider: RxSchedulerProvider,
            errorMessageUtil: ErrorMessageUtil,
            dealerDetailsNavigationProvider: DealerDetailsNavigationProvider,
            osbWebViewConfig: OsbWebViewConfig,
            vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
            configurationV2: ConfigurationV2
    ): PreferredDealerScheduleServiceClickProvider = PreferredDealerScheduleServiceClickProviderImpl(
            eventBus,
            transientDataProvider,
            localeProvider,
            sharedPrefsUtil,
            resourceProvider,
            garageVehicleProvider,
            accountInfoProvider,
            customerAuthManager,
            r2Config,
            amplitudeAnalytics,
            coreBuildConfigProvider,
            rxSchedulerProvider,
            errorMessageUtil,
            dealerDetailsNavigationProvider,
            osbWebViewConfig,
            vehicleAuthStatusProfileProvider,
            configurationV2
    )
}
