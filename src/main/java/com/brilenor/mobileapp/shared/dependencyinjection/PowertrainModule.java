/*
 * Supplies app-wide dependencies for injection: RxJava schedulers, networking helpers, token and
 * user-service providers, and configuration objects for many feature libraries. Static methods
 * build or fetch a concrete instance, while each abstract method offers the app type it takes as a
 * parameter under the interface it returns. Several static providers take a NetworkUtilsConfig,
 * the interface that provideNetworkUtilsConfig pairs with NetworkUtilsConfigImpl, and hand it with
 * the constant 30L to a library factory. Separate factory classes in this package call the static
 * methods and reject null results.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.addresslookup.AddressLookupConfig;
import com.melbevan.autocomplete.AutoCompleteConfig;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.dealer.DealerConfig;
import com.melbevan.evcommon.EvCommonConfig;
import com.melbevan.evcommon.EvCommonVpoiConfig;
import com.melbevan.evsmartcharging.EvSmartChargeConfig;
import com.melbevan.evtriplogs.TripLogNetworkConfig;
import com.melbevan.evtriplogs.api.TripLogNetworkConfigImpl;
import com.melbevan.lighthouse.interceptors.LighthouseSessionRequestInterceptor$LighthouseHeaderValuesProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.ngsdncommon.CsdnConfig;
import com.melbevan.ngsdncommon.implementation.NgsdnHostAppIdProvider;
import com.melbevan.ngsdnvehicle.managers.NgsdnVehicleAuthManager;
import com.melbevan.pickup.PickupApiConfig;
import com.melbevan.poi.PoiConfig;
import com.melbevan.poi.PoiConfigV3;
import com.melbevan.recallfsalibrary.RecallFsaProviderFactory;
import com.melbevan.recallfsalibrary.provider.RecallFsaProvider;
import com.melbevan.rsa.RSAConfig;
import com.melbevan.rsoa.RsoaConfig;
import com.melbevan.search.common.CategoryMapperV3;
import com.melbevan.servicehistory.ServiceHistoryConfig;
import com.melbevan.subscriptionmanagement.SubscriptionManagementConfig;
import com.melbevan.subscriptionmanagement.providers.SubscriptionLanguageInterceptorHeaderValueProvider;
import com.melbevan.tokenmanagement.TokenManagementProvider;
import com.melbevan.tokenmanagement.factories.TokenManagementFactory;
import com.melbevan.userservice.factories.UserServiceManagementFactory;
import com.melbevan.userservice.notificationpreferences.providers.NotificationPreferencesProvider;
import com.melbevan.userservice.updateprofile.providers.UpdateUserProfileProvider;
import com.melbevan.userservice.userpreferences.providers.UserPreferencesProvider;
import com.melbevan.vehiclecommon.managers.VehicleAuthorizationManager;
import com.melbevan.vehiclehealth.PrognosticConfig;
import com.melbevan.vehiclehealth.VehicleHealthConfig;
import com.melbevan.vehiclehealth.providers.VehicleHealthCacheTimeStampProvider;
import com.melbevan.warranty.WarrantyConfig;
import com.brilenor.libraries.interfaces.configuration.PaakCertificationConfig;
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.find.dealer.DealerInfoProvider;
import com.brilenor.mobileapp.find.dealer.IDealerInfoProvider;
import com.brilenor.mobileapp.find.details.dealer.services.IViewServicesHandler;
import com.brilenor.mobileapp.find.details.dealer.services.ViewServiceHandlerImpl;
import com.brilenor.mobileapp.interceptors.LighthouseInterceptorHeaderValuesProviderImpl;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataObjectHandler;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataObjectHandlerImpl;
import com.brilenor.mobileapp.move.vehicledetailsv2.navigator.VehicleDetailsNavigator;
import com.brilenor.mobileapp.move.vehicledetailsv2.navigator.VehicleDetailsNavigatorImpl;
import com.brilenor.mobileapp.move.warranty.moduleconfigs.WarrantyConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.AddressLookupConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.AutoCompleteConfigV4Impl;
import com.brilenor.mobileapp.shared.moduleconfigs.CategoryMapperV3Impl;
import com.brilenor.mobileapp.shared.moduleconfigs.CsdnConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.DealerConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.EvCommonConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.EvCommonVpoiConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.EvSmartChargingConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.ExtendedWarrantyConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.NetworkUtilsConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.PickupConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.PoiConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.PoiConfigV3Impl;
import com.brilenor.mobileapp.shared.moduleconfigs.PrognosticConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.RSAConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.RsoaConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.ServiceHistoryConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.StateEligibilityConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.SubscriptionLanguageInterceptorHeaderValueProviderImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.SubscriptionManagementActiveConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.SubscriptionManagementConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.SubscriptionOrderConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.UbiConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.VehicleHealthCacheTimeStampProviderImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.VehicleHealthConfigImpl;
import com.brilenor.paak.util.providers.PaakCertificationConfigImpl;
import com.brilenor.ubi.StateEligibilityConfig;
import com.brilenor.ubi.UbiConfig;
import com.brilenor.ubi.UbiCsdnConfig;
import com.ralratro.extendedwarranty.config.ExtendedWarrantyConfig;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executors;

import javax.inject.Provider;

/**
 * Abstract so the pairing methods need no bodies; the static providers are called on the class
 * itself, so no instance is needed to use them.
 */
