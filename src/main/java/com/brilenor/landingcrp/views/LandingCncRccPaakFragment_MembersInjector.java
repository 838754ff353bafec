/*
 * Writes the feature manager, build-config provider and view model into a landing fragment's
 * fields. injectMembers pulls one value from each of the three providers and assigns them through
 * the static setters. Other code can also call those setters directly with ready values.
 */
package com.brilenor.landingcrp.views;

import com.brilenor.landingcrp.model.LandingCncRccPaakViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingCncRccPaakFragment_MembersInjector implements MembersInjector<LandingCncRccPaakFragment> {
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;
    private final Provider<LandingCncRccPaakViewModel> landingCncRccPaakViewModelProvider;

    /**
     * The providers are only stored here; each is queried once per injectMembers call.
     */
    public LandingCncRccPaakFragment_MembersInjector(Provider<FeatureManager> featureManagerProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider, Provider<LandingCncRccPaakViewModel> landingCncRccPaakViewModelProvider) {
        this.featureManagerProvider = featureManagerProvider;
        this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
        this.landingCncRccPaakViewModelProvider = landingCncRccPaakViewModelProvider;
    }

    /**
     * Sets exactly these three fields in this order; fields declared on the fragment's base class
     * are not touched by this method.
     */
    @Override
    public void injectMembers(LandingCncRccPaakFragment instance) {
        injectFeatureManager(instance, featureManagerProvider.get());
        injectCoreBuildConfigProvider(instance, coreBuildConfigProviderProvider.get());
        injectLandingCncRccPaakViewModel(instance, landingCncRccPaakViewModelProvider.get());
    }

  /**
   * Plain field assignment with no null check, so passing null leaves the field null.
   */
  public static void injectFeatureManager(LandingCncRccPaakFragment instance, FeatureManager featureManager) {
      instance.featureManager = featureManager;
  }

  public static void injectCoreBuildConfigProvider(LandingCncRccPaakFragment instance, CoreBuildConfigProvider coreBuildConfigProvider) {
      instance.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  /**
   * Stores the given view model as it is; whether it is shared depends on what the caller passes.
   */
  public static void injectLandingCncRccPaakViewModel(LandingCncRccPaakFragment instance, LandingCncRccPaakViewModel landingCncRccPaakViewModel) {
      instance.landingCncRccPaakViewModel = landingCncRccPaakViewModel;
  }
}
