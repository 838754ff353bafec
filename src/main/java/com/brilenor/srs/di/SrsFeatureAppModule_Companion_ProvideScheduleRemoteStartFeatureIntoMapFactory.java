/*
 * Builds the Feature for this module by gathering 31 dependencies and handing them to
 * SrsFeatureAppModule.Companion.provideScheduleRemoteStartFeatureIntoMap. The constructor only
 * stores 31 Providers. Nothing is resolved until get() is called, and then every Provider is asked
 * for its value on that call. The static method does the same forwarding for callers that already
 * hold the resolved objects, and it turns a null module result into an exception. One dependency
 * is a map from LiteRegion to Providers of SrsEligibilityProvider, the same type the
 * SrsEligibilityModule factories supply.
 */
package com.brilenor.srs.di;

import android.content.Context;

import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.providers.DateFormatProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.srs.feature.SrsFeatureConfig;
import com.brilenor.srs.providers.SrsEligibilityProvider;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Keeps no module instance, because the target method is reached through the module's Companion
 * object, so only dependency Providers are held.
 */
public final class SrsFeatureAppModule_Companion_ProvideScheduleRemoteStartFeatureIntoMapFactory implements Provider<Feature> {
  /**
   * Every field below is a javax.inject Provider rather than a resolved object. This lets
   * construction finish without creating any dependency and lets each get() obtain current values.
   */
  private final Provider<Context> applicationContextProvider;
  private final Provider<DialogFactory> dialogFactoryProvider;
  private final Provider<LogoutManager> logoutManagerProvider;
  private final Provider<LogoutActivityProvider> logoutActivityProvider;
  private final Provider<FordDialogFactory> fordDialogFactoryProvider;
  private final Provider<TransientDataProvider> transientDataProvider;
  private final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;
  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
  private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;
  /**
   * This is the same CoreBuildConfigProvider type that the Ap eligibility factory needs. Here it
   * is passed straight through to the feature rather than used by this class.
   */
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;
  private final Provider<AmplitudeAnalytics> analyticsProvider;
  private final Provider<DateUtil> dateUtilProvider;
  private final Provider<CalendarProvider> calendarProvider;
  private final Provider<LocaleProvider> localeProvider;
  private final Provider<GarageVehicleProvider> garageVehicleProvider;
  private final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;
  private final Provider<CmsTimeZoneProvider> cmsTimeZoneProvider;
  private final Provider<VehicleCapabilitiesRepository> vehicleCapabilityRepositoryProvider;
  private final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;
  private final Provider<SrsFeatureConfig> srsFeatureConfigProvider;
  /**
   * The map's values are themselves Providers, so resolving this field yields the map, but no
   * SrsEligibilityProvider is built until someone calls get() on one of its entries. A region with
   * no entry yields null from Map.get, which the consumer must handle.
   */
  private final Provider<Map<LiteRegion, Provider<SrsEligibilityProvider>>> srsEligibilityMapProvider;
  private final Provider<AuthTokenProvider> authTokenProvider;
  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;
  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;
  private final Provider<GsonUtil> gsonUtilProvider;
  private final Provider<DateFormatProvider> dateFormatProvider;
  private final Provider<EventDispatchProvider> eventDispatchProvider;
  private final Provider<AppStateManager> appStateManagerProvider;
  private final Provider<ServiceLocaleProvider> serviceLocaleProvider;
  private final Provider<FeatureNavigationManager> featureNavigationManagerProvider;
  private final Provider<DynatraceLoggerProvider> dynatraceLoggerProviderProvider;

  /**
   * The constructor only assigns fields, with no null checks and no resolution, so a missing or
   * failing dependency surfaces at the first get(), not here. The parameter order is positional
   * and must match the field order used in get().
   */
  public SrsFeatureAppModule_Companion_ProvideScheduleRemoteStartFeatureIntoMapFactory(
      Provider<Context> applicationContextProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<AmplitudeAnalytics> analyticsProvider, Provider<DateUtil> dateUtilProvider,
      Provider<CalendarProvider> calendarProvider, Provider<LocaleProvider> localeProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<CmsTimeZoneProvider> cmsTimeZoneProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilityRepositoryProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<SrsFeatureConfig> srsFeatureConfigProvider,
      Provider<Map<LiteRegion, Provider<SrsEligibilityProvider>>> srsEligibilityMapProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider, Provider<GsonUtil> gsonUtilProvider,
      Provider<DateFormatProvider> dateFormatProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProviderProvider) {
    // The assignments follow the parameter list one to one. Swapping two Providers of different
    // types would not compile, but every slot must still receive its own Provider for get() to
    // pass the right values.
    this.applicationContextProvider = applicationContextProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.transientDataProvider = transientDataProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.calendarProvider = calendarProvider;
    this.localeProvider = localeProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.cmsTimeZoneProvider = cmsTimeZoneProvider;
    this.vehicleCapabilityRepositoryProvider = vehicleCapabilityRepositoryProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
    this.srsFeatureConfigProvider = srsFeatureConfigProvider;
    this.srsEligibilityMapProvider = srsEligibilityMapProvider;
    this.authTokenProvider = authTokenProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.dynatraceLoggerProviderProvider = dynatraceLoggerProviderProvider;
  }

