/*
 * Builds WatchDataWrapper for Dagger: get and newInstance return a new object on each call, and
 * WatchDataWrapper_MembersInjector sets its fields afterwards.
 */
package com.brilenor.watch;

import javax.inject.Provider;

public final class WatchDataWrapper_Factory implements Provider {
  @Override
  public WatchDataWrapper get() {
    return newInstance();
  }

  public static WatchDataWrapper newInstance() {
    return new WatchDataWrapper();
  }
}
