/*
 * Wraps an Android SharedPreferences into ProPowerSharedPreferences through
 * ProPowerFeatureModule.INSTANCE. It is usable only through the static method, because get()
 * always throws UnsupportedOperationException.
 */
package com.brilenor.propower.di;

import android.content.SharedPreferences;

import com.brilenor.propower.ProPowerSharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerFeatureModule_ProvidesProPowerSharedPreferencesFactory implements Provider {
  @Override
  public Object get() {
    // Not backed by instance providers; use the static provide method.
    throw new UnsupportedOperationException();
  }

    public static ProPowerSharedPreferences providesProPowerSharedPreferences(SharedPreferences sharedPreferences) {
        // The returned type is the one the destination util and Feature builders in this package
        // accept. A null result throws NullPointerException.
        return Preconditions.checkNotNull(ProPowerFeatureModule.INSTANCE.providesProPowerSharedPreferences(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
