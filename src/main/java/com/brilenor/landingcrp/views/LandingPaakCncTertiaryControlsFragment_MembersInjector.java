/*
 * Assigns the feature manager, build-config provider and view model onto a tertiary-controls
 * fragment. The instance path reads each stored provider once per injectMembers call and passes
 * the value to a static setter. Those setters also serve callers that already hold the values.
 */
package com.brilenor.landingcrp.views;

import com.brilenor.landingcrp.model.LandingCncRccPaakViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingPaakCncTertiaryControlsFragment_MembersInjector implements MembersInjector<LandingPaakCncTertiaryControlsFragment> {
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;
    private final Provider<LandingCncRccPaakViewModel> landingCncRccPaakViewModelProvider;

    /**
     * Stores providers only; no provider is called until injectMembers.
     */
    public LandingPaakCncTertiaryControlsFragment_MembersInjector(Provider<FeatureManager> featureManagerProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider, Provider<LandingCncRccPaakViewModel> landingCncRccPaakViewModelProvider) {
        this.featureManagerProvider = featureManagerProvider;
        this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
        this.landingCncRccPaakViewModelProvider = landingCncRccPaakViewModelProvider;
    }

    /**
     * Order is feature manager, then build-config provider, then view model. If a provider throws,
     * the fields set before it keep their new values.
     */
    @Override
    public void injectMembers(LandingPaakCncTertiaryControlsFragment instance) {
        injectFeatureManager(instance, featureManagerProvider.get());
        injectCoreBuildConfigProvider(instance, coreBuildConfigProviderProvider.get());
        injectLandingCncRccPaakViewModel(instance, landingCncRccPaakViewModelProvider.get());
    }

  /**
   * No null check here, so a null argument simply clears the reference.
   */
  public static void injectFeatureManager(LandingPaakCncTertiaryControlsFragment instance, FeatureManager featureManager) {
      instance.featureManager = featureManager;
  }

  public static void injectCoreBuildConfigProvider(LandingPaakCncTertiaryControlsFragment instance, CoreBuildConfigProvider coreBuildConfigProvider) {
      instance.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  /**
   * Replaces the fragment's view model reference with the one given.
   */
  public static void injectLandingCncRccPaakViewModel(LandingPaakCncTertiaryControlsFragment instance, LandingCncRccPaakViewModel landingCncRccPaakViewModel) {
      instance.landingCncRccPaakViewModel = landingCncRccPaakViewModel;
  }
}
