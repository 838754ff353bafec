/*
 * Supplies the tab bar Feature by passing a Context from its provider to
 * ApplicationModule.providesTabBar each time get is called.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTabBarFactory implements Provider {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesTabBarFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Feature get() {
    return providesTabBar(module, contextProvider.get());
  }

  public static Feature providesTabBar(ApplicationModule instance, Context context) {
    // If the module method returns null, a NullPointerException is thrown here rather than a null
    // Feature being handed out.
    return Preconditions.checkNotNullFromProvides(instance.providesTabBar(context));
  }

}