abstract public class PowertrainModule {

    /**
     * Offers the CustomerAuthManager argument as the LoginStateOnAppLaunchProvider.
     */
    public abstract LoginStateOnAppLaunchProvider providesAppLoginStateProvider(CustomerAuthManager customerAuthManager);

    /**
     * Returns RxJava's shared computation scheduler, backed by a pool sized to the available
     * processors, so repeated calls yield the same scheduler rather than new threads.
     */
    public static Scheduler provideComputationSchedulerV2() {
        return Schedulers.computation();
    }

    /**
     * Offers the NgsdnVehicleAuthManager argument as the VehicleAuthorizationManager.
     */
    public abstract VehicleAuthorizationManager provideVehicleAuthorizationManager(NgsdnVehicleAuthManager ngsdnVehicleAuthManager);

    /**
     * Fetches through GsonUtil.getInstance instead of constructing, so the lifetime of the result
     * is decided by GsonUtil, not here.
     */
    public static GsonUtil provideGsonUtil(){
        return GsonUtil.getInstance();
    }

    /**
     * Returns RxJava's shared I/O scheduler, whose worker pool grows on demand and reuses idle
     * threads, suited to blocking network or disk calls.
     */
    public static Scheduler provideIOSchedulerV2() {
        return Schedulers.io();
    }

    /**
     * Returns the scheduler that runs work on the Android main thread; results that touch views
     * must be observed on it.
     */
    public static Scheduler provideMainSchedulerV2() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * Each call makes a new fixed pool of five threads and wraps it as a scheduler, so two calls
     * give two separate pools, ten threads in all, and work on one pool never waits on the other.
     */
    public static Scheduler provideThreadPoolSchedulerV2() {
        return Schedulers.from(
            Executors.newFixedThreadPool(5));
    }

    /**
     * Takes a Provider instead of the config and calls get on it only while building, so the
     * NetworkUtilsConfig is resolved at this moment; a new TokenManagementFactory is made per call
     * and given 30L with that config.
     */
    public static TokenManagementProvider provideCustomerAuthTokenProvider(Provider<NetworkUtilsConfig> networkUtilsConfigProvider){
        return (new TokenManagementFactory()).getTokeManagementProvider(30L, networkUtilsConfigProvider.get());
    }

    /**
     * Makes a new UserServiceManagementFactory on each call and asks it for the notification
     * preferences provider, passing 30L and the config; provideUpdateUserProfileProvider and
     * provideUserPreferencesProvider follow the same steps with a different getter.
     */
    public static NotificationPreferencesProvider provideNotificationPreferencesProvider(NetworkUtilsConfig networkUtilsConfig){
        return (new UserServiceManagementFactory()).getNotificationPreferencesProvider(30L, networkUtilsConfig);
    }

