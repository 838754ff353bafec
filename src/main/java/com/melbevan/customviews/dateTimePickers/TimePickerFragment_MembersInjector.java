/*
 * Sets a LocaleProvider on a TimePickerFragment for Dagger, taking it from the Provider given at
 * construction.
 */
package com.melbevan.customviews.dateTimePickers;

import com.melbevan.utils.providers.LocaleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimePickerFragment_MembersInjector implements MembersInjector<TimePickerFragment> {
  private final Provider<LocaleProvider> localeProviderProvider;

  public TimePickerFragment_MembersInjector(Provider<LocaleProvider> localeProviderProvider) {
    this.localeProviderProvider = localeProviderProvider;
  }

  @Override
  public void injectMembers(TimePickerFragment instance) {
    // Asks the provider on each call, so every injected fragment gets whatever instance the
    // provider returns then.
    injectLocaleProvider(instance, localeProviderProvider.get());
  }

  /**
   * Static, so a caller already holding a LocaleProvider can set the field directly without going
   * through the provider.
   */
  public static void injectLocaleProvider(TimePickerFragment instance, LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }
}
