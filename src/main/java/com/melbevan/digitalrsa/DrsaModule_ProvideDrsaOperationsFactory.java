/*
 * Exposes DrsaModule's DrsaOperations binding. provideDrsaOperations passes a Context, a
 * NetworkUtilsConfig and a DrsaConfig, in that order, to DrsaModule.INSTANCE and returns what it
 * builds.
 */
package com.melbevan.digitalrsa;

import android.content.Context;

import com.melbevan.digitalroadsideassistance.configs.DrsaConfig;
import com.melbevan.digitalroadsideassistance.configs.NetworkUtilsConfig;
import com.melbevan.digitalroadsideassistance.managers.DrsaOperations;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrsaModule_ProvideDrsaOperationsFactory implements Provider<DrsaOperations> {
  @Override
  public DrsaOperations get() {
    throw new UnsupportedOperationException();
  }

  public static DrsaOperations provideDrsaOperations(Context context,
      NetworkUtilsConfig networkUtilsConfig, DrsaConfig drsaConfig) {
    // A null result from the module raises NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(DrsaModule.INSTANCE.provideDrsaOperations(context, networkUtilsConfig, drsaConfig));
  }
}
