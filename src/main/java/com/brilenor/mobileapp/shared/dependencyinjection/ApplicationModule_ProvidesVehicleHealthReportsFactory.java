package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesVehicleHealthReportsFactory implements Provider {
  public static Feature providesVehicleHealthReports(ApplicationModule instance,
      Context context) {
    // A null result from the module fails here with NullPointerException, at injection time rather
    // than at first use.
    return Preconditions.checkNotNullFromProvides(instance.providesVehicleHealthReports(context));
  }

}
