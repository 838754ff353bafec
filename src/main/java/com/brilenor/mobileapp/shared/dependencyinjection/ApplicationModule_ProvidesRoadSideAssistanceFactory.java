/*
 * Supplies a Feature from ApplicationModule.providesRoadSideAssistance, which takes a
 * CoreBuildConfigProvider and a Context. Unlike the Context-only Feature factories in this
 * document, it also needs build configuration.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRoadSideAssistanceFactory implements Provider {
  private final ApplicationModule module;
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesRoadSideAssistanceFactory(ApplicationModule module, Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Feature get() {
    // Build configuration is fetched before the Context, following the module method's parameter
    // order, and both are fetched on every call.
    return providesRoadSideAssistance(module, coreBuildConfigProviderProvider.get(), contextProvider.get());
  }

  public static Feature providesRoadSideAssistance(ApplicationModule instance,
      CoreBuildConfigProvider coreBuildConfigProvider, Context context) {
    // A null Feature from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRoadSideAssistance(coreBuildConfigProvider, context));
  }
}
