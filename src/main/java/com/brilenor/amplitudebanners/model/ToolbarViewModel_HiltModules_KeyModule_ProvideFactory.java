/*
 * Exposes the key module's string as a Provider; each get rebuilds it and rejects null.
 */
package com.brilenor.amplitudebanners.model;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ToolbarViewModel_HiltModules$KeyModule.provide());
  }
}
