/*
 * Creates MaintenanceScheduleDetailsViewModelEu instances from seven dependencies, among them a
 * MaintenanceScheduleDetailsAdapterEu and a DistanceHelper. create wraps the providers in a
 * factory, get resolves every one and hands them to newInstance, and newInstance calls the view
 * model constructor. Each get therefore builds a new view model and asks the adapter provider
 * again; whether that adapter is also new depends on how the provider is bound.
 */
package com.brilenor.maintenanceschedule.model.details;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.maintenanceschedule.model.adapter.MaintenanceScheduleDetailsAdapterEu;
import com.brilenor.maintenanceschedule.util.DistanceHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

public final class MaintenanceScheduleDetailsViewModelEu_Factory implements Provider {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * Despite the name, this and the next two fields are Provider objects whose get returns a
   * TransientDataProvider, a ResourceProvider or a LocaleProvider, not those objects themselves.
   */
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * Typed to MaintenanceScheduleDetailsAdapterEu rather than MaintenanceScheduleDetailsAdapter,
   * although the field name does not say so.
   */
  public final Provider<MaintenanceScheduleDetailsAdapterEu> maintenanceScheduleDetailsAdapterProvider;

  public final Provider<DistanceHelper> distanceHelperProvider;

  public MaintenanceScheduleDetailsViewModelEu_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider, Provider<LocaleProvider> localeProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<MaintenanceScheduleDetailsAdapterEu> maintenanceScheduleDetailsAdapterProvider,
      Provider<DistanceHelper> distanceHelperProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.localeProvider = localeProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.maintenanceScheduleDetailsAdapterProvider = maintenanceScheduleDetailsAdapterProvider;
    this.distanceHelperProvider = distanceHelperProvider;
  }

  @Override
  public MaintenanceScheduleDetailsViewModelEu get() {
    // Providers are resolved in the written order, which matches the parameter order of
    // newInstance and of the constructor. All three must stay aligned if a dependency is added or
    // moved.
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), resourceProvider.get(), localeProvider.get(), amplitudeAnalyticsProvider.get(), maintenanceScheduleDetailsAdapterProvider.get(), distanceHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter list. It only stores the
   * providers and resolves nothing.
   */
  public static MaintenanceScheduleDetailsViewModelEu_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider, Provider<LocaleProvider> localeProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<MaintenanceScheduleDetailsAdapterEu> maintenanceScheduleDetailsAdapterProvider,
      Provider<DistanceHelper> distanceHelperProvider) {
    return new MaintenanceScheduleDetailsViewModelEu_Factory(eventBusProvider, transientDataProvider, resourceProvider, localeProvider, amplitudeAnalyticsProvider, maintenanceScheduleDetailsAdapterProvider, distanceHelperProvider);
  }

  /**
   * Builds the view model from ready values for callers that do not use providers. It passes the
   * values through unchanged, and the analytics value comes before the adapter, as in the
   * constructor.
   */
  public static MaintenanceScheduleDetailsViewModelEu newInstance(
      UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
      ResourceProvider resourceProvider, LocaleProvider localeProvider,
      AmplitudeAnalytics amplitudeAnalytics,
      MaintenanceScheduleDetailsAdapterEu maintenanceScheduleDetailsAdapter,
      DistanceHelper distanceHelper) {
    return new MaintenanceScheduleDetailsViewModelEu(eventBus, transientDataProvider, resourceProvider, localeProvider, amplitudeAnalytics, maintenanceScheduleDetailsAdapter, distanceHelper);
  }
}
