/*
 * Supplies CloseSessionProcessor objects through javax.inject.Provider; one shared factory serves
 * every caller, and each get call builds a fresh processor.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import javax.inject.Provider;

public final class CloseSessionProcessor_Factory implements Provider<CloseSessionProcessor> {

  public static final CloseSessionProcessor_Factory INSTANCE = new CloseSessionProcessor_Factory();

  @Override
  public CloseSessionProcessor get() {
    return new CloseSessionProcessor();
  }

  public static CloseSessionProcessor_Factory create() {
    return INSTANCE;
  }
}
