/*
 * Creates CanITowThisManager instances for Dagger from a SharedPrefsUtil and a ResourceProvider,
 * each fetched from its own provider.
 */
package com.brilenor.canitowthis.managers;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import javax.inject.Provider;

public final class CanITowThisManager_Factory implements Provider<CanITowThisManager> {
  public final Provider<SharedPrefsUtil> sharedPrefUtilProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public CanITowThisManager_Factory(Provider<SharedPrefsUtil> sharedPrefUtilProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CanITowThisManager get() {
    // Fetches both dependencies anew on each call and always constructs a new manager. Any sharing
    // of one instance has to come from scoping outside this class.
    return newInstance(sharedPrefUtilProvider.get(), resourceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static CanITowThisManager_Factory create(
      Provider<SharedPrefsUtil> sharedPrefUtilProvider, Provider<ResourceProvider> resourceProvider) {
    return new CanITowThisManager_Factory(sharedPrefUtilProvider, resourceProvider);
  }

  /**
   * Builds the manager straight from values, for callers not using providers. The arguments keep
   * the constructor's order.
   */
  public static CanITowThisManager newInstance(SharedPrefsUtil sharedPrefUtil, ResourceProvider resourceProvider) {
    return new CanITowThisManager(sharedPrefUtil, resourceProvider);
  }
}
