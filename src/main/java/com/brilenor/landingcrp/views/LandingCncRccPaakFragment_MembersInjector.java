package com.brilenor.landingcrp.views;

import com.brilenor.landingcrp.model.LandingCncRccPaakViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.MembersInjector;

/**
 * Static setters that write straight into fragment fields, so those fields must stay non-private.
 * No null check is done here; the component checks values before passing them.
 */
public final class LandingCncRccPaakFragment_MembersInjector implements MembersInjector<LandingCncRccPaakFragment> {
  public static void injectFeatureManager(LandingCncRccPaakFragment instance, FeatureManager featureManager) {
      instance.featureManager = featureManager;
  }

  public static void injectCoreBuildConfigProvider(LandingCncRccPaakFragment instance, CoreBuildConfigProvider coreBuildConfigProvider) {
      instance.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  /**
   * Replaces any view model the fragment already holds.
   */
  public static void injectLandingCncRccPaakViewModel(LandingCncRccPaakFragment instance, LandingCncRccPaakViewModel landingCncRccPaakViewModel) {
      instance.landingCncRccPaakViewModel = landingCncRccPaakViewModel;
  }
}
