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

public final class FindDetailsActivity_MembersInjector implements MembersInjector<FindDetailsActivity> {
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

  public static void injectConfigurationV2(FindDetailsActivity instance,
      ConfigurationV2 configurationV2) {
    instance.configurationV2 = configurationV2;
  }
}
