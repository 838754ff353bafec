/*
 * Dagger provider that returns a new CacheStalenessMap.Factory on each get; its TimeProvider field
 * is still unset at that point.
 */
package com.melbevan.utils;

import javax.inject.Provider;

public final class CacheStalenessMap_Factory_Factory implements Provider<CacheStalenessMap.Factory> {
  @Override
  public CacheStalenessMap.Factory get() {
    return newInstance();
  }

  public static CacheStalenessMap.Factory newInstance() {
    return new CacheStalenessMap.Factory();
  }
}
