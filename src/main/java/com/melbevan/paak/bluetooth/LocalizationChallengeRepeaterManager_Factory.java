/*
 * Provider that builds a new LocalizationChallengeRepeaterManager on every get, pulling
 * BleListeners from the supplied provider at that moment.
 */
package com.melbevan.paak.bluetooth;

import javax.inject.Provider;

public final class LocalizationChallengeRepeaterManager_Factory implements Provider<LocalizationChallengeRepeaterManager> {
  public final Provider<BleListeners> bleListenersProvider;

  public LocalizationChallengeRepeaterManager_Factory(Provider<BleListeners> bleListenersProvider) {
    this.bleListenersProvider = bleListenersProvider;
  }

  @Override
  public LocalizationChallengeRepeaterManager get() {
    return new LocalizationChallengeRepeaterManager(bleListenersProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call wraps the same provider in a new factory.
   */
  public static LocalizationChallengeRepeaterManager_Factory create(Provider<BleListeners> bleListenersProvider) {
    return new LocalizationChallengeRepeaterManager_Factory(bleListenersProvider);
  }
}
