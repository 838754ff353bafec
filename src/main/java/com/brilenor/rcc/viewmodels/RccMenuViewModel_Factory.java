/*
 * Creates RccMenuViewModel instances for dependency injection. The factory stores nine providers,
 * one per constructor argument. get() resolves them all and passes the results to newInstance,
 * which calls the view-model constructor. The static create builds a factory from the same
 * providers, and newInstance lets callers that already hold the dependencies skip the providers.
 */
package com.brilenor.rcc.viewmodels;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.repo.rcc.repository.RccRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rcc.utils.RccStringUtil;
import com.brilenor.rcc.views.RccPresetListAdapter;

import javax.inject.Provider;

public final class RccMenuViewModel_Factory implements Provider {
  /**
   * Each provider field is final and set only in the constructor, so the factory's dependency
   * sources cannot change after it is built.
   */
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<RccRepository> repoProvider;

  public final Provider<RccPresetListAdapter> listAdapterProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<RccStringUtil> rccStringUtilProvider;

  /**
   * Arguments are stored as given, with no null checks; a null provider fails only when get()
   * later calls it.
   */
  public RccMenuViewModel_Factory(final Provider<UnboundViewEventBus> eventBusProvider,
      final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      final Provider<TransientDataProvider> transientDataProvider,
      final Provider<RxSchedulerProvider> rxSchedulerProvider,
      final Provider<RccRepository> repoProvider,
      final Provider<RccPresetListAdapter> listAdapterProvider,
      final Provider<EventDispatchProvider> eventDispatchProvider,
      final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      final Provider<RccStringUtil> rccStringUtilProvider) {
    this.eventBusProvider = eventBusProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.transientDataProvider = transientDataProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.repoProvider = repoProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.rccStringUtilProvider = rccStringUtilProvider;
  }

  @Override
  public RccMenuViewModel get() {
    // Providers are resolved left to right in constructor order, event bus first and string util
    // last. If one throws, later ones are not resolved and no view model is created. Each
    // successful call builds a new RccMenuViewModel.
    return newInstance(eventBusProvider.get(), currentVehicleSelectionProvider.get(), transientDataProvider.get(), rxSchedulerProvider.get(), repoProvider.get(), listAdapterProvider.get(), eventDispatchProvider.get(), amplitudeAnalyticsProvider.get(), rccStringUtilProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping the nine providers in the same order the
   * constructor takes them.
   */
  public static RccMenuViewModel_Factory create(
      final Provider<UnboundViewEventBus> eventBusProvider,
      final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      final Provider<TransientDataProvider> transientDataProvider,
      final Provider<RxSchedulerProvider> rxSchedulerProvider,
      final Provider<RccRepository> repoProvider,
      final Provider<RccPresetListAdapter> listAdapterProvider,
      final Provider<EventDispatchProvider> eventDispatchProvider,
      final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      final Provider<RccStringUtil> rccStringUtilProvider) {
    return new RccMenuViewModel_Factory(eventBusProvider, currentVehicleSelectionProvider, transientDataProvider, rxSchedulerProvider, repoProvider, listAdapterProvider, eventDispatchProvider, amplitudeAnalyticsProvider, rccStringUtilProvider);
  }

  /**
   * Proxies {@link RccMenuViewModel#RccMenuViewModel(UnboundViewEventBus, CurrentVehicleSelectionProvider, TransientDataProvider, RxSchedulerProvider, RccRepository, RccPresetListAdapter, EventDispatchProvider, AmplitudeAnalytics, RccStringUtil)}.
   */
  public static RccMenuViewModel newInstance(final UnboundViewEventBus eventBus,
      final CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      final TransientDataProvider transientDataProvider,
      final RxSchedulerProvider rxSchedulerProvider, final RccRepository repo,
      final RccPresetListAdapter listAdapter, final EventDispatchProvider eventDispatchProvider,
      final AmplitudeAnalytics amplitudeAnalytics, final RccStringUtil rccStringUtil) {
    // Passes the nine dependencies straight to the constructor in the order received and adds no
    // other setup, so the view model's state comes only from these arguments and its own
    // constructor.
    return new RccMenuViewModel(eventBus, currentVehicleSelectionProvider, transientDataProvider, rxSchedulerProvider, repo, listAdapter, eventDispatchProvider, amplitudeAnalytics, rccStringUtil);
  }
}
