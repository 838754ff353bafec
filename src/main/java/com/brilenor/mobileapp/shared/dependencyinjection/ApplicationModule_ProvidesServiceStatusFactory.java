/*
 * Hands the service status Feature to the graph by calling ApplicationModule.providesServiceStatus
 * with a Context taken from its provider on each get.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesServiceStatusFactory implements Provider {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesServiceStatusFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Feature get() {
    return providesServiceStatus(module, contextProvider.get());
  }

  public static Feature providesServiceStatus(ApplicationModule instance, Context context) {
    // The module's result is checked for null, and a null fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesServiceStatus(context));
  }

}
