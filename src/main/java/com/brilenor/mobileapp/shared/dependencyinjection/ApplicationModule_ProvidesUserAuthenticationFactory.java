/*
 * Supplies the user authentication Feature by calling ApplicationModule.providesUserAuthentication
 * with a Context drawn from its provider on every get.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesUserAuthenticationFactory implements Provider {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesUserAuthenticationFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Feature get() {
    return providesUserAuthentication(module, contextProvider.get());
  }

  public static Feature providesUserAuthentication(ApplicationModule instance, Context context) {
    // The null check makes a null result from the module fail here with a NullPointerException,
    // not later in the feature's users.
    return Preconditions.checkNotNullFromProvides(instance.providesUserAuthentication(context));
  }

}
