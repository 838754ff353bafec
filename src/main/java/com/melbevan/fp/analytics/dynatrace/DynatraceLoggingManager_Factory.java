/*
 * A javax.inject Provider that creates a new DynatraceLoggingManager on each get(), resolving the
 * storage provider only at that moment. newInstance builds one directly from an already resolved
 * dependency.
 */
package com.melbevan.fp.analytics.dynatrace;

import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;

import javax.inject.Provider;

public final class DynatraceLoggingManager_Factory implements Provider<DynatraceLoggingManager> {
  private final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  public DynatraceLoggingManager_Factory(
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider) {
    this.customerSessionStorageProvider = customerSessionStorageProvider;
  }

  @Override
  public DynatraceLoggingManager get() {
    // Each call asks the wrapped provider again, so two managers may receive different storage
    // instances if that provider does not cache.
    return new DynatraceLoggingManager(customerSessionStorageProvider.get());
  }

  public static DynatraceLoggingManager newInstance(CustomerSessionStorageProvider provider) {
    return new DynatraceLoggingManager(provider);
  }
}
