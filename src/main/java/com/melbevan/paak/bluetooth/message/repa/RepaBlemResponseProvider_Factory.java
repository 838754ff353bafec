/*
 * Supplies RepaBlemResponseProvider objects through javax.inject: create() hands back the one
 * shared INSTANCE factory, and each get() on it builds a new provider that takes no dependencies.
 */
package com.melbevan.paak.bluetooth.message.repa;

import javax.inject.Provider;

public final class RepaBlemResponseProvider_Factory implements Provider<RepaBlemResponseProvider> {
  public static final RepaBlemResponseProvider_Factory INSTANCE =
      new RepaBlemResponseProvider_Factory();

  @Override
  public RepaBlemResponseProvider get() {
    return new RepaBlemResponseProvider();
  }

  public static RepaBlemResponseProvider_Factory create() {
    return INSTANCE;
  }
}
