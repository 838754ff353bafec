/*
 * Creates MaintenanceScheduleDetailsViewModelSa instances from six dependencies, including a
 * MaintenanceScheduleDetailsAdapterSa. create wraps the providers, get resolves each one on every
 * call and passes them to newInstance, and newInstance calls the view model constructor. Each get
 * therefore builds a separate view model.
 */
package com.brilenor.maintenanceschedule.model.details;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.maintenanceschedule.model.adapter.MaintenanceScheduleDetailsAdapterSa;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

public final class MaintenanceScheduleDetailsViewModelSa_Factory implements Provider {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * This and the next two fields are Providers, even though their names match the types their get
   * methods return.
   */
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<LocaleProvider> localeProvider;

  /**
   * Holds the Sa adapter type, not MaintenanceScheduleDetailsAdapter; the field name does not show
   * the difference.
   */
  public final Provider<MaintenanceScheduleDetailsAdapterSa> maintenanceScheduleDetailsAdapterProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public MaintenanceScheduleDetailsViewModelSa_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider, Provider<LocaleProvider> localeProvider,
      Provider<MaintenanceScheduleDetailsAdapterSa> maintenanceScheduleDetailsAdapterProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.localeProvider = localeProvider;
    this.maintenanceScheduleDetailsAdapterProvider = maintenanceScheduleDetailsAdapterProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public MaintenanceScheduleDetailsViewModelSa get() {
    // Java evaluates these calls left to right, so the event bus provider is asked first and the
    // analytics provider last. If one throws, no view model is built.
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), resourceProvider.get(), localeProvider.get(), maintenanceScheduleDetailsAdapterProvider.get(), amplitudeAnalyticsProvider.get());
  }

  /**
   * Static alternative to the constructor that only stores the providers.
   */
  public static MaintenanceScheduleDetailsViewModelSa_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider, Provider<LocaleProvider> localeProvider,
      Provider<MaintenanceScheduleDetailsAdapterSa> maintenanceScheduleDetailsAdapterProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new MaintenanceScheduleDetailsViewModelSa_Factory(eventBusProvider, transientDataProvider, resourceProvider, localeProvider, maintenanceScheduleDetailsAdapterProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Used by get and by callers that already hold the values; the adapter comes before analytics,
   * matching the constructor.
   */
  public static MaintenanceScheduleDetailsViewModelSa newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, ResourceProvider resourceProvider,
      LocaleProvider localeProvider,
      MaintenanceScheduleDetailsAdapterSa maintenanceScheduleDetailsAdapter,
      AmplitudeAnalytics amplitudeAnalytics) {
    return new MaintenanceScheduleDetailsViewModelSa(eventBus, transientDataProvider, resourceProvider, localeProvider, maintenanceScheduleDetailsAdapter, amplitudeAnalytics);
  }
}
