package com.brilenor.mobileapp.shared.rsa.drsa.ui;

import com.melbevan.map.maps.IMap;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.find.theftmode.DrsaTheftModeViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class DrsaEuCaseTrackingActivity_MembersInjector
    implements MembersInjector<DrsaEuCaseTrackingActivity> {

  public static void injectCoreBuildConfigProvider(DrsaEuCaseTrackingActivity instance,
      CoreBuildConfigProvider coreBuildConfigProvider) {
    instance.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  public static void injectEventBus(DrsaEuCaseTrackingActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLocationDisableBannerViewModel(DrsaEuCaseTrackingActivity instance,
      LocationDisableBannerViewModel locationDisableBannerViewModel) {
    instance.locationDisableBannerViewModel = locationDisableBannerViewModel;
  }

  public static void injectPreviewPanelVM(DrsaEuCaseTrackingActivity instance,
      DrsaEuPreviewPanelViewModel previewPanelVM) {
    instance.previewPanelVM = previewPanelVM;
  }

  public static void injectTheftModeViewModel(DrsaEuCaseTrackingActivity instance,
      DrsaTheftModeViewModel theftModeViewModel) {
    instance.theftModeViewModel = theftModeViewModel;
  }

  public static void injectViewModel(DrsaEuCaseTrackingActivity instance,
      DrsaEuCaseTrackingMapViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRegionResourcesProvider(DrsaEuCaseTrackingActivity instance,
      RegionResourcesProvider regionResourcesProvider) {
    instance.regionResourcesProvider = regionResourcesProvider;
  }

  public static void injectIMap(DrsaEuCaseTrackingActivity instance, IMap iMap) {
    instance.iMap = iMap;
  }
}
