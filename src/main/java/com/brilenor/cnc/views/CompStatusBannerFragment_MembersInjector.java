/*
 * Fills the comprehensive status banner fragment. injectMembers asks each of the two providers for
 * a value on every call. It sets the dialog factory through the base fragment's injector, then the
 * banner's view model.
 */
package com.brilenor.cnc.views;

import com.brilenor.cnc.viewmodels.CompStatusBannerViewModel;
import com.brilenor.core.DialogFactory;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompStatusBannerFragment_MembersInjector implements MembersInjector<CompStatusBannerFragment> {
  private final Provider<DialogFactory> fordDialogFactoryProvider;
  private final Provider<CompStatusBannerViewModel> compStatusBannerViewModelProvider;

  /**
   * The providers are stored as given. No value is taken from them until a fragment is injected.
   */
  public CompStatusBannerFragment_MembersInjector(Provider<DialogFactory> fordDialogFactoryProvider, Provider<CompStatusBannerViewModel> compStatusBannerViewModelProvider) {
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.compStatusBannerViewModelProvider = compStatusBannerViewModelProvider;
  }

  public static MembersInjector<CompStatusBannerFragment> create(Provider<DialogFactory> fordDialogFactoryProvider, Provider<CompStatusBannerViewModel> compStatusBannerViewModelProvider) {
    return new CompStatusBannerFragment_MembersInjector(fordDialogFactoryProvider, compStatusBannerViewModelProvider);
  }

  @Override
  public void injectMembers(CompStatusBannerFragment instance) {
    // The base fragment's field is filled before the banner's own field.
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, fordDialogFactoryProvider.get());
    injectCompStatusBannerViewModel(instance, compStatusBannerViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private. A later call overwrites the
   * earlier view model.
   */
  public static void injectCompStatusBannerViewModel(CompStatusBannerFragment instance, CompStatusBannerViewModel compStatusBannerViewModel) {
    instance.compStatusBannerViewModel = compStatusBannerViewModel;
  }
}
