/*
 * Supplies the module's Gson instance: get() delegates to the static helper, which calls the
 * module method and turns a null result into an error through Dagger's not-null check.
 */
package com.brilenor.repostaticresource;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StaticResourceModule_ProvideGsonStaticResourceFactory implements Provider<Gson> {
  private final StaticResourceModule module;

  public StaticResourceModule_ProvideGsonStaticResourceFactory(StaticResourceModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGsonStaticResource(module);
  }

  public static Gson provideGsonStaticResource(StaticResourceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonStaticResource());
  }
}
