/*
 * Supplies DirectionsIntentProvider through javax.inject; every get call creates a new instance
 * via newInstance, and nothing is cached.
 */
package com.melbevan.androidutils.directions;

import javax.inject.Provider;

public final class DirectionsIntentProvider_Factory implements Provider<DirectionsIntentProvider> {
  @Override
  public DirectionsIntentProvider get() {
    return newInstance();
  }

  public static DirectionsIntentProvider newInstance() {
    return new DirectionsIntentProvider();
  }
}
