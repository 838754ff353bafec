/*
 * Supplies the key string from the KeyModule's provide() on each get(). It throws if that method
 * returns null.
 */
package com.brilenor.profile.view_models;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditProfileViewModel_HiltModules$KeyModule.provide());
  }
}
