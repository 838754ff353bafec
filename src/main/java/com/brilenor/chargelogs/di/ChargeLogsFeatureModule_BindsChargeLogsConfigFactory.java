/*
 * Obtains the ChargeLogsConfig by passing a NetworkUtilsConfig to the supplied
 * ChargeLogsFeatureModule, and refuses a null result.
 */
package com.brilenor.chargelogs.di;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.brilenor.chargelogs.config.ChargeLogsConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChargeLogsFeatureModule_BindsChargeLogsConfigFactory implements Provider {
  @Override
  public Object get() {
    // Not backed by instance providers; use the static provide method.
    throw new UnsupportedOperationException();
  }

  public static ChargeLogsConfig bindsChargeLogsConfig(ChargeLogsFeatureModule instance,
      NetworkUtilsConfig networkUtilsConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null config.
    return Preconditions.checkNotNullFromProvides(instance.bindsChargeLogsConfig(networkUtilsConfig));
  }
}
