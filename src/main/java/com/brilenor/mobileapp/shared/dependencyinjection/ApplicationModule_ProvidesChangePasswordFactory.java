/*
 * Supplies a Feature from ApplicationModule.providesChangePassword, which takes no inputs, so
 * get() only forwards to the static method.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesChangePasswordFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesChangePasswordFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Feature get() {
    return providesChangePassword(module);
  }

  public static Feature providesChangePassword(ApplicationModule instance) {
    // A null Feature throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesChangePassword());
  }
}
