/*
 * Supplies TimeProvider objects, which take no dependencies. create() returns one shared factory
 * from InstanceHolder, and get() or newInstance() build a new TimeProvider each time.
 */
package com.melbevan.digitalroadsideassistance.utils;

import javax.inject.Provider;

public final class TimeProvider_Factory implements Provider<TimeProvider> {
  @Override
  public TimeProvider get() {
    return newInstance();
  }

  public static TimeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeProvider newInstance() {
    return new TimeProvider();
  }

  public static final class InstanceHolder {
    public static final TimeProvider_Factory INSTANCE = new TimeProvider_Factory();
  }
}
