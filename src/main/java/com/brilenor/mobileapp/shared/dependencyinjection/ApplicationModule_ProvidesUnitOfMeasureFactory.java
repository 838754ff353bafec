/*
 * Supplies the unit of measure Feature from ApplicationModule.providesUnitOfMeasure, which takes
 * no arguments, so the module is the only field.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesUnitOfMeasureFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesUnitOfMeasureFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Feature get() {
    return providesUnitOfMeasure(module);
  }

  public static Feature providesUnitOfMeasure(ApplicationModule instance) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesUnitOfMeasure());
  }

}
