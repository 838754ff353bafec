package com.brilenor.mobileapp.shared.rsa;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuRaiseRequestViewModel;

import dagger.MembersInjector;

public final class RsaCommonFragment_MembersInjector implements MembersInjector<RsaCommonFragment> {
  public static void injectViewModel(RsaCommonFragment instance, RsaCommonViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(RsaCommonFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRegionResourcesProvider(RsaCommonFragment instance,
      RegionResourcesProvider regionResourcesProvider) {
    instance.regionResourcesProvider = regionResourcesProvider;
  }

  public static void injectLottieProgressBarViewModel(RsaCommonFragment instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectViewModelDrsaEU(RsaCommonFragment instance,
      DrsaEuRaiseRequestViewModel viewModelDrsaEU) {
    instance.viewModelDrsaEU = viewModelDrsaEU;
  }

  public static void injectViewModelEu(RsaCommonFragment instance, RsaEuViewModel viewModelEu) {
    instance.viewModelEu = viewModelEu;
  }

  public static void injectViewModelIm(RsaCommonFragment instance, RsaImViewModel viewModelIm) {
    instance.viewModelIm = viewModelIm;
  }

  public static void injectFeatureManager(RsaCommonFragment instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
