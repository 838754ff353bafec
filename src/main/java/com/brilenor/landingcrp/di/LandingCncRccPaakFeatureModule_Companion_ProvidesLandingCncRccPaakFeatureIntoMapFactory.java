/*
 * Supplies the landing feature object on request, building it from five injected providers. get()
 * pulls one value from each provider in a fixed order: context, build-config provider, dialog
 * factory, feature manager, plugin feature manager. It hands those values to the static method,
 * which calls the module's companion and rejects a null result.
 */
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
 * Nothing is cached: every get() call queries all five providers again and builds through the
 * module method anew.
 */
public final class LandingCncRccPaakFeatureModule_Companion_ProvidesLandingCncRccPaakFeatureIntoMapFactory implements Provider {
  private final Provider<Context> contextProvider;
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;
  private final Provider<DialogFactory> dialogFactoryProvider;
  private final Provider<FeatureManager> featureManagerProvider;
  private final Provider<PluginFeatureManager> pluginFeatureManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public LandingCncRccPaakFeatureModule_Companion_ProvidesLandingCncRccPaakFeatureIntoMapFactory(Provider<Context> contextProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<FeatureManager> featureManagerProvider, Provider<PluginFeatureManager> pluginFeatureManagerProvider) {
    this.contextProvider = contextProvider;
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.pluginFeatureManagerProvider = pluginFeatureManagerProvider;
  }

  @Override
  public Feature get() {
    return providesLandingCncRccPaakFeatureIntoMap(contextProvider.get(), coreBuildConfigProviderProvider.get(), dialogFactoryProvider.get(), featureManagerProvider.get(), pluginFeatureManagerProvider.get());
  }

  /**
   * Usable without a provider instance when the caller already holds the five values. Throws
   * NullPointerException if the companion method returns null.
   */
  public static Feature providesLandingCncRccPaakFeatureIntoMap(Context context, CoreBuildConfigProvider coreBuildConfigProvider, DialogFactory dialogFactory, FeatureManager featureManager, PluginFeatureManager pluginFeatureManager) {
    return Preconditions.checkNotNullFromProvides(LandingCncRccPaakFeatureModule.Companion.providesLandingCncRccPaakFeatureIntoMap(context, coreBuildConfigProvider, dialogFactory, featureManager, pluginFeatureManager));
  }
}
