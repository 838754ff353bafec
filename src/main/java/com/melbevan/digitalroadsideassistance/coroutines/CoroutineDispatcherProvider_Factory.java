/*
 * Supplies CoroutineDispatcherProvider instances through the javax.inject Provider interface.
 * create returns one shared factory, while get and newInstance build a new provider on every call.
 */
package com.melbevan.digitalroadsideassistance.coroutines;

import javax.inject.Provider;

public final class CoroutineDispatcherProvider_Factory implements Provider<CoroutineDispatcherProvider> {
  public static CoroutineDispatcherProvider_Factory create() {
    return CoroutineDispatcherProvider_Factory.InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcherProvider newInstance() {
    return new CoroutineDispatcherProvider();
  }

  @Override
  public CoroutineDispatcherProvider get() {
    return newInstance();
  }

  /**
   * The nested holder delays building the shared factory until create first reads INSTANCE,
   * relying on class initialization for one-time setup.
   */
  public static final class InstanceHolder {
    public final static CoroutineDispatcherProvider_Factory INSTANCE = new CoroutineDispatcherProvider_Factory();
  }
}