    /**
     * Offers NetworkUtilsConfigImpl under the NetworkUtilsConfig type, the same type that the
     * static token, user-service and recall providers in this class take.
     */
    public abstract NetworkUtilsConfig provideNetworkUtilsConfig(NetworkUtilsConfigImpl config);

    /**
     * Constructs a new NetworkingErrorUtil on every call, so callers that get it separately do not
     * share one instance.
     */
    public static NetworkingErrorUtil provideNetworkErrorUtil(){
        return new NetworkingErrorUtil();
    }

    public abstract PickupApiConfig providePickupConfig(PickupConfigImpl pickupConfigImpl);

    public abstract DealerConfig provideDealerConfig(DealerConfigImpl dealerConfigImpl);

    public abstract ExtendedWarrantyConfig provideExtendedWarrantyConfig(ExtendedWarrantyConfigImpl config);

    /**
     * Always returns false; the value is a constant, not read from build settings or storage.
     */
    public static boolean providesInMemoryStorage(){
        return false;
    }

    public abstract PoiConfig providePoiConfig(PoiConfigImpl poiConfigImpl);

    /**
     * CsdnConfigImpl is offered here as CsdnConfig and again below as UbiCsdnConfig, so one
     * implementation class serves both interfaces.
     */
    public abstract CsdnConfig provideCsdnConfig(CsdnConfigImpl csdnConfigImpl);

    public abstract UbiConfig provideUbiConfig(UbiConfigImpl csdnConfigImpl);

    /**
     * Takes CsdnConfigImpl, the same type offered as CsdnConfig above, rather than a Ubi-specific
     * implementation.
     */
    public abstract UbiCsdnConfig provideUbiCsdnConfig(CsdnConfigImpl csdnConfigImpl);

    public abstract RSAConfig provideRSAConfig(RSAConfigImpl rsaConfigImpl);

    /**
     * Constructs a new NgsdnHostAppIdProvider on each call with no arguments.
     */
    public static NgsdnHostAppIdProvider providesNgsdnHostAppIdProvider(){
        return new NgsdnHostAppIdProvider();
    }

    /**
     * Builds a new RecallFsaProviderFactory per call and creates the recall provider from it with
     * 30L and the config, the same pattern as the user-service providers.
     */
    public static RecallFsaProvider provideRecallFsaProvider(NetworkUtilsConfig networkUtilsConfig){
        return (new RecallFsaProviderFactory()).createRecallFsaProvider(30L, networkUtilsConfig);
    }

    /**
     * Fetches through RetrofitClientUtil.getInstance with the argument false, so instance handling
     * is left to RetrofitClientUtil.
     */
    public static RetrofitClientUtil provideRetrofitClientUt() {
        return RetrofitClientUtil.getInstance(false);
    }

    public static UpdateUserProfileProvider provideUpdateUserProfileProvider(NetworkUtilsConfig networkUtilsConfig){
        return (new UserServiceManagementFactory()).getUpdateUserProfileProvider(30L, networkUtilsConfig);
    }

    public static UserPreferencesProvider provideUserPreferencesProvider(NetworkUtilsConfig networkUtilsConfig){
        return (new UserServiceManagementFactory()).getUserPreferencesProvider(30L, networkUtilsConfig);
    }

    /**
     * Builds WarrantyConfigImpl directly, passing the Boolean flag and the build-config provider
     * to its constructor in that order; a new instance is made on every call.
     */
    public static WarrantyConfig provideWarrantyConfig(Boolean useInMemoryStorage, CoreBuildConfigProvider coreBuildConfigProvider){
        return new WarrantyConfigImpl(useInMemoryStorage, coreBuildConfigProvider);
    }

    /**
     * From here on every method is an abstract pairing; each offers the parameter's implementation
     * type under the interface it returns.
     */
    public abstract AddressLookupConfig provideAddressLookupConfig(AddressLookupConfigImpl addressLookupConfigImpl);

    /**
     * AutoCompleteConfigV4Impl is the implementation offered under AutoCompleteConfig.
     */
    public abstract AutoCompleteConfig provideAutoCompleteConfig(AutoCompleteConfigV4Impl autoCompleteConfigImpl);

