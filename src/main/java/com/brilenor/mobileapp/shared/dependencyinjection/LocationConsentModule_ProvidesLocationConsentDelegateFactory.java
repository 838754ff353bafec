/*
 * Builds the LocationConsentDelegate for the graph. get resolves a CoreBuildConfigProvider, an
 * XapiConsentManager and a LocationConsentEventBusWrapper from their providers, in that order, and
 * hands them with the stored LocationConsentModule to its providesLocationConsentDelegate.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.commonconsent.manager.XapiConsentManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.consent.LocationConsentDelegate;
import com.brilenor.mobileapp.consent.LocationConsentEventBusWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationConsentModule_ProvidesLocationConsentDelegateFactory implements Provider {
  /**
   * The module instance is needed because providesLocationConsentDelegate is an instance method,
   * unlike the static methods in FeaturesModule.
   */
  private final LocationConsentModule module;
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;
  private final Provider<XapiConsentManager> xapiConsentManagerProvider;
  private final Provider<LocationConsentEventBusWrapper> locationConsentEventBusWrapperProvider;

  public LocationConsentModule_ProvidesLocationConsentDelegateFactory(LocationConsentModule module, Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider, Provider<XapiConsentManager> xapiConsentManagerProvider, Provider<LocationConsentEventBusWrapper> locationConsentEventBusWrapperProvider) {
    this.module = module;
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
    this.xapiConsentManagerProvider = xapiConsentManagerProvider;
    this.locationConsentEventBusWrapperProvider = locationConsentEventBusWrapperProvider;
  }

  /**
   * Each call fetches all three dependencies again and calls the module again, with no caching
   * here. Fetching the event bus wrapper may in turn run the wrapper's own factory, which pulls
   * four more dependencies.
   */
  @Override
  public LocationConsentDelegate get() {
    return providesLocationConsentDelegate(module, coreBuildConfigProviderProvider.get(), xapiConsentManagerProvider.get(), locationConsentEventBusWrapperProvider.get());
  }

  public static LocationConsentDelegate providesLocationConsentDelegate(
      LocationConsentModule instance, CoreBuildConfigProvider coreBuildConfigProvider,
      XapiConsentManager xapiConsentManager,
      LocationConsentEventBusWrapper locationConsentEventBusWrapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null delegate.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationConsentDelegate(coreBuildConfigProvider,
                xapiConsentManager, locationConsentEventBusWrapper));
  }

}
