/*
 * Supplies CommonViewHolderFactory objects through javax.inject.Provider. The create method
 * returns one shared factory, and get builds a new CommonViewHolderFactory on every call.
 */
package com.brilenor.maintenanceschedule.model.viewholder;

import javax.inject.Provider;

public final class CommonViewHolderFactory_Factory implements Provider<CommonViewHolderFactory> {
  @Override
  public CommonViewHolderFactory get() {
    return newInstance();
  }

  public static CommonViewHolderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonViewHolderFactory newInstance() {
    return new CommonViewHolderFactory();
  }

  /**
   * INSTANCE is built only when create first touches this class, and JVM class initialization runs
   * that construction once.
   */
  public static final class InstanceHolder {
    public static final CommonViewHolderFactory_Factory INSTANCE = new CommonViewHolderFactory_Factory();
  }
}
