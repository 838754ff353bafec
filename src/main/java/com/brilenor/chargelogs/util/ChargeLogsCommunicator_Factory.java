/*
 * Provider for ChargeLogsCommunicator, which needs no dependencies. create() hands back one shared
 * factory, while each get() still builds a new communicator.
 */
package com.brilenor.chargelogs.util;

import javax.inject.Provider;

public final class ChargeLogsCommunicator_Factory implements Provider<ChargeLogsCommunicator> {
  @Override
  public ChargeLogsCommunicator get() {
    return newInstance();
  }

  public static ChargeLogsCommunicator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChargeLogsCommunicator newInstance() {
    return new ChargeLogsCommunicator();
  }

  /**
   * Holder class: INSTANCE is created when InstanceHolder is first touched, which happens through
   * create().
   */
  public static final class InstanceHolder {
    public static final ChargeLogsCommunicator_Factory INSTANCE = new ChargeLogsCommunicator_Factory();
  }
}
