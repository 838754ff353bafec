/*
 * Builds MaintenanceWebViewViewModel objects from five injected providers. The constructor or
 * create stores the providers, and get asks each provider for a value and passes the results to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * with already-resolved objects.
 */
package com.brilenor.maintenanceschedule.model.landing;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

public final class MaintenanceWebViewViewModel_Factory implements Provider<MaintenanceWebViewViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  /**
   * Keeps the providers unresolved and unchecked, so no dependency is built and no null is
   * detected until get is called.
   */
  public MaintenanceWebViewViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.transientDataProvider = transientDataProvider;
  }

  public static MaintenanceWebViewViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    return new MaintenanceWebViewViewModel_Factory(eventBusProvider, resourceProvider, coreBuildConfigProvider, sharedPrefsUtilProvider, transientDataProvider);
  }

  /**
   * The argument order is event bus, resources, build config, shared prefs, then transient data.
   * In the schedule factory, transient data comes second, so argument lists cannot be copied
   * between the two factories.
   */
  public static MaintenanceWebViewViewModel newInstance(UnboundViewEventBus eventBus,
      ResourceProvider resourceProvider, CoreBuildConfigProvider coreBuildConfigProvider,
      SharedPrefsUtil sharedPrefsUtil, TransientDataProvider transientDataProvider) {
    return new MaintenanceWebViewViewModel(eventBus, resourceProvider, coreBuildConfigProvider, sharedPrefsUtil, transientDataProvider);
  }

  @Override
  public MaintenanceWebViewViewModel get() {
    // Resolves the providers left to right, one value each, and returns a distinct view model on
    // every call.
    return newInstance(eventBusProvider.get(), resourceProvider.get(), coreBuildConfigProvider.get(), sharedPrefsUtilProvider.get(), transientDataProvider.get());
  }
}
