/*
 * Supplies the feature navigation manager from the module companion; it takes no inputs and throws
 * NullPointerException if that method returns null.
 */
package com.brilenor.libfeaturecommon;

import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureManagerModule_Companion_ProvideNavigationManagerFactory implements Provider {
  @Override
  public FeatureNavigationManager get() {
    return provideNavigationManager();
  }

  /**
   * Nothing is cached here; each call invokes the companion method again.
   */
  public static FeatureNavigationManager provideNavigationManager() {
    return Preconditions.checkNotNullFromProvides(FeatureManagerModule.Companion.provideNavigationManager());
  }
}
