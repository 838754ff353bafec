/*
 * Builds ShortTimeDateUtil objects from four injected providers. The constructor or the static
 * create stores the providers, and each get() call pulls one value from every provider and hands
 * them to newInstance: time zone, then time, then locale, then date format. Because get() resolves
 * the providers again on each call, whether two results share dependencies depends only on what
 * the providers return.
 */
package com.brilenor.srs.utils;

import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.DateFormatProvider;
import com.melbevan.utils.providers.LocaleProvider;

import javax.inject.Provider;

public final class ShortTimeDateUtil_Factory implements Provider<ShortTimeDateUtil> {
  public final Provider<TimeZoneProvider> timeZoneProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<DateFormatProvider> dateFormatProvider;

  public ShortTimeDateUtil_Factory(
      Provider<TimeZoneProvider> timeZoneProvider,
      Provider<TimeProvider> timeProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<DateFormatProvider> dateFormatProvider) {
    // The providers are stored without null checks, so a null one fails only when get()
    // dereferences it.
    this.timeZoneProvider = timeZoneProvider;
    this.timeProvider = timeProvider;
    this.localeProvider = localeProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  @Override
  public ShortTimeDateUtil get() {
    // Java evaluates these arguments left to right, so the providers are called in field order,
    // and a null provider throws a NullPointerException here rather than at construction.
    return newInstance(timeZoneProvider.get(), timeProvider.get(), localeProvider.get(), dateFormatProvider.get());
  }

  public static ShortTimeDateUtil_Factory create(
      Provider<TimeZoneProvider> timeZoneProvider,
      Provider<TimeProvider> timeProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<DateFormatProvider> dateFormatProvider) {
    return new ShortTimeDateUtil_Factory(timeZoneProvider, timeProvider, localeProvider, dateFormatProvider);
  }

  public static ShortTimeDateUtil newInstance(TimeZoneProvider timeZoneProvider,
      TimeProvider timeProvider, LocaleProvider localeProvider,
      DateFormatProvider dateFormatProvider) {
    return new ShortTimeDateUtil(timeZoneProvider, timeProvider, localeProvider, dateFormatProvider);
  }
}
