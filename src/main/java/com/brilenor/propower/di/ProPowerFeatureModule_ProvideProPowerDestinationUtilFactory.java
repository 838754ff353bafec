/*
 * Builds a ProPowerLandingDestinationUtil from ProPowerSharedPreferences through
 * ProPowerFeatureModule.INSTANCE. The static method is the only working path, since the Provider's
 * own get() always throws.
 */
package com.brilenor.propower.di;

import com.brilenor.propower.ProPowerSharedPreferences;
import com.brilenor.propower.utils.ProPowerLandingDestinationUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerFeatureModule_ProvideProPowerDestinationUtilFactory implements Provider {
  @Override
  public Object get() {
    // Not backed by instance providers; use the static provide method.
    throw new UnsupportedOperationException();
  }

    public static ProPowerLandingDestinationUtil provideProPowerDestinationUtil(ProPowerSharedPreferences proPowerSharedPreferences) {
        // A null from the module raises NullPointerException with the message instead of being
        // returned.
        return Preconditions.checkNotNull(ProPowerFeatureModule.INSTANCE.provideProPowerDestinationUtil(proPowerSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
