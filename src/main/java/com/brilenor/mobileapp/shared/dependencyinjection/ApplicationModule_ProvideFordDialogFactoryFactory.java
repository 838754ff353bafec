/*
 * Returns the dialog factory from the module's provideFordDialogFactory. It takes no inputs
 * besides the module, and a null result raises NullPointerException.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFordDialogFactoryFactory implements Provider {
  @Override
  public FordDialogFactory get() {
    return provideFordDialogFactory(module);
  }

  public static FordDialogFactory provideFordDialogFactory(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFordDialogFactory());
  }

  private final ApplicationModule module;

  public ApplicationModule_ProvideFordDialogFactoryFactory(ApplicationModule module) {
    this.module = module;
  }
}
