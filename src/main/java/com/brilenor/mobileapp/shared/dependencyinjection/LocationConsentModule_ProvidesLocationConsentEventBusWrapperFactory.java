/*
 * Builds the LocationConsentEventBusWrapper from four dependencies: a CoreBuildConfigProvider, an
 * UnboundViewEventBus, a TransientDataProvider and a FeatureManager. get resolves each through its
 * provider and passes them, with the stored LocationConsentModule, to
 * providesLocationConsentEventBusWrapper. The result can itself feed the consent delegate factory,
 * which takes a wrapper as one of its inputs.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.consent.LocationConsentEventBusWrapper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationConsentModule_ProvidesLocationConsentEventBusWrapperFactory implements Provider {
  /**
   * Held because the provides method is an instance method of LocationConsentModule.
   */
  private final LocationConsentModule module;
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;
  private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;
  private final Provider<TransientDataProvider> transientDataProviderProvider;
  private final Provider<FeatureManager> featureManagerProvider;

  public LocationConsentModule_ProvidesLocationConsentEventBusWrapperFactory(LocationConsentModule module, Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<TransientDataProvider> transientDataProviderProvider, Provider<FeatureManager> featureManagerProvider) {
    this.module = module;
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.transientDataProviderProvider = transientDataProviderProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the build config provider, event bus, transient
   * data and feature manager are fetched in that order on every call. No instance is kept between
   * calls.
   */
  @Override
  public LocationConsentEventBusWrapper get() {
    return providesLocationConsentEventBusWrapper(module, coreBuildConfigProviderProvider.get(), unboundViewEventBusProvider.get(), transientDataProviderProvider.get(), featureManagerProvider.get());
  }

  public static LocationConsentEventBusWrapper providesLocationConsentEventBusWrapper(
      LocationConsentModule instance, CoreBuildConfigProvider coreBuildConfigProvider,
      UnboundViewEventBus unboundViewEventBus, TransientDataProvider transientDataProvider,
      FeatureManager featureManager) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationConsentEventBusWrapper(coreBuildConfigProvider,
                unboundViewEventBus, transientDataProvider, featureManager));
  }

}
