/*
 * Injects a ViewModelFactory into an RccMoveLandingFragment. injectMembers fetches one from the
 * held Provider at call time, and the static setter writes it straight into the fragment's
 * viewModelFactory field.
 */
package com.brilenor.rcc.views;

import com.brilenor.core.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RccMoveLandingFragment_MembersInjector implements MembersInjector<RccMoveLandingFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public RccMoveLandingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(RccMoveLandingFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

  /**
   * Works without a provider and does no null check, so a null factory is stored as given.
   */
  public static void injectViewModelFactory(RccMoveLandingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
