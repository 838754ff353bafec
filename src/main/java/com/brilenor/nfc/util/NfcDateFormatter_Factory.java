/*
 * Builds NfcDateFormatter objects from a DateUtil and a ResourceProvider, each resolved from its
 * provider on every get, so each call returns a new formatter.
 */
package com.brilenor.nfc.util;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import javax.inject.Provider;

public final class NfcDateFormatter_Factory
    implements Provider<NfcDateFormatter> {

  public final Provider<DateUtil> dateUtilProvider;
  public final Provider<ResourceProvider> resourceProvider;

  public NfcDateFormatter_Factory(Provider<DateUtil> dateUtilProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NfcDateFormatter get() {
    // DateUtil comes first and resources second, matching the constructor; create and newInstance
    // are the static paths for wiring and direct use.
    return newInstance(dateUtilProvider.get(), resourceProvider.get());
  }

  public static NfcDateFormatter_Factory create(Provider<DateUtil> dateUtilProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new NfcDateFormatter_Factory(dateUtilProvider, resourceProvider);
  }

  public static NfcDateFormatter newInstance(DateUtil dateUtil, ResourceProvider resourceProvider) {
    return new NfcDateFormatter(dateUtil, resourceProvider);
  }
}
