/*
 * Dagger provider for ChargeLogDetailsUtil. Each get() pulls a DateUtil from the stored provider
 * and builds a new ChargeLogDetailsUtil around it, while newInstance builds one from a DateUtil
 * the caller already holds.
 */
package com.brilenor.chargelogs.util;

import com.brilenor.mobileapp.shared.utils.DateUtil;

import javax.inject.Provider;

public final class ChargeLogDetailsUtil_Factory implements Provider<ChargeLogDetailsUtil> {
  public final Provider<DateUtil> dateUtilProvider;

  public ChargeLogDetailsUtil_Factory(Provider<DateUtil> dateUtilProvider) {
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public ChargeLogDetailsUtil get() {
    return newInstance(dateUtilProvider.get());
  }

  public static ChargeLogDetailsUtil_Factory create(Provider<DateUtil> dateUtilProvider) {
    return new ChargeLogDetailsUtil_Factory(dateUtilProvider);
  }

  public static ChargeLogDetailsUtil newInstance(DateUtil dateUtil) {
    return new ChargeLogDetailsUtil(dateUtil);
  }
}
