/*
 * Provides the FeatureNavigationModel for the dealer landing screen destination from the module's
 * singleton INSTANCE, which takes no dependencies, so get() and the static method follow the same
 * null-checked path.
 */
package com.brilenor.preferreddealer;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferredDealerFeatureModule_ProvideDealerLandingScreenFeatureForDestinationFactory implements Provider {
  @Override
  public FeatureNavigationModel get() {
    return provideDealerLandingScreenFeatureForDestination();
  }

  public static FeatureNavigationModel provideDealerLandingScreenFeatureForDestination() {
    return Preconditions.checkNotNullFromProvides(PreferredDealerFeatureModule.INSTANCE.provideDealerLandingScreenFeatureForDestination());
  }
}
