/*
 * Builds charge-location map animators for dependency injection by pulling an animator helper and
 * a vehicle translation provider from their providers and passing both to the constructor.
 */
package com.brilenor.mobileapp.move.chargelocation.animations;

import com.brilenor.mobileapp.shared.animations.AnimatorHelper;
import com.brilenor.mobileapp.shared.animations.VehicleTranslationProvider;

import javax.inject.Provider;

public final class ChargeLocationMapAnimator_Factory implements Provider<ChargeLocationMapAnimator> {
    private final Provider<AnimatorHelper> animatorHelperProvider;
    private final Provider<VehicleTranslationProvider> vehicleTranslationProviderProvider;

    public ChargeLocationMapAnimator_Factory(Provider<AnimatorHelper> animatorHelperProvider,
                                             Provider<VehicleTranslationProvider> vehicleTranslationProviderProvider) {
        this.animatorHelperProvider = animatorHelperProvider;
        this.vehicleTranslationProviderProvider = vehicleTranslationProviderProvider;
    }

    @Override
    public ChargeLocationMapAnimator get() {
        // Each call reads both providers again and builds a new animator, so whether helpers are
        // shared depends on how those providers are scoped.
        return newInstance(animatorHelperProvider.get(),
                vehicleTranslationProviderProvider.get());
    }

    /**
     * Lets callers that already hold the two dependencies build an animator without going through
     * providers.
     */
    public static ChargeLocationMapAnimator newInstance(AnimatorHelper animatorHelper,
                                                        VehicleTranslationProvider vehicleTranslationProvider) {
        return new ChargeLocationMapAnimator(animatorHelper,
                vehicleTranslationProvider);
    }
}
