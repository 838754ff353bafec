/*
 * Sets the banner fragment's injected fields. Construction only stores the providers. Each
 * injectMembers call then takes one object from each provider and writes it into the fragment.
 * Whether that object is new or shared depends on how each provider is bound.
 */
package com.brilenor.cnc.views;

import com.brilenor.cnc.viewmodels.CncBannerViewModel;
import com.brilenor.core.DialogFactory;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector serves any number of fragments, because it keeps no per-fragment state.
 */
public final class CncBannerFragment_MembersInjector implements MembersInjector<CncBannerFragment> {
  private final Provider<DialogFactory> fordDialogFactoryProvider;
  private final Provider<CncBannerViewModel> cncBannerViewModelProvider;

  public CncBannerFragment_MembersInjector(Provider<DialogFactory> fordDialogFactoryProvider, Provider<CncBannerViewModel> cncBannerViewModelProvider) {
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.cncBannerViewModelProvider = cncBannerViewModelProvider;
  }

  public static MembersInjector<CncBannerFragment> create(Provider<DialogFactory> fordDialogFactoryProvider, Provider<CncBannerViewModel> cncBannerViewModelProvider) {
    return new CncBannerFragment_MembersInjector(fordDialogFactoryProvider, cncBannerViewModelProvider);
  }

  @Override
  public void injectMembers(CncBannerFragment instance) {
    // The inherited dialog factory field is filled first, through the base fragment's injector.
    // The fragment's own view model field follows.
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, fordDialogFactoryProvider.get());
    injectCncBannerViewModel(instance, cncBannerViewModelProvider.get());
  }

  public static void injectCncBannerViewModel(CncBannerFragment instance, CncBannerViewModel cncBannerViewModel) {
    // The field is assigned directly, so it must stay visible from this package and must not be
    // made private.
    instance.cncBannerViewModel = cncBannerViewModel;
  }
}
