/*
 * Creates RccPresetViewModel instances for dependency injection. The factory holds eleven
 * providers, one per constructor argument; get() resolves them all and forwards the values to
 * newInstance, which calls the constructor. create builds a factory from the same providers, and
 * newInstance serves callers that already have the dependencies. Unlike the menu factory, it also
 * takes TempUtil, RccFeatureConfig and ViewUtils providers, but no list adapter.
 */
package com.brilenor.rcc.viewmodels;

import com.melbevan.androidutils.ui.ViewUtils;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.repo.rcc.repository.RccRepository;
import com.melbevan.repo.rcc.util.RccFeatureConfig;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rcc.utils.RccStringUtil;
import com.brilenor.rcc.utils.TempUtil;

import javax.inject.Provider;

public final class RccPresetViewModel_Factory implements Provider {
  /**
   * All eleven fields are final and assigned once in the constructor, so a factory always resolves
   * from the same provider objects.
   */
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<TempUtil> tempUtilProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<RccRepository> repoProvider;

  public final Provider<RccFeatureConfig> rccFeatureConfigProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<ViewUtils> viewUtilsProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<RccStringUtil> rccStringUtilProvider;

  /**
   * The parameter order matches the view-model constructor, and create and get() rely on it.
   * Providers are stored without null checks, so a null one fails only when get() calls it.
   */
  public RccPresetViewModel_Factory(final Provider<UnboundViewEventBus> eventBusProvider,
      final Provider<TempUtil> tempUtilProvider,
      final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      final Provider<TransientDataProvider> transientDataProvider,
      final Provider<RxSchedulerProvider> rxSchedulerProvider,
      final Provider<RccRepository> repoProvider,
      final Provider<RccFeatureConfig> rccFeatureConfigProvider,
      final Provider<EventDispatchProvider> eventDispatchProvider,
      final Provider<ViewUtils> viewUtilsProvider,
      final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      final Provider<RccStringUtil> rccStringUtilProvider) {
    this.eventBusProvider = eventBusProvider;
    this.tempUtilProvider = tempUtilProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.transientDataProvider = transientDataProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.repoProvider = repoProvider;
    this.rccFeatureConfigProvider = rccFeatureConfigProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.rccStringUtilProvider = rccStringUtilProvider;
  }

  @Override
  public RccPresetViewModel get() {
    // Resolves each provider once per call, left to right from the event bus to the string util,
    // and returns a new view model each time. If any provider throws, the ones after it are not
    // resolved.
    return newInstance(eventBusProvider.get(), tempUtilProvider.get(), currentVehicleSelectionProvider.get(), transientDataProvider.get(), rxSchedulerProvider.get(), repoProvider.get(), rccFeatureConfigProvider.get(), eventDispatchProvider.get(), viewUtilsProvider.get(), amplitudeAnalyticsProvider.get(), rccStringUtilProvider.get());
  }

  /**
   * Builds a new factory for each call; there is no cached instance here, since each factory is
   * tied to the providers given.
   */
  public static RccPresetViewModel_Factory create(
      final Provider<UnboundViewEventBus> eventBusProvider,
      final Provider<TempUtil> tempUtilProvider,
      final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      final Provider<TransientDataProvider> transientDataProvider,
      final Provider<RxSchedulerProvider> rxSchedulerProvider,
      final Provider<RccRepository> repoProvider,
      final Provider<RccFeatureConfig> rccFeatureConfigProvider,
      final Provider<EventDispatchProvider> eventDispatchProvider,
      final Provider<ViewUtils> viewUtilsProvider,
      final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      final Provider<RccStringUtil> rccStringUtilProvider) {
    return new RccPresetViewModel_Factory(eventBusProvider, tempUtilProvider, currentVehicleSelectionProvider, transientDataProvider, rxSchedulerProvider, repoProvider, rccFeatureConfigProvider, eventDispatchProvider, viewUtilsProvider, amplitudeAnalyticsProvider, rccStringUtilProvider);
  }

  /**
   * Proxies {@link RccPresetViewModel#RccPresetViewModel(UnboundViewEventBus, TempUtil, CurrentVehicleSelectionProvider, TransientDataProvider, RxSchedulerProvider, RccRepository, RccFeatureConfig, EventDispatchProvider, ViewUtils, AmplitudeAnalytics, RccStringUtil)}.
   */
  public static RccPresetViewModel newInstance(final UnboundViewEventBus eventBus,
      final TempUtil tempUtil,
      final CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      final TransientDataProvider transientDataProvider,
      final RxSchedulerProvider rxSchedulerProvider, final RccRepository repo,
      final RccFeatureConfig rccFeatureConfig, final EventDispatchProvider eventDispatchProvider,
      final ViewUtils viewUtils, final AmplitudeAnalytics amplitudeAnalytics,
      final RccStringUtil rccStringUtil) {
    // Forwards all eleven dependencies unchanged in the order received. Nothing else is set up, so
    // the view model's starting state comes only from these values and its own constructor.
    return new RccPresetViewModel(eventBus, tempUtil, currentVehicleSelectionProvider, transientDataProvider, rxSchedulerProvider, repo, rccFeatureConfig, eventDispatchProvider, viewUtils, amplitudeAnalytics, rccStringUtil);
  }
}
