package com.brilenor.tpms.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.tpms.viewmodel.TirePressureMonitoringSystemViewModel;

import dagger.MembersInjector;

public final class TirePressureMonitoringSystemDetailActivity_MembersInjector implements MembersInjector<TirePressureMonitoringSystemDetailActivity> {

  public static void injectViewModel(TirePressureMonitoringSystemDetailActivity instance,
      TirePressureMonitoringSystemViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectInfoMessageBannerViewModel(TirePressureMonitoringSystemDetailActivity instance,
      InfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }

  public static void injectEventBus(TirePressureMonitoringSystemDetailActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectResourceProvider(TirePressureMonitoringSystemDetailActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectFeatureManager(TirePressureMonitoringSystemDetailActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
