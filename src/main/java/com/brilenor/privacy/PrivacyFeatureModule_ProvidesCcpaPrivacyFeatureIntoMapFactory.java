/*
 * Supplies a Feature by calling providesCcpaPrivacyFeatureIntoMap on the given module with a
 * Context. Dagger's checkNotNullFromProvides throws if that returns null, and get itself only
 * throws UnsupportedOperationException.
 */
package com.brilenor.privacy;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyFeatureModule_ProvidesCcpaPrivacyFeatureIntoMapFactory implements Provider {
  @Override
  public Object get() {
    throw new UnsupportedOperationException();
  }

  public static Feature providesCcpaPrivacyFeatureIntoMap(PrivacyFeatureModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesCcpaPrivacyFeatureIntoMap(context));
  }
}
