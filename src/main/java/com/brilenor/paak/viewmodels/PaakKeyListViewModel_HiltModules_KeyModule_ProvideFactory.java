/*
 * Dagger provider: get and static provide return the key-list module's string, which
 * checkNotNullFromProvides rejects with an exception if it is null.
 */
package com.brilenor.paak.viewmodels;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakKeyListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaakKeyListViewModel_HiltModules$KeyModule.provide());
  }
}
