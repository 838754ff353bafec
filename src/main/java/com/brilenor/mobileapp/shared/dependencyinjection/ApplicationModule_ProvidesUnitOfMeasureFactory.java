package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesUnitOfMeasureFactory implements Provider {
  public static Feature providesUnitOfMeasure(ApplicationModule instance) {
    // Needs nothing besides the module; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesUnitOfMeasure());
  }

}
