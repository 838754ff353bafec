package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.common.configuration.v2.ConfigurationV2;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPrivacyIsEnabledFactory implements Provider {
  /**
   * A primitive boolean is returned directly, so there is nothing to null-check.
   */
  public static boolean providesPrivacyIsEnabled(ApplicationModule instance,
      ConfigurationV2 configurationV2) {
    return instance.providesPrivacyIsEnabled(configurationV2);
  }
}
