/*
 * Supplies ServiceXApiStatusNotifierImpl objects through the Provider interface: the factory is
 * one shared object, but each get call builds a fresh notifier.
 */
package com.brilenor.vehicleservicexapi.provider;

import javax.inject.Provider;

public final class ServiceXApiStatusNotifierImpl_Factory implements Provider<ServiceXApiStatusNotifierImpl> {
  @Override
  public ServiceXApiStatusNotifierImpl get() {
    return newInstance();
  }

  public static ServiceXApiStatusNotifierImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceXApiStatusNotifierImpl newInstance() {
    return new ServiceXApiStatusNotifierImpl();
  }

  /**
   * A nested holder, so the shared factory is created only when create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final ServiceXApiStatusNotifierImpl_Factory INSTANCE = new ServiceXApiStatusNotifierImpl_Factory();
  }
}
