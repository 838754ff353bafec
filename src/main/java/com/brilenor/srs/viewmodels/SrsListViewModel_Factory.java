/*
 * Builds SrsListViewModel objects from eleven dependencies held behind javax.inject Providers in
 * public final fields. get() resolves every provider on each call, in the order the constructor
 * expects, and passes the values to newInstance, which calls the constructor and does nothing
 * more. The inputs include the SrsManager and SrsUtil that sibling factories can produce, an item
 * view model factory, garage vehicle and event dispatch sources, analytics and an SrsListAdapter.
 * Because the adapter is requested on every get(), whether two list view models share an adapter
 * is decided entirely by what the adapter provider returns.
 */
package com.brilenor.srs.viewmodels;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.factory.SrsItemViewModelFactory;
import com.brilenor.srs.utils.SrsManager;
import com.brilenor.srs.utils.SrsUtil;
import com.brilenor.srs.views.SrsListAdapter;

import javax.inject.Provider;

public final class SrsListViewModel_Factory implements Provider<SrsListViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * When this provider is an SrsManager_Factory, each list view model gets its own SrsManager,
   * built from that factory's four providers.
   */
  public final Provider<SrsManager> srsManagerProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * SrsItemViewModelFactory is obtained through a provider like the other inputs and is passed
   * through as one more resolved dependency.
   */
  public final Provider<SrsItemViewModelFactory> srsItemViewModelFactoryProvider;

  public final Provider<SrsUtil> srsUtilProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<SrsListAdapter> adapterProvider;

  /**
   * The constructor only assigns fields and resolves nothing until get(), so a null provider shows
   * up as a NullPointerException at that point.
   */
  public SrsListViewModel_Factory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SrsManager> srsManagerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SrsItemViewModelFactory> srsItemViewModelFactoryProvider,
      Provider<SrsUtil> srsUtilProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<SrsListAdapter> adapterProvider) {
    this.eventBusProvider = eventBusProvider;
    this.srsManagerProvider = srsManagerProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.srsItemViewModelFactoryProvider = srsItemViewModelFactoryProvider;
    this.srsUtilProvider = srsUtilProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SrsListViewModel get() {
    // Arguments are evaluated left to right, so the event bus provider is called first and the
    // adapter provider last. An exception from any provider stops the remaining calls, and no view
    // model is built.
    return newInstance(eventBusProvider.get(), srsManagerProvider.get(), transientDataProvider.get(), resourceProvider.get(), srsItemViewModelFactoryProvider.get(), srsUtilProvider.get(), currentVehicleSelectionProvider.get(), garageVehicleProvider.get(), amplitudeAnalyticsProvider.get(), eventDispatchProvider.get(), adapterProvider.get());
  }

  public static SrsListViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SrsManager> srsManagerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SrsItemViewModelFactory> srsItemViewModelFactoryProvider,
      Provider<SrsUtil> srsUtilProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<SrsListAdapter> adapterProvider) {
    return new SrsListViewModel_Factory(eventBusProvider, srsManagerProvider, transientDataProvider, resourceProvider, srsItemViewModelFactoryProvider, srsUtilProvider, currentVehicleSelectionProvider, garageVehicleProvider, amplitudeAnalyticsProvider, eventDispatchProvider, adapterProvider);
  }

  /**
   * newInstance lets callers that already hold the eleven values build a view model directly. The
   * argument order must match the SrsListViewModel constructor exactly.
   */
  public static SrsListViewModel newInstance(UnboundViewEventBus eventBus, SrsManager srsManager,
      TransientDataProvider transientDataProvider, ResourceProvider resourceProvider,
      SrsItemViewModelFactory srsItemViewModelFactory, SrsUtil srsUtil,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      GarageVehicleProvider garageVehicleProvider, AmplitudeAnalytics amplitudeAnalytics,
      EventDispatchProvider eventDispatchProvider, SrsListAdapter adapter) {
    return new SrsListViewModel(eventBus, srsManager, transientDataProvider, resourceProvider, srsItemViewModelFactory, srsUtil, currentVehicleSelectionProvider, garageVehicleProvider, amplitudeAnalytics, eventDispatchProvider, adapter);
  }
}
