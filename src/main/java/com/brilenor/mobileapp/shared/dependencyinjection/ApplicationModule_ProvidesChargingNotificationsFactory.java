/*
 * Supplies a Feature through ApplicationModule.providesChargingNotifications, which needs only a
 * Context, resolved from its Provider each time get() runs.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesChargingNotificationsFactory implements Provider {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesChargingNotificationsFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Feature get() {
    return providesChargingNotifications(module, contextProvider.get());
  }

  public static Feature providesChargingNotifications(ApplicationModule instance, Context context) {
    // The module's result goes through checkNotNullFromProvides, so a null Feature ends in
    // NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesChargingNotifications(context));
  }
}