    public abstract CategoryMapperV3 provideCategoryMapperV3(CategoryMapperV3Impl categoryMapperImpl);

    public abstract EvCommonConfig provideEvCommonConfig(EvCommonConfigImpl evCommonConfigImpl);

    public abstract EvCommonVpoiConfig provideEvCommonVpoiConfig(EvCommonVpoiConfigImpl evCommonVpoiConfigImpl);

    public abstract EvSmartChargeConfig provideEvSmartChargingConfig(EvSmartChargingConfigImpl evSmartChargingConfigImpl);

    /**
     * Offers the app's LighthouseInterceptorHeaderValuesProviderImpl under the provider interface
     * nested in LighthouseSessionRequestInterceptor.
     */
    public abstract LighthouseSessionRequestInterceptor$LighthouseHeaderValuesProvider provideLighthouseHeaderValuesProvider(LighthouseInterceptorHeaderValuesProviderImpl headerValuesProviderImpl);

    public abstract PaakCertificationConfig providePaakCertificationConfigImpl(PaakCertificationConfigImpl paakCertificationConfigImpl);

    public abstract PoiConfigV3 providePoiConfigV3(PoiConfigV3Impl poiConfigV3Impl);

    public abstract PrognosticConfig providePrognosticConfig(PrognosticConfigImpl prognosticConfigImpl);

    public abstract RsoaConfig provideRsoaConfig(RsoaConfigImpl rsoaConfigImpl);

    public abstract ServiceHistoryConfig provideServiceHistoryConfig(ServiceHistoryConfigImpl serviceHistoryConfigImpl);

    public abstract StateEligibilityConfig provideStateEligibilityConfig(StateEligibilityConfigImpl stateEligibilityConfigImpl);

    public abstract SubscriptionLanguageInterceptorHeaderValueProvider provideSubscriptionLanguageInterceptorHeaderValueProvider(SubscriptionLanguageInterceptorHeaderValueProviderImpl headerValueProviderImpl);

    /**
     * Three methods in a row return SubscriptionManagementConfig, each taking a different
     * implementation: the active, the base and the order configuration classes.
     */
    public abstract SubscriptionManagementConfig provideSubscriptionManagementActiveConfig(SubscriptionManagementActiveConfigImpl config);

    public abstract SubscriptionManagementConfig provideSubscriptionManagementConfig(SubscriptionManagementConfigImpl config);

    public abstract SubscriptionManagementConfig provideSubscriptionOrderConfig(SubscriptionOrderConfigImpl config);

    public abstract VehicleHealthCacheTimeStampProvider provideVehicleHealthCacheTimeStampProvider(VehicleHealthCacheTimeStampProviderImpl timeStampProviderImpl);

    public abstract VehicleHealthConfig provideVehicleHealthConfig(VehicleHealthConfigImpl vehicleHealthConfigImpl);

    public abstract IViewServicesHandler provideViewServicesHandler(ViewServiceHandlerImpl viewServiceHandlerImpl);

    /**
     * Offers the concrete DealerInfoProvider class under the IDealerInfoProvider interface.
     */
    public abstract IDealerInfoProvider providerDealerInfoProvider(DealerInfoProvider dealerInfoProvider);

    /**
     * TripLogNetworkConfigImpl comes from the trip-log library's own api package, unlike most
     * implementations offered here, which are app classes.
     */
    public abstract TripLogNetworkConfig providesTripLogNetworkConfig(TripLogNetworkConfigImpl tripLogNetworkConfigImpl);

    public abstract VehicleDetailsDataObjectHandler providesVehicleDetailsDataObjectHandler(VehicleDetailsDataObjectHandlerImpl handlerImpl);

    /**
     * Offers VehicleDetailsNavigatorImpl as VehicleDetailsNavigator; with
     * provideVehicleDetailsDataObjectHandler just above, both vehicle-details collaborators are
     * set up in this class.
     */
    public abstract VehicleDetailsNavigator providesVehicleDetailsNavigator(VehicleDetailsNavigatorImpl navigatorImpl);

}
