/*
 * Stateless provider whose shared INSTANCE creates a new BleListeners, with its own subjects, on
 * every get() call.
 */
package com.melbevan.paak.bluetooth;

import javax.inject.Provider;

public final class BleListeners_Factory implements Provider {
  public static final BleListeners_Factory INSTANCE = new BleListeners_Factory();

  public static BleListeners_Factory create() {
    return INSTANCE;
  }

  @Override
  public BleListeners get() {
    return new BleListeners();
  }
}
