/*
 * Dependency-injection provider for the header adapter. It holds one provider per constructor
 * argument, and on each get it takes a value from every one and builds a new adapter. Whether
 * those values are shared or new is left to the individual providers.
 */
package com.brilenor.mobileapp.find.filtersbar;

import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import javax.inject.Provider;

public final class HeaderFiltersRecyclerViewAdapter_Factory implements Provider {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<HeaderFilterViewHolderFactory> headerFilterViewHolderFactoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public HeaderFiltersRecyclerViewAdapter_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<HeaderFilterViewHolderFactory> headerFilterViewHolderFactoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<TimeProvider> timeProvider,
      Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.headerFilterViewHolderFactoryProvider = headerFilterViewHolderFactoryProvider;
    this.resourceProvider = resourceProvider;
    this.timeProvider = timeProvider;
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
  }

  @Override
  public HeaderFiltersRecyclerViewAdapter get() {
    // get is called on all six providers on every call, so each adapter receives whatever
    // instances those providers return at that moment.
    return newInstance(eventBusProvider.get(), transientDataProvider.get(),
        headerFilterViewHolderFactoryProvider.get(), resourceProvider.get(), timeProvider.get(),
        adapterDataNotifierProvider.get());
  }

  /**
   * The holder factory arrives typed as Object and is cast back when the adapter is built, so
   * passing any other type throws ClassCastException. The arguments follow the adapter
   * constructor's order: event bus, transient data, holder factory, resources, time, notifier.
   */
  public static HeaderFiltersRecyclerViewAdapter newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider,
      Object headerFilterViewHolderFactory, ResourceProvider resourceProvider,
      TimeProvider timeProvider, AdapterDataNotifier adapterDataNotifier) {
    return new HeaderFiltersRecyclerViewAdapter(eventBus, transientDataProvider, (HeaderFilterViewHolderFactory) headerFilterViewHolderFactory, resourceProvider, timeProvider, adapterDataNotifier);
  }
}
