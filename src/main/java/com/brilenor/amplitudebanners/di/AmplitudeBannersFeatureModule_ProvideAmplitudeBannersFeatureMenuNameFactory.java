/*
 * Supplies the feature menu name as a Provider by asking the module singleton on every call;
 * checkNotNullFromProvides throws rather than return null.
 */
package com.brilenor.amplitudebanners.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AmplitudeBannersFeatureModule_ProvideAmplitudeBannersFeatureMenuNameFactory implements Provider<String> {
  @Override
  public String get() {
    return provideAmplitudeBannersFeatureMenuName();
  }

  public static String provideAmplitudeBannersFeatureMenuName() {
    return Preconditions.checkNotNullFromProvides(AmplitudeBannersFeatureModule.INSTANCE.provideAmplitudeBannersFeatureMenuName());
  }
}
