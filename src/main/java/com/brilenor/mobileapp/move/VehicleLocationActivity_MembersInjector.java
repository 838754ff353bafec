/*
 * Dagger members injector for VehicleLocationActivity. create wraps eleven providers, one for each
 * injected field, and injectMembers asks each provider for a value and assigns it through the
 * matching static method. The static methods write straight to the activity's fields, so other
 * generated code can set a single field without an injector instance.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.map.maps.IMap;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.find.banner.LocationStatusManager;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Built only through create. It keeps no state beyond its final providers, so one instance can
 * inject any number of activities.
 */
public final class VehicleLocationActivity_MembersInjector implements MembersInjector<VehicleLocationActivity> {
  /**
   * Calls get on every provider on each call, in the order listed, so the activity receives
   * whatever each binding supplies: a shared instance for a scoped binding, otherwise a new one.
   * The first assignment dereferences instance, so a null activity throws NullPointerException
   * after only the event bus provider has been asked.
   */
  @Override
  public void injectMembers(VehicleLocationActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectConfigurationV2(instance, configurationV2Provider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectIMap(instance, iMapProvider.get());
    injectRxSchedulerProvider(instance, rxSchedulerProvider.get());
    injectLocationStatusManager(instance, locationStatusManagerProvider.get());
    injectGenericErrorBannerViewModel(instance, genericErrorBannerViewModelProvider.get());
    injectInfoMessageBannerViewModel(instance, infoMessageBannerViewModelProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectTransientDataProvider(instance, transientDataProvider.get());
  }

  /**
   * Each inject method is a plain field write with no null check, so a null from a provider is
   * stored as it is.
   */
  public static void injectEventBus(VehicleLocationActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectConfigurationV2(VehicleLocationActivity instance,
      ConfigurationV2 configurationV2) {
    instance.configurationV2 = configurationV2;
  }

  public static void injectViewModel(VehicleLocationActivity instance,
      VehicleLocationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectIMap(VehicleLocationActivity instance, IMap iMap) {
    instance.iMap = iMap;
  }

  public static void injectRxSchedulerProvider(VehicleLocationActivity instance,
      RxSchedulerProvider rxSchedulerProvider) {
    instance.rxSchedulerProvider = rxSchedulerProvider;
  }

  public static void injectLocationStatusManager(VehicleLocationActivity instance,
      LocationStatusManager locationStatusManager) {
    instance.locationStatusManager = locationStatusManager;
  }

  /**
   * GenericErrorBannerViewModel has no import, so it resolves within this package.
   */
  public static void injectGenericErrorBannerViewModel(VehicleLocationActivity instance,
      GenericErrorBannerViewModel genericErrorBannerViewModel) {
    instance.genericErrorBannerViewModel = genericErrorBannerViewModel;
  }

  public static void injectInfoMessageBannerViewModel(VehicleLocationActivity instance,
      InfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }

  public static void injectFeatureManager(VehicleLocationActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectLottieProgressBarViewModel(VehicleLocationActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectTransientDataProvider(VehicleLocationActivity instance,
      TransientDataProvider transientDataProvider) {
    instance.transientDataProvider = transientDataProvider;
  }

  /**
   * The factory the container calls. Every Provider type here is distinct, so a call that passes
   * them in the wrong order fails to compile rather than wiring the wrong field.
   */
  public static MembersInjector<VehicleLocationActivity> create(Provider<UnboundViewEventBus> eventBusProvider, Provider<ConfigurationV2> configurationV2Provider, Provider<VehicleLocationViewModel> viewModelProvider, Provider<IMap> iMapProvider, Provider<RxSchedulerProvider> rxSchedulerProvider, Provider<LocationStatusManager> locationStatusManagerProvider, Provider<GenericErrorBannerViewModel> genericErrorBannerViewModelProvider, Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider, Provider<FeatureManager> featureManagerProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<TransientDataProvider> transientDataProvider) {
    return new VehicleLocationActivity_MembersInjector(eventBusProvider, configurationV2Provider, viewModelProvider, iMapProvider, rxSchedulerProvider, locationStatusManagerProvider, genericErrorBannerViewModelProvider, infoMessageBannerViewModelProvider, featureManagerProvider, lottieProgressBarViewModelProvider, transientDataProvider);
  }

  /**
   * Private, so create is the only way to build the injector.
   */
  private VehicleLocationActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<ConfigurationV2> configurationV2Provider, Provider<VehicleLocationViewModel> viewModelProvider, Provider<IMap> iMapProvider, Provider<RxSchedulerProvider> rxSchedulerProvider, Provider<LocationStatusManager> locationStatusManagerProvider, Provider<GenericErrorBannerViewModel> genericErrorBannerViewModelProvider, Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider, Provider<FeatureManager> featureManagerProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<TransientDataProvider> transientDataProvider) {
    this.eventBusProvider = eventBusProvider;
    this.configurationV2Provider = configurationV2Provider;
    this.viewModelProvider = viewModelProvider;
    this.iMapProvider = iMapProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.locationStatusManagerProvider = locationStatusManagerProvider;
    this.genericErrorBannerViewModelProvider = genericErrorBannerViewModelProvider;
    this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.transientDataProvider = transientDataProvider;
  }

  /**
   * Each provider is kept for the injector's lifetime and queried again on every injectMembers
   * call.
   */
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<ConfigurationV2> configurationV2Provider;

  private final Provider<VehicleLocationViewModel> viewModelProvider;

  private final Provider<IMap> iMapProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProvider;

  private final Provider<LocationStatusManager> locationStatusManagerProvider;

  private final Provider<GenericErrorBannerViewModel> genericErrorBannerViewModelProvider;

  private final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  /**
   * Named without the Provider suffix, unlike the other fields, yet it holds a Provider that
   * injectMembers reads through get.
   */
  private final Provider<TransientDataProvider> transientDataProvider;
}
