/*
 * Supplies LockWebSocketStrategy objects through the javax.inject Provider interface. create
 * returns one shared factory held in a nested holder class, while get and newInstance each build a
 * new strategy.
 */
package com.brilenor.tigerpoc.strategies;

import javax.inject.Provider;

public final class LockWebSocketStrategy_Factory implements Provider<LockWebSocketStrategy> {
  @Override
  public LockWebSocketStrategy get() {
    return newInstance();
  }

  public static LockWebSocketStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LockWebSocketStrategy newInstance() {
    return new LockWebSocketStrategy();
  }

  public static final class InstanceHolder {
    public static final LockWebSocketStrategy_Factory INSTANCE = new LockWebSocketStrategy_Factory();
  }
}
