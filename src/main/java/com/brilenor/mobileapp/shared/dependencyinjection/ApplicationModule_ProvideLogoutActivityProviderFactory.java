/*
 * Supplies a LogoutActivityProvider made by ApplicationModule from a Context and a FeatureManager,
 * each taken from its own Provider. The result is checked for null before it is returned.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLogoutActivityProviderFactory implements Provider {
  @Override
  public LogoutActivityProvider get() {
    // Both dependencies are fetched on every call and passed in the module method's order:
    // context, then feature manager.
    return provideLogoutActivityProvider(module, contextProvider.get(), featureManagerProvider.get());
  }

  public static LogoutActivityProvider provideLogoutActivityProvider(ApplicationModule instance,
      Context context, FeatureManager featureManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutActivityProvider(context, featureManager));
  }

  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public ApplicationModule_ProvideLogoutActivityProviderFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<FeatureManager> featureManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.featureManagerProvider = featureManagerProvider;
  }
}
