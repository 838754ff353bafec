/*
 * Builds LocalizationChallengeProcessor objects for injection from two providers, one for the
 * repeater manager and one for the listeners. Each get call asks both providers for a value at
 * that moment and hands them to a new processor. Whether processors share one manager therefore
 * depends on how those providers are scoped.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.LocalizationChallengeRepeaterManager;

import javax.inject.Provider;

public final class LocalizationChallengeProcessor_Factory implements Provider<LocalizationChallengeProcessor> {

  public final Provider<LocalizationChallengeRepeaterManager> localizationChallengeRepeaterManagerProvider;

  public final Provider<BleListeners> bleListenersProvider;

  public LocalizationChallengeProcessor_Factory(
      Provider<LocalizationChallengeRepeaterManager> localizationChallengeRepeaterManagerProvider,
      Provider<BleListeners> bleListenersProvider) {
    this.localizationChallengeRepeaterManagerProvider =
        localizationChallengeRepeaterManagerProvider;
    this.bleListenersProvider = bleListenersProvider;
  }

  @Override
  public LocalizationChallengeProcessor get() {
    return new LocalizationChallengeProcessor(
        localizationChallengeRepeaterManagerProvider.get(), bleListenersProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the dependency-free factories that share one
   * instance.
   */
  public static LocalizationChallengeProcessor_Factory create(
      Provider<LocalizationChallengeRepeaterManager> localizationChallengeRepeaterManagerProvider,
      Provider<BleListeners> bleListenersProvider) {
    return new LocalizationChallengeProcessor_Factory(
        localizationChallengeRepeaterManagerProvider, bleListenersProvider);
  }
}
