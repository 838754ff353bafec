package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.common.configuration.v2.ConfigurationV2;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLitersPerGallonFactory implements Provider {
  /**
   * A primitive double comes back, so it is returned without the null check.
   */
  public static double providesLitersPerGallon(ApplicationModule instance,
      ConfigurationV2 configurationV2) {
    return instance.providesLitersPerGallon(configurationV2);
  }
}
