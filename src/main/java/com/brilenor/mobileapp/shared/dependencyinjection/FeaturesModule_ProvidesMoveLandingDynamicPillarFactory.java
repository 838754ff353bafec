/*
 * Supplies a MoveLandingDynamicPillar from the static FeaturesModule method. It has no
 * dependencies and no fields.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.move.common.util.DynamicPillar;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturesModule_ProvidesMoveLandingDynamicPillarFactory implements Provider<DynamicPillar> {
  @Override
  public DynamicPillar get() {
    return providesMoveLandingDynamicPillar();
  }

  public static DynamicPillar providesMoveLandingDynamicPillar() {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeaturesModule.providesMoveLandingDynamicPillar());
  }

}
