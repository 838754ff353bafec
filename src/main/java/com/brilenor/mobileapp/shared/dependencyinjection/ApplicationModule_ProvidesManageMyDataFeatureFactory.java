package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesManageMyDataFeatureFactory implements Provider {
  public static Feature providesManageMyDataFeature(ApplicationModule instance) {
    // The module is the only input. A null Feature throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesManageMyDataFeature());
  }
}
