/*
 * Creates CanITowThisUtil instances for Dagger from a SharedPrefsUtil taken from its provider.
 */
package com.brilenor.canitowthis.utils;

import com.melbevan.androidutils.SharedPrefsUtil;

import javax.inject.Provider;

public final class CanITowThisUtil_Factory implements Provider<CanITowThisUtil> {
  public final Provider<SharedPrefsUtil> sharedPrefUtilProvider;

  public CanITowThisUtil_Factory(Provider<SharedPrefsUtil> sharedPrefUtilProvider) {
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
  }

  @Override
  public CanITowThisUtil get() {
    // Resolves the preferences helper and constructs a new util on every call. No instance is
    // cached here.
    return newInstance(sharedPrefUtilProvider.get());
  }

  public static CanITowThisUtil_Factory create(Provider<SharedPrefsUtil> sharedPrefUtilProvider) {
    return new CanITowThisUtil_Factory(sharedPrefUtilProvider);
  }

  /**
   * Builds a util from a ready value without any provider.
   */
  public static CanITowThisUtil newInstance(SharedPrefsUtil sharedPrefUtil) {
    return new CanITowThisUtil(sharedPrefUtil);
  }
}
