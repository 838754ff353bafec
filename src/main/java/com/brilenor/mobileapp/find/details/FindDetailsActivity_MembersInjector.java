/*
 * Dagger members injector for FindDetailsActivity. It keeps one Provider per injected field and,
 * on injectMembers, asks each provider for a value and writes it straight into the activity's
 * matching field. The static inject methods write a single field each, so injectMembers simply
 * chains all ten of them.
 */
package com.brilenor.mobileapp.find.details;

import com.melbevan.map.maps.IMap;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.find.map.image.StaticMapMarkerBuilder;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindDetailsActivity_MembersInjector implements MembersInjector<FindDetailsActivity> {
    /**
     * Providers are only stored here. What each get() returns, a new object or a shared one, is
     * decided by the binding behind it.
     */
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<RxSchedulerProvider> rxSchedulerProviderProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<StaticMapMarkerBuilder> staticMapMarkerBuilderProvider;
    private final Provider<IMap> iMapProvider;
    private final Provider<FindDetailsViewModel> viewModelProvider;
    private final Provider<FindDetailsNoDataBannerViewModel> noDataBannerViewModelProvider;
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
    private final Provider<ChargingStationDetailViewModel> chargingStationDetailsViewModelProvider;
    private final Provider<ConfigurationV2> configurationV2Provider;

    /**
     * The constructor calls no provider, so nothing is built until an activity is injected.
     */
    public FindDetailsActivity_MembersInjector(Provider<FeatureManager> featureManagerProvider, Provider<RxSchedulerProvider> rxSchedulerProviderProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<StaticMapMarkerBuilder> staticMapMarkerBuilderProvider, Provider<IMap> iMapProvider, Provider<FindDetailsViewModel> viewModelProvider, Provider<FindDetailsNoDataBannerViewModel> noDataBannerViewModelProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<ChargingStationDetailViewModel> chargingStationDetailsViewModelProvider, Provider<ConfigurationV2> configurationV2Provider) {
        this.featureManagerProvider = featureManagerProvider;
        this.rxSchedulerProviderProvider = rxSchedulerProviderProvider;
        this.eventBusProvider = eventBusProvider;
        this.staticMapMarkerBuilderProvider = staticMapMarkerBuilderProvider;
        this.iMapProvider = iMapProvider;
        this.viewModelProvider = viewModelProvider;
        this.noDataBannerViewModelProvider = noDataBannerViewModelProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.chargingStationDetailsViewModelProvider = chargingStationDetailsViewModelProvider;
        this.configurationV2Provider = configurationV2Provider;
    }

    /**
     * Calls get() on every provider in a fixed order on each call. If one provider throws, the
     * exception propagates, and the fields later in the order stay unset while the earlier ones
     * are already written. Injecting the same activity twice fetches fresh values from every
     * provider and overwrites all ten fields.
     */
    @Override
    public void injectMembers(FindDetailsActivity instance) {
        injectFeatureManager(instance, featureManagerProvider.get());
        injectRxSchedulerProvider(instance, rxSchedulerProviderProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectStaticMapMarkerBuilder(instance, staticMapMarkerBuilderProvider.get());
        injectIMap(instance, iMapProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectNoDataBannerViewModel(instance, noDataBannerViewModelProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
        injectChargingStationDetailsViewModel(instance, chargingStationDetailsViewModelProvider.get());
        injectConfigurationV2(instance, configurationV2Provider.get());
    }

  /**
   * Plain field writes like this need the target field to be non-private and visible from this
   * package. The value is stored as given, so a null is stored without a check.
   */
  public static void injectFeatureManager(FindDetailsActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectRxSchedulerProvider(FindDetailsActivity instance,
      RxSchedulerProvider rxSchedulerProvider) {
    instance.rxSchedulerProvider = rxSchedulerProvider;
  }

  public static void injectEventBus(FindDetailsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectStaticMapMarkerBuilder(FindDetailsActivity instance,
      StaticMapMarkerBuilder staticMapMarkerBuilder) {
    instance.staticMapMarkerBuilder = staticMapMarkerBuilder;
  }

  /**
   * The activity receives its map here, at injection time, rather than through a call that passes
   * it in.
   */
  public static void injectIMap(FindDetailsActivity instance, IMap iMap) {
    instance.iMap = iMap;
  }

  public static void injectViewModel(FindDetailsActivity instance, FindDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNoDataBannerViewModel(FindDetailsActivity instance,
      FindDetailsNoDataBannerViewModel noDataBannerViewModel) {
    instance.noDataBannerViewModel = noDataBannerViewModel;
  }

  public static void injectLottieProgressBarViewModel(FindDetailsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectChargingStationDetailsViewModel(FindDetailsActivity instance,
      ChargingStationDetailViewModel chargingStationDetailsViewModel) {
    instance.chargingStationDetailsViewModel = chargingStationDetailsViewModel;
  }

  /**
   * Last in the order used by injectMembers, so it is only set once all nine earlier providers
   * have succeeded.
   */
  public static void injectConfigurationV2(FindDetailsActivity instance,
      ConfigurationV2 configurationV2) {
    instance.configurationV2 = configurationV2;
  }
}
