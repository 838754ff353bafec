/*
 * Dagger provider for the default BluetoothAdapter; it takes no dependencies and applies Dagger's
 * null check to the module's result.
 */
package com.melbevan.androidutils;

import android.bluetooth.BluetoothAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidUtilsModule_ProvideBluetoothAdapterFactory
    implements Provider<BluetoothAdapter> {

  @Override
  public BluetoothAdapter get() {
    return provideBluetoothAdapter();
  }

  public static BluetoothAdapter provideBluetoothAdapter() {
    // On hardware without Bluetooth the module yields null, so this call throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AndroidUtilsModule.provideBluetoothAdapter());
  }
}