  @Override
  public Feature get() {
    // Java evaluates arguments left to right, so the Providers are resolved in field order, from
    // the application context through to the last one. If any get() throws, the later Providers
    // are never asked and the module method is not called. Each call to this method resolves all
    // 31 again, so whether the feature or its parts are shared depends on how each Provider itself
    // behaves.
    return provideScheduleRemoteStartFeatureIntoMap(applicationContextProvider.get(), dialogFactoryProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), fordDialogFactoryProvider.get(), transientDataProvider.get(), currentVehicleSelectionProvider.get(), lottieProgressBarViewModelProvider.get(), unboundViewEventBusProvider.get(), coreBuildConfigProvider.get(), analyticsProvider.get(), dateUtilProvider.get(), calendarProvider.get(), localeProvider.get(), garageVehicleProvider.get(), customerSessionStorageProvider.get(), cmsTimeZoneProvider.get(), vehicleCapabilityRepositoryProvider.get(), networkingErrorUtilProvider.get(), srsFeatureConfigProvider.get(), srsEligibilityMapProvider.get(), authTokenProvider.get(), retrofitClientUtilProvider.get(), networkUtilsConfigProvider.get(), gsonUtilProvider.get(), dateFormatProvider.get(), eventDispatchProvider.get(), appStateManagerProvider.get(), serviceLocaleProvider.get(), featureNavigationManagerProvider.get(), dynatraceLoggerProviderProvider.get());
  }

  /**
   * Static entry point that takes already resolved values in exactly the order get() supplies
   * them. It lets other code build the feature without constructing this factory or its Providers.
   */
  public static Feature provideScheduleRemoteStartFeatureIntoMap(Context applicationContext,
      DialogFactory dialogFactory, LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider, FordDialogFactory fordDialogFactory,
      TransientDataProvider transientDataProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      LottieProgressBarViewModel lottieProgressBarViewModel,
      UnboundViewEventBus unboundViewEventBus, CoreBuildConfigProvider coreBuildConfigProvider,
      AmplitudeAnalytics amplitudeAnalytics, DateUtil dateUtil, CalendarProvider calendarProvider,
      LocaleProvider localeProvider, GarageVehicleProvider garageVehicleProvider,
      CustomerSessionStorageProvider customerSessionStorageProvider,
      CmsTimeZoneProvider cmsTimeZoneProvider,
      VehicleCapabilitiesRepository vehicleCapabilityRepository,
      NetworkingErrorUtil networkingErrorUtil, SrsFeatureConfig srsFeatureConfig,
      Map<LiteRegion, Provider<SrsEligibilityProvider>> srsEligibilityMap,
      AuthTokenProvider authTokenProvider, RetrofitClientUtil retrofitClientUtil,
      NetworkUtilsConfig networkUtilsConfig, GsonUtil gsonUtil, DateFormatProvider dateFormatProvider,
      EventDispatchProvider eventDispatchProvider, AppStateManager appStateManager,
      ServiceLocaleProvider serviceLocaleProvider,
      FeatureNavigationManager featureNavigationManager,
      DynatraceLoggerProvider dynatraceLoggerProvider) {
    // The call goes through SrsFeatureAppModule.Companion, so no module instance is needed.
    // checkNotNullFromProvides throws a NullPointerException if the Companion method returns null,
    // so the Feature handed out is always non-null.
    return Preconditions.checkNotNullFromProvides(SrsFeatureAppModule.Companion.provideScheduleRemoteStartFeatureIntoMap(applicationContext, dialogFactory, logoutManager, logoutActivityProvider, fordDialogFactory, transientDataProvider, currentVehicleSelectionProvider, lottieProgressBarViewModel, unboundViewEventBus, coreBuildConfigProvider, amplitudeAnalytics, dateUtil, calendarProvider, localeProvider, garageVehicleProvider, customerSessionStorageProvider, cmsTimeZoneProvider, vehicleCapabilityRepository, networkingErrorUtil, srsFeatureConfig, srsEligibilityMap, authTokenProvider, retrofitClientUtil, networkUtilsConfig, gsonUtil, dateFormatProvider, eventDispatchProvider, appStateManager, serviceLocaleProvider, featureNavigationManager, dynatraceLoggerProvider));
  }
}
