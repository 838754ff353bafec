/*
 * Supplies a SrsEligibilityProvider by calling providesApSrsEligibilityProvider on a held
 * SrsEligibilityModule and passing it a CoreBuildConfigProvider. Callers that already have both
 * values can use the static method instead.
 */
package com.brilenor.srs.di;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.srs.providers.SrsEligibilityProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SrsEligibilityModule_ProvidesApSrsEligibilityProviderFactory
    implements Provider<SrsEligibilityProvider> {
  private final SrsEligibilityModule instance;

  private final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public SrsEligibilityModule_ProvidesApSrsEligibilityProviderFactory(SrsEligibilityModule instance,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.instance = instance;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public SrsEligibilityProvider get() {
    // The build config is pulled from its Provider on every call, not at construction, so this
    // factory keeps no resolved value between calls.
    return providesApSrsEligibilityProvider(instance, coreBuildConfigProvider.get());
  }

  public static SrsEligibilityProvider providesApSrsEligibilityProvider(
      SrsEligibilityModule instance,
      CoreBuildConfigProvider coreBuildConfigProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives null here.
    return Preconditions.checkNotNullFromProvides(instance.providesApSrsEligibilityProvider(
            coreBuildConfigProvider));
  }
}
