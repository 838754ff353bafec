/*
 * Fills a primary-controls fragment's feature manager, build-config provider and view model
 * fields. injectMembers takes one value from each stored provider and routes it through the
 * matching static setter. The component calls these same setters directly with values from its
 * dependencies.
 */
package com.brilenor.landingcrp.views;

import com.brilenor.landingcrp.model.LandingCncRccPaakViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingPaakCncPrimaryControlsFragment_MembersInjector implements MembersInjector<LandingPaakCncPrimaryControlsFragment> {
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;
    private final Provider<LandingCncRccPaakViewModel> landingCncRccPaakViewModelProvider;

    /**
     * Keeps the three providers unread until injection; constructing this injector creates no
     * dependency.
     */
    public LandingPaakCncPrimaryControlsFragment_MembersInjector(Provider<FeatureManager> featureManagerProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider, Provider<LandingCncRccPaakViewModel> landingCncRccPaakViewModelProvider) {
        this.featureManagerProvider = featureManagerProvider;
        this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
        this.landingCncRccPaakViewModelProvider = landingCncRccPaakViewModelProvider;
    }

    /**
     * Each call reads all three providers again, so repeated injection may assign new objects,
     * depending on what those providers return.
     */
    @Override
    public void injectMembers(LandingPaakCncPrimaryControlsFragment instance) {
        injectFeatureManager(instance, featureManagerProvider.get());
        injectCoreBuildConfigProvider(instance, coreBuildConfigProviderProvider.get());
        injectLandingCncRccPaakViewModel(instance, landingCncRccPaakViewModelProvider.get());
    }

  /**
   * Direct assignment with no validation; a null argument is stored unchanged.
   */
  public static void injectFeatureManager(LandingPaakCncPrimaryControlsFragment instance, FeatureManager featureManager) {
      instance.featureManager = featureManager;
  }

  public static void injectCoreBuildConfigProvider(LandingPaakCncPrimaryControlsFragment instance, CoreBuildConfigProvider coreBuildConfigProvider) {
      instance.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  /**
   * Overwrites any view model already on the fragment.
   */
  public static void injectLandingCncRccPaakViewModel(LandingPaakCncPrimaryControlsFragment instance, LandingCncRccPaakViewModel landingCncRccPaakViewModel) {
      instance.landingCncRccPaakViewModel = landingCncRccPaakViewModel;
  }
}
