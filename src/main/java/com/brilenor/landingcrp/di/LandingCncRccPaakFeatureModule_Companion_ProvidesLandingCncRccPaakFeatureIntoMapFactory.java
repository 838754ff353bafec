package com.brilenor.landingcrp.di;

import android.content.Context;

import com.brilenor.core.DialogFactory;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.plugincommon.interfaces.PluginFeatureManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to the module's companion method. A null result throws a NullPointerException instead
 * of being placed in the feature map.
 */
public final class LandingCncRccPaakFeatureModule_Companion_ProvidesLandingCncRccPaakFeatureIntoMapFactory implements Provider {
  public static Feature providesLandingCncRccPaakFeatureIntoMap(Context context, CoreBuildConfigProvider coreBuildConfigProvider, DialogFactory dialogFactory, FeatureManager featureManager, PluginFeatureManager pluginFeatureManager) {
    return Preconditions.checkNotNullFromProvides(LandingCncRccPaakFeatureModule.Companion.providesLandingCncRccPaakFeatureIntoMap(context, coreBuildConfigProvider, dialogFactory, featureManager, pluginFeatureManager));
  }
}
