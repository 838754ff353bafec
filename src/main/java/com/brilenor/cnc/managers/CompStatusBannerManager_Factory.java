/*
 * Builds CompStatusBannerManager instances from three providers: resources, telemetry repository
 * and display model provider. Each get() queries all three and passes the values through
 * newInstance to the constructor, producing a new manager every time.
 */
package com.brilenor.cnc.managers;

import com.brilenor.cnc.providers.CncDisplayModelProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.repotelemetry.TelemetryRepository;

import javax.inject.Provider;

public final class CompStatusBannerManager_Factory implements Provider {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<TelemetryRepository> telemetryRepositoryProvider;

  /**
   * The only factory in this package besides the dialog processor factory that takes a
   * CncDisplayModelProvider.
   */
  public final Provider<CncDisplayModelProvider> cncDisplayModelProvider;

  public CompStatusBannerManager_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<CncDisplayModelProvider> cncDisplayModelProvider) {
    this.resourceProvider = resourceProvider;
    this.telemetryRepositoryProvider = telemetryRepositoryProvider;
    this.cncDisplayModelProvider = cncDisplayModelProvider;
  }

  @Override
  public CompStatusBannerManager get() {
    // The three providers are queried left to right on every call, and nothing is reused from
    // earlier calls.
    return newInstance(resourceProvider.get(), telemetryRepositoryProvider.get(), cncDisplayModelProvider.get());
  }

  public static CompStatusBannerManager_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<CncDisplayModelProvider> cncDisplayModelProvider) {
    return new CompStatusBannerManager_Factory(resourceProvider, telemetryRepositoryProvider, cncDisplayModelProvider);
  }

  public static CompStatusBannerManager newInstance(ResourceProvider resourceProvider,
      TelemetryRepository telemetryRepository,
      CncDisplayModelProvider cncDisplayModelProvider) {
    // Builds the manager directly from plain values, with no lookup or null check.
    return new CompStatusBannerManager(resourceProvider, telemetryRepository, cncDisplayModelProvider);
  }
}
