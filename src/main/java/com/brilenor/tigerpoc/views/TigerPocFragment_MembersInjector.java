/*
 * Dagger members injector for the tiger fragment: each injectMembers call asks the provider for a
 * TigerPocHomeViewModel and assigns it to the fragment's tigerPocHomeViewModel field through the
 * static injectTigerPocHomeViewModel.
 */
package com.brilenor.tigerpoc.views;

import com.brilenor.tigerpoc.viewmodels.TigerPocHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TigerPocFragment_MembersInjector implements MembersInjector<TigerPocFragment> {
    private final Provider<TigerPocHomeViewModel> tigerPocHomeViewModelProvider;

    public TigerPocFragment_MembersInjector(Provider<TigerPocHomeViewModel> tigerPocHomeViewModelProvider) {
        this.tigerPocHomeViewModelProvider = tigerPocHomeViewModelProvider;
    }

    @Override
    public void injectMembers(TigerPocFragment instance) {
        injectTigerPocHomeViewModel(instance, tigerPocHomeViewModelProvider.get());
    }

  /**
   * Assigns the field without a provider, for callers that already hold a view model.
   */
  public static void injectTigerPocHomeViewModel(TigerPocFragment instance,
      TigerPocHomeViewModel tigerPocHomeViewModel) {
    instance.tigerPocHomeViewModel = tigerPocHomeViewModel;
  }
}
