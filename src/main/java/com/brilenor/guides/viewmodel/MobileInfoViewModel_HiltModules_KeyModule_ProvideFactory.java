/*
 * Wraps the KeyModule string as a Dagger Provider; get() and provide() recompute it on every call
 * and reject a null result.
 */
package com.brilenor.guides.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobileInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide()
        ;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MobileInfoViewModel_HiltModules$KeyModule.provide()
        );
  }
}
