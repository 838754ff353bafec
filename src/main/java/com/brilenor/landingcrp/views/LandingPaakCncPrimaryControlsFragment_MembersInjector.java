package com.brilenor.landingcrp.views;

import com.brilenor.landingcrp.model.LandingCncRccPaakViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.MembersInjector;

/**
 * Writes directly into the fragment's fields, so they cannot be private. Values are not checked
 * here; the component null-checks them before calling these setters.
 */
public final class LandingPaakCncPrimaryControlsFragment_MembersInjector implements MembersInjector<LandingPaakCncPrimaryControlsFragment> {
  public static void injectFeatureManager(LandingPaakCncPrimaryControlsFragment instance, FeatureManager featureManager) {
      instance.featureManager = featureManager;
  }

  public static void injectCoreBuildConfigProvider(LandingPaakCncPrimaryControlsFragment instance, CoreBuildConfigProvider coreBuildConfigProvider) {
      instance.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  /**
   * Overwrites any view model set by an earlier injection of the same fragment.
   */
  public static void injectLandingCncRccPaakViewModel(LandingPaakCncPrimaryControlsFragment instance, LandingCncRccPaakViewModel landingCncRccPaakViewModel) {
      instance.landingCncRccPaakViewModel = landingCncRccPaakViewModel;
  }
}
