/*
 * Creates LocalizationChallengeResponseRepeaterProcessor objects for injection, pulling a repeater
 * manager from its provider on each get call. The repeat only finds the response saved by the
 * challenge processor if both receive the same manager, which rests on the provider's scoping.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.LocalizationChallengeRepeaterManager;

import javax.inject.Provider;

public final class LocalizationChallengeResponseRepeaterProcessor_Factory
    implements Provider<LocalizationChallengeResponseRepeaterProcessor> {
  public final Provider<LocalizationChallengeRepeaterManager>
      localizationChallengeRepeaterManagerProvider;

  public LocalizationChallengeResponseRepeaterProcessor_Factory(
      Provider<LocalizationChallengeRepeaterManager> localizationChallengeRepeaterManagerProvider) {
    this.localizationChallengeRepeaterManagerProvider =
        localizationChallengeRepeaterManagerProvider;
  }

  @Override
  public LocalizationChallengeResponseRepeaterProcessor get() {
    return new LocalizationChallengeResponseRepeaterProcessor(
        localizationChallengeRepeaterManagerProvider.get());
  }

  /**
   * Builds a new factory around the given provider on every call.
   */
  public static LocalizationChallengeResponseRepeaterProcessor_Factory create(
      Provider<LocalizationChallengeRepeaterManager>
          localizationChallengeRepeaterManagerProvider) {
    return new LocalizationChallengeResponseRepeaterProcessor_Factory(
        localizationChallengeRepeaterManagerProvider);
  }
}
