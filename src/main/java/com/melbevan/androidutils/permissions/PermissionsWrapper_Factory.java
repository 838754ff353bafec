/*
 * Supplies a new PermissionsWrapper on every get, with no caching.
 */
package com.melbevan.androidutils.permissions;

import javax.inject.Provider;

public final class PermissionsWrapper_Factory implements Provider<PermissionsWrapper> {
  @Override
  public PermissionsWrapper get() {
    return newInstance();
  }

  public static PermissionsWrapper newInstance() {
    return new PermissionsWrapper();
  }
}
