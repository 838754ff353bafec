/*
 * Dagger-style Provider that builds a fresh OsbUnavailableDialogHelper on each get() from its two
 * dependency providers.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

public final class OsbUnavailableDialogHelper_Factory implements Provider<OsbUnavailableDialogHelper> {
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<ResourceProvider> resourceProviderProvider;

  public OsbUnavailableDialogHelper_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public OsbUnavailableDialogHelper get() {
    // No caching: every call pulls both providers and constructs a new helper.
    return newInstance(eventBusProvider.get(), resourceProviderProvider.get());
  }

  /**
   * Static path for constructing the helper directly without the providers.
   */
  public static OsbUnavailableDialogHelper newInstance(UnboundViewEventBus eventBus, ResourceProvider resourceProvider) {
    return new OsbUnavailableDialogHelper(eventBus, resourceProvider);
  }
}
