package com.brilenor.termsandprivacy.di;

import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.termsandprivacy.manager.TermsAndPrivacyManager;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class TermsAndPrivacyAppModule_Companion_ProvidesTermsAndPrivacyManagerFactory implements Provider {
  public static TermsAndPrivacyManager providesTermsAndPrivacyManager(
      CoreBuildConfigProvider coreBuildConfigProvider,
      Map<LiteRegion, Provider<TermsAndPrivacyManager>> featureMap) {
    return Preconditions.checkNotNullFromProvides(TermsAndPrivacyAppModule.Companion.providesTermsAndPrivacyManager(coreBuildConfigProvider, featureMap));
  }
}
