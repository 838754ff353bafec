/*
 * Same shape as the landing-screen factory but for the schedule-service destination: get()
 * delegates to the static method, which asks PreferredDealerFeatureModule.INSTANCE and throws if
 * it returns null.
 */
package com.brilenor.preferreddealer;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferredDealerFeatureModule_ProvideScheduleServiceFeatureForDestinationFactory implements Provider {
  @Override
  public FeatureNavigationModel get() {
    return provideScheduleServiceFeatureForDestination();
  }

  public static FeatureNavigationModel provideScheduleServiceFeatureForDestination() {
    return Preconditions.checkNotNullFromProvides(PreferredDealerFeatureModule.INSTANCE.provideScheduleServiceFeatureForDestination());
  }
}
