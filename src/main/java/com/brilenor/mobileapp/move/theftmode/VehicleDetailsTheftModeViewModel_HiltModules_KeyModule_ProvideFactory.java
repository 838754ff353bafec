/*
 * Supplies the key module's string to dependency injection; get() delegates to the static
 * provide(), which rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package com.brilenor.mobileapp.move.theftmode;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleDetailsTheftModeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VehicleDetailsTheftModeViewModel_HiltModules$KeyModule.provide());
  }
}
