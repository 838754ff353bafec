/*
 * Supplies a Feature from the argument-free ApplicationModule.providesManageMyDataFeature; the
 * factory holds only the module.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesManageMyDataFeatureFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesManageMyDataFeatureFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Feature get() {
    return providesManageMyDataFeature(module);
  }

  public static Feature providesManageMyDataFeature(ApplicationModule instance) {
    // Null from the module throws NullPointerException, and each call returns whatever the module
    // produces on that call.
    return Preconditions.checkNotNullFromProvides(instance.providesManageMyDataFeature());
  }
}
