/*
 * Builds a HeaderStringFormatter from a ResourceProvider and a DateUtil through a static
 * ApplicationModule method. For that reason, this factory holds no module instance.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.find.details.header.HeaderStringFormatter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideHeaderStringFormatterFactory implements Provider {
  @Override
  public HeaderStringFormatter get() {
    // Both providers are asked on each call, and their results go straight to the static module
    // method.
    return provideHeaderStringFormatter(resourceProviderProvider.get(), dateUtilProvider.get());
  }

  public static HeaderStringFormatter provideHeaderStringFormatter(
      ResourceProvider resourceProvider, DateUtil dateUtil) {
    // The null check still applies even though the module method is static.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideHeaderStringFormatter(resourceProvider, dateUtil));
  }

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<DateUtil> dateUtilProvider;

  public ApplicationModule_ProvideHeaderStringFormatterFactory(
      Provider<ResourceProvider> resourceProviderProvider, Provider<DateUtil> dateUtilProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.dateUtilProvider = dateUtilProvider;
  }
}
