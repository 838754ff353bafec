/*
 * Builds the ViewEditProfileResProvider by resolving a ResourceProvider and a
 * CoreBuildConfigProvider from the two injected providers and passing both to the module
 * singleton's method. Each get() resolves both dependencies again and makes a fresh module call,
 * so any sharing of results depends on the supplied providers and the module.
 */
package com.brilenor.profile.di;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.profile.provider.ViewEditProfileResProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewEditProfileFeatureModule_ProvidesViewEditProfileResProviderFactory implements Provider<ViewEditProfileResProvider> {
  private final Provider<ResourceProvider> viewProfileResourceProvider;

  private final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public ViewEditProfileFeatureModule_ProvidesViewEditProfileResProviderFactory(
      Provider<ResourceProvider> viewProfileResourceProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.viewProfileResourceProvider = viewProfileResourceProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public ViewEditProfileResProvider get() {
    // The resource provider is resolved before the build-config provider, and the values are
    // passed in that order.
    return providesViewEditProfileResProvider(viewProfileResourceProvider.get(), coreBuildConfigProvider.get());
  }

  /**
   * Static, so code that already holds both values can build the result without a factory
   * instance. It throws if the module returns null.
   */
  public static ViewEditProfileResProvider providesViewEditProfileResProvider(
      ResourceProvider viewProfileResourceProvider, CoreBuildConfigProvider coreBuildConfigProvider) {
    return Preconditions.checkNotNullFromProvides(ViewEditProfileFeatureModule.INSTANCE.providesViewEditProfileResProvider(viewProfileResourceProvider, coreBuildConfigProvider));
  }
}
