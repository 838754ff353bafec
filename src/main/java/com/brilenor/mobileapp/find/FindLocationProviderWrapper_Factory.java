/*
 * Builds FindLocationProviderWrapper from four javax.inject providers. get() asks each provider
 * for a value on every call and hands them to newInstance, which calls the injected constructor
 * directly. Callers that already hold the four dependencies can use newInstance on its own and
 * skip the providers.
 */
package com.brilenor.mobileapp.find;

import com.melbevan.commonconsent.manager.XapiConsentManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

import javax.inject.Provider;

public final class FindLocationProviderWrapper_Factory implements Provider {
  /**
   * Providers are stored instead of values, so each dependency is resolved only when get() runs,
   * and it is resolved again on every call.
   */
  private final Provider<LocationProviderWrapper> locationProviderWrapperProvider;
  private final Provider<XapiConsentManager> xapiConsentManagerProvider;
  private final Provider<DefaultMapValuesProvider> defaultMapValuesProviderProvider;
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;

  public FindLocationProviderWrapper_Factory(Provider<LocationProviderWrapper> locationProviderWrapperProvider,
      Provider<XapiConsentManager> xapiConsentManagerProvider,
      Provider<DefaultMapValuesProvider> defaultMapValuesProviderProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider) {
    this.locationProviderWrapperProvider = locationProviderWrapperProvider;
    this.xapiConsentManagerProvider = xapiConsentManagerProvider;
    this.defaultMapValuesProviderProvider = defaultMapValuesProviderProvider;
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
  }

  @Override
  public FindLocationProviderWrapper get() {
    // Arguments must keep the constructor's order: location wrapper, consent manager, default map
    // values, then build config. Swapping two of them would not compile, because their types
    // differ.
    return newInstance(locationProviderWrapperProvider.get(), xapiConsentManagerProvider.get(),
        defaultMapValuesProviderProvider.get(), coreBuildConfigProviderProvider.get());
  }

  public static FindLocationProviderWrapper newInstance(LocationProviderWrapper locationProviderWrapper,
      XapiConsentManager xapiConsentManager, DefaultMapValuesProvider defaultMapValuesProvider,
      CoreBuildConfigProvider coreBuildConfigProvider) {
    return new FindLocationProviderWrapper(locationProviderWrapper, xapiConsentManager, defaultMapValuesProvider, coreBuildConfigProvider);
  }
}
