/*
 * Exposes the theft-mode informational KeyModule.provide() as a Provider. get() and the static
 * provide() both return that key, and checkNotNullFromProvides throws if it is null.
 */
package com.brilenor.svs.views.theftmode;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvsTheftModeModalInformationalViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SvsTheftModeModalInformationalViewModel_HiltModules$KeyModule.provide());
  }
}
