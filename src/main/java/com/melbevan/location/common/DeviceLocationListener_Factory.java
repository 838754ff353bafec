/*
 * Dagger factory whose get() creates a new DeviceLocationListener with its no-argument constructor
 * on every call.
 */
package com.melbevan.location.common;

import javax.inject.Provider;

public final class DeviceLocationListener_Factory implements Provider<DeviceLocationListener> {
  @Override
  public DeviceLocationListener get() {
    return newInstance();
  }

  public static DeviceLocationListener newInstance() {
    return new DeviceLocationListener();
  }
}
