/*
 * Supplies LocalizationChallengeStopRepeaterProcessor objects for injection, each built with
 * whatever repeater manager the provider yields when get is called. Stopping only affects the
 * repeater started elsewhere if this is the same manager instance the other localization
 * processors receive.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.LocalizationChallengeRepeaterManager;

import javax.inject.Provider;

public final class LocalizationChallengeStopRepeaterProcessor_Factory
    implements Provider<LocalizationChallengeStopRepeaterProcessor> {
  public final Provider<LocalizationChallengeRepeaterManager>
      localizationChallengeRepeaterManagerProvider;

  public LocalizationChallengeStopRepeaterProcessor_Factory(
      Provider<LocalizationChallengeRepeaterManager> localizationChallengeRepeaterManagerProvider) {
    this.localizationChallengeRepeaterManagerProvider =
        localizationChallengeRepeaterManagerProvider;
  }

  @Override
  public LocalizationChallengeStopRepeaterProcessor get() {
    return new LocalizationChallengeStopRepeaterProcessor(
        localizationChallengeRepeaterManagerProvider.get());
  }

  /**
   * Wraps the given provider in a new factory on every call; no instance is shared.
   */
  public static LocalizationChallengeStopRepeaterProcessor_Factory create(
      Provider<LocalizationChallengeRepeaterManager>
          localizationChallengeRepeaterManagerProvider) {
    return new LocalizationChallengeStopRepeaterProcessor_Factory(
        localizationChallengeRepeaterManagerProvider);
  }
}
