/*
 * Supplies a Feature from ApplicationModule.providesEvPctSettings, giving it the Context that its
 * Provider returns at the time of each get().
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesEvPctSettingsFactory implements Provider {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesEvPctSettingsFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Feature get() {
    return providesEvPctSettings(module, contextProvider.get());
  }

  public static Feature providesEvPctSettings(ApplicationModule instance, Context context) {
    // A null Feature from the module is rejected with NullPointerException, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesEvPctSettings(context));
  }
}
