/*
 * Supplies the vehicle health reports Feature by fetching a Context from its provider on each get
 * and passing it to ApplicationModule.providesVehicleHealthReports.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesVehicleHealthReportsFactory implements Provider {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesVehicleHealthReportsFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Feature get() {
    return providesVehicleHealthReports(module, contextProvider.get());
  }

  public static Feature providesVehicleHealthReports(ApplicationModule instance,
      Context context) {
    // A null result from the module stops here with a NullPointerException, so consumers never
    // receive a null Feature.
    return Preconditions.checkNotNullFromProvides(instance.providesVehicleHealthReports(context));
  }

}
