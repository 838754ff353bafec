/*
 * Builds MoveLandingViewModel instances by constructor injection from twenty-four providers. get()
 * resolves every provider in one pass, in constructor-argument order, and forwards the values to
 * the static newInstance, which calls the constructor. Four dependencies arrive wrapped in
 * dagger.Lazy and the consent checkers as a map of providers, so those objects are not created
 * along with the view model but on its first request. get() never applies
 * MoveLandingViewModel_MembersInjector, so the field that injector sets is not assigned by this
 * factory.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.commonconsent.checker.ConsentChecker;
import com.melbevan.commonconsent.config.ConsentConfigProvider;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.rsoa.RsoaDialogManager;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.brilenor.landing.model.GarageVehicleViewModelProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.libraries.interfaces.providers.DashboardLoadingProvider;
import com.brilenor.mobileapp.move.deeplink.MoveDeeplinkHandler;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.utils.ExternalStorageUtil;
import com.brilenor.mobileapp.shared.utils.NetworkUtil;
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager;

import dagger.Lazy;

import java.util.Map;

import javax.inject.Provider;

public final class MoveLandingViewModel_Factory implements Provider<MoveLandingViewModel> {
  /**
   * This provider yields a dagger.Lazy, not the repository; the repository is built only on the
   * Lazy's first get(), and later get() calls return that same instance.
   */
  private final Provider<Lazy<VehicleDetailsRepository>> vehicleDetailsRepositoryProvider;

  /**
   * Same Lazy wrapping as the repository, so GarageVehicleProvider is deferred until the view
   * model first asks for it.
   */
  private final Provider<Lazy<GarageVehicleProvider>> garageVehicleProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<DashboardLoadingProvider> dashboardLoadingProvider;

  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  private final Provider<ExternalStorageUtil> externalStorageUtilProvider;

  /**
   * Lazy again: the deeplink handler is not created while the view model is being built.
   */
  private final Provider<Lazy<MoveDeeplinkHandler>> moveDeeplinkHandlerProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProvider;

  private final Provider<MovePullToRefreshManager> movePullToRefreshManagerProvider;

  private final Provider<XApiDashboardManager> xApiDashboardManagerProvider;

  /**
   * Lazy again, so RsoaDialogManager exists only after the view model's first get() on it.
   */
  private final Provider<Lazy<RsoaDialogManager>> rsoaDialogManagerProvider;

  /**
   * Lazy again for the session storage provider.
   */
  private final Provider<Lazy<CustomerSessionStorageProvider>> customerSessionStorageProvider;

  /**
   * Injected directly, unlike the Lazy-wrapped GarageVehicleProvider above; despite similar names
   * the two are different types.
   */
  private final Provider<GarageVehicleViewModelProvider> garageVehicleViewModelProvider;

  private final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  private final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  private final Provider<LocaleProvider> localeProvider;

  /**
   * The provider yields a map from LiteRegion to a provider of ConsentChecker, so a checker for a
   * region is obtained only when its entry's get() is called, and looking up a region absent from
   * the map gives null.
   */
  private final Provider<Map<LiteRegion, Provider<ConsentChecker>>> consentCheckerProvider;

  private final Provider<ConsentConfigProvider> consentConfigProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Parameters are stored as given, without null checks, so a null provider fails only when get()
   * is called. Several share the Provider<Lazy<...>> shape, but their type arguments differ, so
   * misordering still fails to compile.
   */
  public MoveLandingViewModel_Factory(
      Provider<Lazy<VehicleDetailsRepository>> vehicleDetailsRepositoryProvider,
      Provider<Lazy<GarageVehicleProvider>> garageVehicleProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DashboardLoadingProvider> dashboardLoadingProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<ExternalStorageUtil> externalStorageUtilProvider,
      Provider<Lazy<MoveDeeplinkHandler>> moveDeeplinkHandlerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<MovePullToRefreshManager> movePullToRefreshManagerProvider,
      Provider<XApiDashboardManager> xApiDashboardManagerProvider,
      Provider<Lazy<RsoaDialogManager>> rsoaDialogManagerProvider,
      Provider<Lazy<CustomerSessionStorageProvider>> customerSessionStorageProvider,
      Provider<GarageVehicleViewModelProvider> garageVehicleViewModelProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<Map<LiteRegion, Provider<ConsentChecker>>> consentCheckerProvider,
      Provider<ConsentConfigProvider> consentConfigProvider,
      Provider<ResourceProvider> resourceProvider) {
    // Only references are kept; none of the twenty-four providers is called during construction.
    this.vehicleDetailsRepositoryProvider = vehicleDetailsRepositoryProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.dashboardLoadingProvider = dashboardLoadingProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.externalStorageUtilProvider = externalStorageUtilProvider;
    this.moveDeeplinkHandlerProvider = moveDeeplinkHandlerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.movePullToRefreshManagerProvider = movePullToRefreshManagerProvider;
    this.xApiDashboardManagerProvider = xApiDashboardManagerProvider;
    this.rsoaDialogManagerProvider = rsoaDialogManagerProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.garageVehicleViewModelProvider = garageVehicleViewModelProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.localeProvider = localeProvider;
    this.consentCheckerProvider = consentCheckerProvider;
    this.consentConfigProvider = consentConfigProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Each call builds a new MoveLandingViewModel; the factory keeps no instance. Java evaluates the
   * arguments left to right before the constructor runs, so if one provider throws, the providers
   * after it are not asked and no view model is built.
   */
  @Override
  public MoveLandingViewModel get() {
    return newInstance(vehicleDetailsRepositoryProvider.get(), garageVehicleProvider.get(), eventBusProvider.get(), transientDataProvider.get(), dashboardLoadingProvider.get(), sharedPrefsUtilProvider.get(), networkUtilProvider.get(), errorMessageUtilProvider.get(), externalStorageUtilProvider.get(), moveDeeplinkHandlerProvider.get(), rxSchedulerProvider.get(), movePullToRefreshManagerProvider.get(), xApiDashboardManagerProvider.get(), rsoaDialogManagerProvider.get(), customerSessionStorageProvider.get(), garageVehicleViewModelProvider.get(), currentVehicleSelectionProvider.get(), dynatraceLoggerProvider.get(), appStateManagerProvider.get(), coreBuildConfigProvider.get(), localeProvider.get(), consentCheckerProvider.get(), consentConfigProvider.get(), resourceProvider.get());
  }

  /**
   * Public and static so callers already holding the values, such as a component or a test, can
   * build the view model without providers. The Lazy and map arguments must be passed already
   * wrapped, exactly as the constructor expects.
   */
  public static MoveLandingViewModel newInstance(
      Lazy<VehicleDetailsRepository> vehicleDetailsRepository,
      Lazy<GarageVehicleProvider> garageVehicleProvider, UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, DashboardLoadingProvider dashboardLoadingProvider,
      SharedPrefsUtil sharedPrefsUtil, NetworkUtil networkUtil, ErrorMessageUtil errorMessageUtil,
      ExternalStorageUtil externalStorageUtil, Lazy<MoveDeeplinkHandler> moveDeeplinkHandler,
      RxSchedulerProvider rxSchedulerProvider, MovePullToRefreshManager movePullToRefreshManager,
      XApiDashboardManager xApiDashboardManager, Lazy<RsoaDialogManager> rsoaDialogManager,
      Lazy<CustomerSessionStorageProvider> customerSessionStorageProvider,
      GarageVehicleViewModelProvider garageVehicleViewModelProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      DynatraceLoggerProvider dynatraceLoggerProvider, AppStateManager appStateManager,
      CoreBuildConfigProvider coreBuildConfigProvider, LocaleProvider localeProvider,
      Map<LiteRegion, Provider<ConsentChecker>> consentCheckerProvider,
      ConsentConfigProvider consentConfigProvider, ResourceProvider resourceProvider) {
    // Arguments pass straight through in the same order, unchanged.
    return new MoveLandingViewModel(vehicleDetailsRepository, garageVehicleProvider, eventBus, transientDataProvider, dashboardLoadingProvider, sharedPrefsUtil, networkUtil, errorMessageUtil, externalStorageUtil, moveDeeplinkHandler, rxSchedulerProvider, movePullToRefreshManager, xApiDashboardManager, rsoaDialogManager, customerSessionStorageProvider, garageVehicleViewModelProvider, currentVehicleSelectionProvider, dynatraceLoggerProvider, appStateManager, coreBuildConfigProvider, localeProvider, consentCheckerProvider, consentConfigProvider, resourceProvider);
  }
}
