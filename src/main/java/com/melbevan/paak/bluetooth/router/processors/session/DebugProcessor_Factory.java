/*
 * Hands out DebugProcessor objects via javax.inject.Provider; create returns the single shared
 * factory, while get builds a new processor on every call.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import javax.inject.Provider;

public final class DebugProcessor_Factory implements Provider<DebugProcessor> {

  public static final DebugProcessor_Factory INSTANCE = new DebugProcessor_Factory();

  @Override
  public DebugProcessor get() {
    return new DebugProcessor();
  }

  public static DebugProcessor_Factory create() {
    return INSTANCE;
  }
}
