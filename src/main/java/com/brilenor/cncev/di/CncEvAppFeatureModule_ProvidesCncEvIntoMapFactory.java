/*
 * Hands Dagger the Feature built by CncEvAppFeatureModule.INSTANCE.providesCncEvIntoMap(), and a
 * null result from that module call fails inside checkNotNullFromProvides.
 */
package com.brilenor.cncev.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CncEvAppFeatureModule_ProvidesCncEvIntoMapFactory implements Provider<Feature> {
  @Override
  public Feature get() {
    return providesCncEvIntoMap();
  }

  public static Feature providesCncEvIntoMap() {
    return Preconditions.checkNotNullFromProvides(CncEvAppFeatureModule.INSTANCE.providesCncEvIntoMap());
  }
}
