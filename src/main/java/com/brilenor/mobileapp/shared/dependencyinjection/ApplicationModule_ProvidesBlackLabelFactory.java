/*
 * Supplies a Feature from ApplicationModule.providesBlackLabel, passing it the Context fetched
 * afresh on every get().
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBlackLabelFactory implements Provider {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesBlackLabelFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Feature get() {
    return providesBlackLabel(module, contextProvider.get());
  }

  public static Feature providesBlackLabel(ApplicationModule instance, Context context) {
    // The static method performs the same null check for callers that already hold a Context; a
    // null Feature raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesBlackLabel(context));
  }
}
