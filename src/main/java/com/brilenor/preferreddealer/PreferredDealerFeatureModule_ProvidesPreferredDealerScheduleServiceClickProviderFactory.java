/*
 * Assembles the PreferredDealerScheduleServiceClickProvider from seventeen collaborators: event
 * bus, garage vehicle and transient data providers, locale, shared preferences, resources, account
 * info, customer authentication, R2 and OSB web-view configs, analytics, build config, Rx
 * schedulers, error messages, dealer-details navigation, vehicle auth status and ConfigurationV2.
 * The constructor stores one Provider per collaborator without resolving any of them. get()
 * resolves all seventeen in field order and passes them by position to the static method, which
 * delegates to PreferredDealerFeatureModule.INSTANCE and fails fast on a null result.
 */
package com.brilenor.preferreddealer;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.preferreddealer.config.OsbWebViewConfig;
import com.brilenor.preferreddealer.config.R2Config;
import com.brilenor.preferreddealer.providers.DealerDetailsNavigationProvider;
import com.brilenor.preferreddealer.providers.PreferredDealerScheduleServiceClickProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferredDealerFeatureModule_ProvidesPreferredDealerScheduleServiceClickProviderFactory implements Provider {
  /**
   * Every field is a final Provider rather than the collaborator itself, set once by the
   * constructor, so values are obtained only when get() runs.
   */
  private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;
  private final Provider<GarageVehicleProvider> garageVehicleProviderProvider;
  private final Provider<TransientDataProvider> transientDataProviderProvider;
  private final Provider<LocaleProvider> localeProviderProvider;
  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
  private final Provider<ResourceProvider> resourceProviderProvider;
  private final Provider<AccountInfoProvider> accountInfoProviderProvider;
  private final Provider<CustomerAuthManager> customerAuthManagerProvider;
  /**
   * R2Config and OsbWebViewConfig come from this feature's own config package, unlike most of the
   * shared-library collaborators around them.
   */
  private final Provider<R2Config> r2ConfigProvider;
  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;
  private final Provider<RxSchedulerProvider> rxSchedulerProviderProvider;
  private final Provider<ErrorMessageUtil> errorMessageUtilProvider;
  /**
   * DealerDetailsNavigationProvider comes from this feature's providers package, the same package
   * as the click provider being built.
   */
  private final Provider<DealerDetailsNavigationProvider> dealerDetailsNavigationProviderProvider;
  private final Provider<OsbWebViewConfig> osbWebViewConfigProvider;
  private final Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProviderProvider;
  private final Provider<ConfigurationV2> configurationV2Provider;

  /**
   * Assignment is one-to-one and no provider is called, so construction does no work; a null
   * Provider is stored as is and surfaces only as a NullPointerException when get() dereferences
   * it.
   */
  public PreferredDealerFeatureModule_ProvidesPreferredDealerScheduleServiceClickProviderFactory(Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<GarageVehicleProvider> garageVehicleProviderProvider, Provider<TransientDataProvider> transientDataProviderProvider, Provider<LocaleProvider> localeProviderProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<AccountInfoProvider> accountInfoProviderProvider, Provider<CustomerAuthManager> customerAuthManagerProvider, Provider<R2Config> r2ConfigProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider, Provider<RxSchedulerProvider> rxSchedulerProviderProvider, Provider<ErrorMessageUtil> errorMessageUtilProvider, Provider<DealerDetailsNavigationProvider> dealerDetailsNavigationProviderProvider, Provider<OsbWebViewConfig> osbWebViewConfigProvider, Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProviderProvider, Provider<ConfigurationV2> configurationV2Provider) {
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.garageVehicleProviderProvider = garageVehicleProviderProvider;
    this.transientDataProviderProvider = transientDataProviderProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.accountInfoProviderProvider = accountInfoProviderProvider;
    this.customerAuthManagerProvider = customerAuthManagerProvider;
    this.r2ConfigProvider = r2ConfigProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
    this.rxSchedulerProviderProvider = rxSchedulerProviderProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.dealerDetailsNavigationProviderProvider = dealerDetailsNavigationProviderProvider;
    this.osbWebViewConfigProvider = osbWebViewConfigProvider;
    this.vehicleAuthStatusProfileProviderProvider = vehicleAuthStatusProfileProviderProvider;
    this.configurationV2Provider = configurationV2Provider;
  }

  @Override
  public PreferredDealerScheduleServiceClickProvider get() {
    // Java evaluates the arguments left to right, so if, say, the tenth provider (analytics)
    // throws, the first nine have already been resolved and the remaining seven are never called.
    // Each call repeats all seventeen lookups, and this factory keeps no result.
    return providesPreferredDealerScheduleServiceClickProvider(unboundViewEventBusProvider.get(), garageVehicleProviderProvider.get(), transientDataProviderProvider.get(), localeProviderProvider.get(), sharedPrefsUtilProvider.get(), resourceProviderProvider.get(), accountInfoProviderProvider.get(), customerAuthManagerProvider.get(), r2ConfigProvider.get(), amplitudeAnalyticsProvider.get(), coreBuildConfigProviderProvider.get(), rxSchedulerProviderProvider.get(), errorMessageUtilProvider.get(), dealerDetailsNavigationProviderProvider.get(), osbWebViewConfigProvider.get(), vehicleAuthStatusProfileProviderProvider.get(), configurationV2Provider.get());
  }

  /**
   * Static entry point for callers that hold the collaborators directly; every parameter has a
   * different type, so a mix-up in argument order fails to compile rather than silently swapping
   * dependencies.
   */
  public static PreferredDealerScheduleServiceClickProvider providesPreferredDealerScheduleServiceClickProvider(
      UnboundViewEventBus unboundViewEventBus, GarageVehicleProvider garageVehicleProvider,
      TransientDataProvider transientDataProvider, LocaleProvider localeProvider,
      SharedPrefsUtil sharedPrefsUtil, ResourceProvider resourceProvider,
      AccountInfoProvider accountInfoProvider, CustomerAuthManager customerAuthManager,
      R2Config r2Config, AmplitudeAnalytics amplitudeAnalytics,
      CoreBuildConfigProvider coreBuildConfigProvider, RxSchedulerProvider rxSchedulerProvider,
      ErrorMessageUtil errorMessageUtil, DealerDetailsNavigationProvider dealerDetailsNavigationProvider,
      OsbWebViewConfig osbWebViewConfig, VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider,
      ConfigurationV2 configurationV2) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers of the click provider can rely on a non-null instance.
    return Preconditions.checkNotNullFromProvides(PreferredDealerFeatureModule.INSTANCE.providesPreferredDealerScheduleServiceClickProvider(unboundViewEventBus, garageVehicleProvider, transientDataProvider, localeProvider, sharedPrefsUtil, resourceProvider, accountInfoProvider, customerAuthManager, r2Config, amplitudeAnalytics, coreBuildConfigProvider, rxSchedulerProvider, errorMessageUtil, dealerDetailsNavigationProvider, osbWebViewConfig, vehicleAuthStatusProfileProvider, configurationV2));
  }
}
