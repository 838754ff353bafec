/*
 * Builds VehicleLocationAnimator instances for dependency injection, pulling an AnimatorHelper and
 * a VehicleTranslationProvider from their providers on each get().
 */
package com.brilenor.mobileapp.move.vehicle.animations;

import com.brilenor.mobileapp.shared.animations.AnimatorHelper;
import com.brilenor.mobileapp.shared.animations.VehicleTranslationProvider;

import javax.inject.Provider;

public final class VehicleLocationAnimator_Factory implements Provider<VehicleLocationAnimator> {
  public final Provider<AnimatorHelper> animatorHelperProvider;

  public final Provider<VehicleTranslationProvider> vehicleTranslationProviderProvider;

  public VehicleLocationAnimator_Factory(Provider<AnimatorHelper> animatorHelperProvider,
      Provider<VehicleTranslationProvider> vehicleTranslationProviderProvider) {
    this.animatorHelperProvider = animatorHelperProvider;
    this.vehicleTranslationProviderProvider = vehicleTranslationProviderProvider;
  }

  @Override
  public VehicleLocationAnimator get() {
    // Each call creates a new animator; whether its dependencies are shared depends on the
    // providers' own scoping.
    return newInstance(animatorHelperProvider.get(), vehicleTranslationProviderProvider.get());
  }

  /**
   * A static entry point that skips the providers, for callers that already hold both
   * dependencies.
   */
  public static VehicleLocationAnimator newInstance(AnimatorHelper animatorHelper,
      VehicleTranslationProvider vehicleTranslationProvider) {
    return new VehicleLocationAnimator(animatorHelper, vehicleTranslationProvider);
  }
}
