/*
 * Creates MaintenanceScheduleDetailsViewModelIm instances from seven dependencies. Unlike the
 * other view model factories, it needs a CoreBuildConfigProvider and takes the plain
 * MaintenanceScheduleDetailsAdapter. create stores the providers, get resolves all of them on each
 * call and passes them to newInstance, and newInstance calls the constructor, so each get builds a
 * new view model. Here the analytics dependency comes last, after the adapter and build config,
 * which differs from the order used for MaintenanceScheduleDetailsViewModelEu.
 */
package com.brilenor.maintenanceschedule.model.details;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.maintenanceschedule.model.adapter.MaintenanceScheduleDetailsAdapter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

public final class MaintenanceScheduleDetailsViewModelIm_Factory implements Provider {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<MaintenanceScheduleDetailsAdapter> maintenanceScheduleDetailsAdapterProvider;

  /**
   * Named like the object it yields, but this is a Provider whose get returns a
   * CoreBuildConfigProvider; the same naming applies to transientDataProvider, resourceProvider
   * and localeProvider.
   */
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public MaintenanceScheduleDetailsViewModelIm_Factory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider, Provider<LocaleProvider> localeProvider,
      Provider<MaintenanceScheduleDetailsAdapter> maintenanceScheduleDetailsAdapterProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.localeProvider = localeProvider;
    this.maintenanceScheduleDetailsAdapterProvider = maintenanceScheduleDetailsAdapterProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public MaintenanceScheduleDetailsViewModelIm get() {
    // Argument order follows newInstance exactly: event bus, transient data, resources, locale,
    // adapter, build config, then analytics. Reordering any one of these calls without matching
    // newInstance would fail to compile only where the types differ, and here they all do.
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), resourceProvider.get(), localeProvider.get(), maintenanceScheduleDetailsAdapterProvider.get(), coreBuildConfigProvider.get(), amplitudeAnalyticsProvider.get());
  }

  /**
   * Stores the seven providers without calling them; the first resolution happens on the first
   * get.
   */
  public static MaintenanceScheduleDetailsViewModelIm_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider, Provider<LocaleProvider> localeProvider,
      Provider<MaintenanceScheduleDetailsAdapter> maintenanceScheduleDetailsAdapterProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new MaintenanceScheduleDetailsViewModelIm_Factory(eventBusProvider, transientDataProvider, resourceProvider, localeProvider, maintenanceScheduleDetailsAdapterProvider, coreBuildConfigProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Builds the view model from already resolved values and forwards them unchanged to the
   * constructor in the same order.
   */
  public static MaintenanceScheduleDetailsViewModelIm newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, ResourceProvider resourceProvider,
      LocaleProvider localeProvider,
      MaintenanceScheduleDetailsAdapter maintenanceScheduleDetailsAdapter,
      CoreBuildConfigProvider coreBuildConfigProvider, AmplitudeAnalytics amplitudeAnalytics) {
    return new MaintenanceScheduleDetailsViewModelIm(eventBus, transientDataProvider, resourceProvider, localeProvider, maintenanceScheduleDetailsAdapter, coreBuildConfigProvider, amplitudeAnalytics);
  }
}
