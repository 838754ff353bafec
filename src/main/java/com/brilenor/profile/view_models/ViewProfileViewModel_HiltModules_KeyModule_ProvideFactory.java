/*
 * Supplies the key string by calling the KeyModule's provide() on every get(), throwing rather
 * than passing on a null.
 */
package com.brilenor.profile.view_models;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions
        .checkNotNullFromProvides(ViewProfileViewModel_HiltModules$KeyModule.provide());
  }
}
