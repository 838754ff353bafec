/*
 * Dagger members injector that fills eight fields of RsaCommonFragment. Besides the common view
 * model, event bus, region resources provider, progress bar view model and feature manager, it
 * fills DrsaEuRaiseRequestViewModel, RsaEuViewModel and RsaImViewModel. injectMembers requests
 * every value on each injection, so all three of those view models are obtained whichever one the
 * fragment goes on to use. Each value goes through a public static setter that assigns the field,
 * and those setters can be used alone.
 */
package com.brilenor.mobileapp.shared.rsa;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuRaiseRequestViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RsaCommonFragment_MembersInjector implements MembersInjector<RsaCommonFragment> {
  private final Provider<RsaCommonViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * The doubled name comes from the field name regionResourcesProvider with Provider added after
   * it.
   */
  private final Provider<RegionResourcesProvider> regionResourcesProviderProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<DrsaEuRaiseRequestViewModel> viewModelDrsaEUProvider;

  private final Provider<RsaEuViewModel> viewModelEuProvider;

  private final Provider<RsaImViewModel> viewModelImProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * The providers are stored without being called, so the cost of building these view models comes
   * only when injectMembers runs.
   */
  public RsaCommonFragment_MembersInjector(Provider<RsaCommonViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<RegionResourcesProvider> regionResourcesProviderProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<DrsaEuRaiseRequestViewModel> viewModelDrsaEUProvider,
      Provider<RsaEuViewModel> viewModelEuProvider,
      Provider<RsaImViewModel> viewModelImProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.regionResourcesProviderProvider = regionResourcesProviderProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.viewModelDrsaEUProvider = viewModelDrsaEUProvider;
    this.viewModelEuProvider = viewModelEuProvider;
    this.viewModelImProvider = viewModelImProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public void injectMembers(RsaCommonFragment instance) {
    // Each provider's get() runs once per call, in this fixed order, so a provider that fails
    // stops the fields after it from being set while the earlier ones stay assigned.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectRegionResourcesProvider(instance, regionResourcesProviderProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectViewModelDrsaEU(instance, viewModelDrsaEUProvider.get());
    injectViewModelEu(instance, viewModelEuProvider.get());
    injectViewModelIm(instance, viewModelImProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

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

  /**
   * Like every setter here, this assigns the field directly, so the fragment's field must be
   * reachable from this package.
   */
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
