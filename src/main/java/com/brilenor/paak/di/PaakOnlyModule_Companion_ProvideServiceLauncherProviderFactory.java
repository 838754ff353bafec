/*
 * Supplies a ServiceLauncherProvider for a Context. get reads the Context from its provider and
 * delegates to PaakOnlyModule.Companion.provideServiceLauncherProvider. A null result is turned
 * into an exception, so injection sites never receive null.
 */
package com.brilenor.paak.di;

import android.content.Context;

import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakOnlyModule_Companion_ProvideServiceLauncherProviderFactory implements Provider<ServiceLauncherProvider> {
  private final Provider<Context> contextProvider;

  public PaakOnlyModule_Companion_ProvideServiceLauncherProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceLauncherProvider get() {
    return provideServiceLauncherProvider(contextProvider.get());
  }

  public static ServiceLauncherProvider provideServiceLauncherProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(PaakOnlyModule.Companion.provideServiceLauncherProvider(context));
  }
}
