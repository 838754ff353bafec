/*
 * Builds SrsDetailViewModel objects from eleven dependencies, each held behind a javax.inject
 * Provider in a public final field. get() resolves all eleven providers on each call, in
 * constructor order, and passes the results to newInstance, which invokes the constructor and does
 * nothing more. SrsManager, SrsUtil and ShortTimeDateUtil can be produced by factories in this
 * package, so a single get() may build a chain of objects. For example, when both the SrsUtil and
 * ShortTimeDateUtil providers are those factories, one ShortTimeDateUtil is built for the view
 * model and another inside SrsUtil. create mirrors the constructor as a static method.
 */
package com.brilenor.srs.viewmodels;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.feature.SrsFeatureConfig;
import com.brilenor.srs.utils.ShortTimeDateUtil;
import com.brilenor.srs.utils.SrsManager;
import com.brilenor.srs.utils.SrsUtil;

import javax.inject.Provider;

public final class SrsDetailViewModel_Factory implements Provider<SrsDetailViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  /**
   * When this is an SrsManager_Factory, its get() in turn resolves a repository, schedulers, a
   * time zone source and a Dynatrace manager. A failure in any of those surfaces from this
   * factory's get().
   */
  public final Provider<SrsManager> srsManagerProvider;

  public final Provider<SrsUtil> srsUtilProvider;

  public final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  /**
   * SrsFeatureConfig comes through a provider like the others, so its value is read at each get()
   * rather than fixed when the factory is made.
   */
  public final Provider<SrsFeatureConfig> srsFeatureConfigProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  public final Provider<ShortTimeDateUtil> shortTimeDateUtilProvider;

  /**
   * All eleven providers are assigned without checks. The constructor never calls get(), so
   * construction does no dependency work and a missing provider only shows up when a view model is
   * requested.
   */
  public SrsDetailViewModel_Factory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<SrsManager> srsManagerProvider,
      Provider<SrsUtil> srsUtilProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<SrsFeatureConfig> srsFeatureConfigProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<ShortTimeDateUtil> shortTimeDateUtilProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.transientDataProvider = transientDataProvider;
    this.srsManagerProvider = srsManagerProvider;
    this.srsUtilProvider = srsUtilProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.srsFeatureConfigProvider = srsFeatureConfigProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.shortTimeDateUtilProvider = shortTimeDateUtilProvider;
  }

  @Override
  public SrsDetailViewModel get() {
    // The eleven get() calls run left to right. If one throws, the later providers are not called
    // and no view model is built.
    return newInstance(eventBusProvider.get(), resourceProvider.get(), transientDataProvider.get(), srsManagerProvider.get(), srsUtilProvider.get(), networkingErrorUtilProvider.get(), amplitudeAnalyticsProvider.get(), currentVehicleSelectionProvider.get(), srsFeatureConfigProvider.get(), featureNavigationManagerProvider.get(), shortTimeDateUtilProvider.get());
  }

  public static SrsDetailViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<SrsManager> srsManagerProvider,
      Provider<SrsUtil> srsUtilProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<SrsFeatureConfig> srsFeatureConfigProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<ShortTimeDateUtil> shortTimeDateUtilProvider) {
    return new SrsDetailViewModel_Factory(eventBusProvider, resourceProvider, transientDataProvider, srsManagerProvider, srsUtilProvider, networkingErrorUtilProvider, amplitudeAnalyticsProvider, currentVehicleSelectionProvider, srsFeatureConfigProvider, featureNavigationManagerProvider, shortTimeDateUtilProvider);
  }

  /**
   * newInstance skips the providers entirely, so callers holding ready objects can build a view
   * model directly. It adds no defaults, so each argument reaches the constructor exactly as
   * given, null included.
   */
  public static SrsDetailViewModel newInstance(UnboundViewEventBus eventBus,
      ResourceProvider resourceProvider, TransientDataProvider transientDataProvider,
      SrsManager srsManager, SrsUtil srsUtil, NetworkingErrorUtil networkingErrorUtil,
      AmplitudeAnalytics amplitudeAnalytics,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      SrsFeatureConfig srsFeatureConfig, FeatureNavigationManager featureNavigationManager,
      ShortTimeDateUtil shortTimeDateUtil) {
    return new SrsDetailViewModel(eventBus, resourceProvider, transientDataProvider, srsManager, srsUtil, networkingErrorUtil, amplitudeAnalytics, currentVehicleSelectionProvider, srsFeatureConfig, featureNavigationManager, shortTimeDateUtil);
  }
}
