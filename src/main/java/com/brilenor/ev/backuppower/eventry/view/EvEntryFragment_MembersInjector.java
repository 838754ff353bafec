/*
 * Fills the evEntryViewModel field of an EvEntryFragment, resolving the provider once per
 * injectMembers call. The static setter writes the field directly, so the fragment must leave that
 * field reachable from this package. Injection has to happen before the fragment reads the field.
 */
package com.brilenor.ev.backuppower.eventry.view;

import com.brilenor.ev.backuppower.eventry.viewmodel.EvEntryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvEntryFragment_MembersInjector implements MembersInjector<EvEntryFragment> {
  private final Provider<EvEntryViewModel> evEntryViewModelProvider;

  public EvEntryFragment_MembersInjector(Provider<EvEntryViewModel> evEntryViewModelProvider) {
    this.evEntryViewModelProvider = evEntryViewModelProvider;
  }

  @Override
  public void injectMembers(EvEntryFragment instance) {
    injectEvEntryViewModel(instance, evEntryViewModelProvider.get());
  }

  public static void injectEvEntryViewModel(EvEntryFragment instance,
      EvEntryViewModel evEntryViewModel) {
    instance.evEntryViewModel = evEntryViewModel;
  }
}
