/*
 * Supplies a TermsAndPrivacyManager to the injection graph. It pulls a CoreBuildConfigProvider and
 * a region-keyed map of manager providers from its two Providers and passes both to the companion
 * module's providesTermsAndPrivacyManager. get() resolves both dependencies on every call and
 * builds nothing itself. The static method lets callers who already hold the values skip the
 * Provider wrappers.
 */
package com.brilenor.termsandprivacy.di;

import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.termsandprivacy.manager.TermsAndPrivacyManager;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class TermsAndPrivacyAppModule_Companion_ProvidesTermsAndPrivacyManagerFactory implements Provider {
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;
  private final Provider<Map<LiteRegion, Provider<TermsAndPrivacyManager>>> featureMapProvider;

  public TermsAndPrivacyAppModule_Companion_ProvidesTermsAndPrivacyManagerFactory(Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider, Provider<Map<LiteRegion, Provider<TermsAndPrivacyManager>>> featureMapProvider) {
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
    this.featureMapProvider = featureMapProvider;
  }

  @Override
  public TermsAndPrivacyManager get() {
    return providesTermsAndPrivacyManager(coreBuildConfigProviderProvider.get(), featureMapProvider.get());
  }

  public static TermsAndPrivacyManager providesTermsAndPrivacyManager(
      CoreBuildConfigProvider coreBuildConfigProvider,
      Map<LiteRegion, Provider<TermsAndPrivacyManager>> featureMap) {
    // checkNotNullFromProvides throws if the module method returns null, so a null manager fails
    // here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(TermsAndPrivacyAppModule.Companion.providesTermsAndPrivacyManager(coreBuildConfigProvider, featureMap));
  }
}
