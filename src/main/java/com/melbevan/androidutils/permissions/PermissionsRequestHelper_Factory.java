/*
 * Creates a PermissionsRequestHelper on each get, pulling a fresh PermissionsWrapper and Context
 * from their providers every time.
 */
package com.melbevan.androidutils.permissions;

import android.content.Context;

import javax.inject.Provider;

public final class PermissionsRequestHelper_Factory implements Provider<PermissionsRequestHelper> {
  private final Provider<PermissionsWrapper> permissionsWrapperProvider;

  private final Provider<Context> contextProvider;

  public PermissionsRequestHelper_Factory(Provider<PermissionsWrapper> permissionsWrapperProvider,
      Provider<Context> contextProvider) {
    this.permissionsWrapperProvider = permissionsWrapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionsRequestHelper get() {
    return newInstance(permissionsWrapperProvider.get(), contextProvider.get());
  }

  /**
   * The wrapper is taken as Object and cast, so passing any other type throws ClassCastException
   * here.
   */
  public static PermissionsRequestHelper newInstance(Object permissionsWrapper,
      Context context) {
    return new PermissionsRequestHelper((PermissionsWrapper) permissionsWrapper, context);
  }
}
