/*
 * Builds PhoneNumberHelper objects. Each get() call asks the stored provider for a ResourceHelper
 * and passes it to newInstance, so every call returns a new helper.
 */
package com.melbevan.digitalroadsideassistance.helper;

import javax.inject.Provider;

public final class PhoneNumberHelper_Factory implements Provider<PhoneNumberHelper> {
  /**
   * This provider is queried once per get() call. Whether the ResourceHelper it returns is shared
   * depends on the provider passed in.
   */
  public final Provider<ResourceHelper> resourceHelperProvider;

  public PhoneNumberHelper_Factory(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public PhoneNumberHelper get() {
    return newInstance(resourceHelperProvider.get());
  }

  public static PhoneNumberHelper_Factory create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new PhoneNumberHelper_Factory(resourceHelperProvider);
  }

  public static PhoneNumberHelper newInstance(ResourceHelper resourceHelper) {
    return new PhoneNumberHelper(resourceHelper);
  }
}
