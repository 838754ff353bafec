/*
 * Supplies a FindLandingDynamicPillar through the static FeaturesModule method. It needs no
 * dependencies and holds no state.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.move.common.util.DynamicPillar;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturesModule_ProvidesFindLandingDynamicPillarFactory implements Provider<DynamicPillar> {
  @Override
  public DynamicPillar get() {
    return providesFindLandingDynamicPillar();
  }

  public static DynamicPillar providesFindLandingDynamicPillar() {
    // A null return would throw a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FeaturesModule.providesFindLandingDynamicPillar());
  }

}
