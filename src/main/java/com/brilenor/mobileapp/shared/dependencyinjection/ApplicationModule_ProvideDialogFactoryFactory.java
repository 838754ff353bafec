/*
 * Returns the DialogFactory from the module's provideDialogFactory. That method takes no inputs,
 * and a null result is rejected.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.core.DialogFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDialogFactoryFactory implements Provider {
  @Override
  public DialogFactory get() {
    // This factory needs only the module, so no other providers are queried.
    return provideDialogFactory(module);
  }

  public static DialogFactory provideDialogFactory(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDialogFactory());
  }

  private final ApplicationModule module;

  public ApplicationModule_ProvideDialogFactoryFactory(ApplicationModule module) {
    this.module = module;
  }
}
