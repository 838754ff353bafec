/*
 * Supplies a BleConnectivityManager built from a Context. get reads the Context from its provider
 * and forwards it to PaakAppFeatureModule.Companion.provideBleConnectivityManager through the
 * static method. Dagger's null check turns a null result into an exception.
 */
package com.brilenor.paak.di;

import android.content.Context;

import com.melbevan.paak.bluetooth.BleConnectivityManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakAppFeatureModule_Companion_ProvideBleConnectivityManagerFactory implements Provider<BleConnectivityManager> {
  private final Provider<Context> contextProvider;

  public PaakAppFeatureModule_Companion_ProvideBleConnectivityManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BleConnectivityManager get() {
    return provideBleConnectivityManager(contextProvider.get());
  }

  public static BleConnectivityManager provideBleConnectivityManager(Context context) {
    return Preconditions.checkNotNullFromProvides(PaakAppFeatureModule.Companion.provideBleConnectivityManager(context));
  }
}
