/*
 * Builds SrsItemViewModelFactory objects from ten dependencies, each reached through a
 * javax.inject.Provider. The constructor and create only store the providers and never call them,
 * so no dependency is built when this factory is made. Each get call resolves all ten providers,
 * in field order, and passes the results to newInstance, which calls the SrsItemViewModelFactory
 * constructor. Every get therefore returns a new SrsItemViewModelFactory, and whether its
 * dependencies are shared between results depends only on what each provider returns.
 */
package com.brilenor.srs.factory;

import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.feature.SrsFeatureConfig;
import com.brilenor.srs.utils.ShortTimeDateUtil;
import com.brilenor.srs.utils.SrsManager;
import com.brilenor.srs.utils.SrsUtil;

import javax.inject.Provider;

public final class SrsItemViewModelFactory_Factory implements Provider<SrsItemViewModelFactory> {
  /**
   * All provider fields are public final and set once by the constructor, so a factory is fixed to
   * the providers it was given and can be read but not rewired.
   */
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<SrsUtil> srsUtilProvider;

  public final Provider<SrsManager> srsManagerProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ShortTimeDateUtil> shortTimeDateUtilProvider;

  public final Provider<SrsFeatureConfig> srsFeatureConfigProvider;

  public final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<CmsTimeZoneProvider> cmsTimeZoneProvider;

  /**
   * Only stores the providers; calling get here would build every dependency as soon as the
   * factory exists instead of when an instance is requested.
   */
  public SrsItemViewModelFactory_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<SrsUtil> srsUtilProvider,
      Provider<SrsManager> srsManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ShortTimeDateUtil> shortTimeDateUtilProvider,
      Provider<SrsFeatureConfig> srsFeatureConfigProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<CmsTimeZoneProvider> cmsTimeZoneProvider) {
    this.transientDataProvider = transientDataProvider;
    this.eventBusProvider = eventBusProvider;
    this.srsUtilProvider = srsUtilProvider;
    this.srsManagerProvider = srsManagerProvider;
    this.resourceProvider = resourceProvider;
    this.shortTimeDateUtilProvider = shortTimeDateUtilProvider;
    this.srsFeatureConfigProvider = srsFeatureConfigProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.cmsTimeZoneProvider = cmsTimeZoneProvider;
  }

  @Override
  public SrsItemViewModelFactory get() {
    // Every provider's get runs on each call, so a provider that creates objects gives each new
    // SrsItemViewModelFactory its own copies, while one that caches hands out the same object
    // every time.
    return newInstance(transientDataProvider.get(), eventBusProvider.get(), srsUtilProvider.get(), srsManagerProvider.get(), resourceProvider.get(), shortTimeDateUtilProvider.get(), srsFeatureConfigProvider.get(), networkingErrorUtilProvider.get(), amplitudeAnalyticsProvider.get(), cmsTimeZoneProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor; it returns a new factory
   * on each call and does not resolve any provider.
   */
  public static SrsItemViewModelFactory_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<SrsUtil> srsUtilProvider,
      Provider<SrsManager> srsManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ShortTimeDateUtil> shortTimeDateUtilProvider,
      Provider<SrsFeatureConfig> srsFeatureConfigProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<CmsTimeZoneProvider> cmsTimeZoneProvider) {
    return new SrsItemViewModelFactory_Factory(transientDataProvider, eventBusProvider, srsUtilProvider, srsManagerProvider, resourceProvider, shortTimeDateUtilProvider, srsFeatureConfigProvider, networkingErrorUtilProvider, amplitudeAnalyticsProvider, cmsTimeZoneProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller that holds the objects themselves
   * can build an SrsItemViewModelFactory without wrapping them in providers; get relies on it so
   * the constructor call lives in one place in this class.
   */
  public static SrsItemViewModelFactory newInstance(
      TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus,
      SrsUtil srsUtil, SrsManager srsManager, ResourceProvider resourceProvider,
      ShortTimeDateUtil shortTimeDateUtil, SrsFeatureConfig srsFeatureConfig,
      NetworkingErrorUtil networkingErrorUtil, AmplitudeAnalytics amplitudeAnalytics,
      CmsTimeZoneProvider cmsTimeZoneProvider) {
    return new SrsItemViewModelFactory(transientDataProvider, eventBus, srsUtil, srsManager, resourceProvider, shortTimeDateUtil, srsFeatureConfig, networkingErrorUtil, amplitudeAnalytics, cmsTimeZoneProvider);
  }
}
