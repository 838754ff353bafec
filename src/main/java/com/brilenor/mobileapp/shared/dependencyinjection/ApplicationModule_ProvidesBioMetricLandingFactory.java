/*
 * Supplies a Feature by passing the Context from its Provider to
 * ApplicationModule.providesBioMetricLanding. Nothing is cached, so each get() builds again
 * through the module.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBioMetricLandingFactory implements Provider {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesBioMetricLandingFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Feature get() {
    return providesBioMetricLanding(module, contextProvider.get());
  }

  public static Feature providesBioMetricLanding(ApplicationModule instance, Context context) {
    // A null Feature from the module method raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesBioMetricLanding(context));
  }
}
