package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesVehicleDetailsFeatureFactory implements Provider {
  public static Feature providesVehicleDetailsFeature(ApplicationModule instance,
      Context context) {
    // Rejects a null Feature with NullPointerException, so consumers of this binding never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesVehicleDetailsFeature(context));
  }

}
