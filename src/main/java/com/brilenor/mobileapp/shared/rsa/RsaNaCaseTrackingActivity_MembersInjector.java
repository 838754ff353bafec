package com.brilenor.mobileapp.shared.rsa;

import com.melbevan.map.maps.IMap;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class RsaNaCaseTrackingActivity_MembersInjector implements MembersInjector<RsaNaCaseTrackingActivity> {
  public static void injectViewModel(RsaNaCaseTrackingActivity instance,
      RsaNaCaseTrackingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(RsaNaCaseTrackingActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRegionResourcesProvider(RsaNaCaseTrackingActivity instance,
      RegionResourcesProvider regionResourcesProvider) {
    instance.regionResourcesProvider = regionResourcesProvider;
  }

  public static void injectIMap(RsaNaCaseTrackingActivity instance, IMap iMap) {
    instance.iMap = iMap;
  }
}
