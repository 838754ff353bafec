package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.consent.LocationConsentEventBusWrapper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationConsentModule_ProvidesLocationConsentEventBusWrapperFactory implements Provider {
  public static LocationConsentEventBusWrapper providesLocationConsentEventBusWrapper(
      LocationConsentModule instance, CoreBuildConfigProvider coreBuildConfigProvider,
      UnboundViewEventBus unboundViewEventBus, TransientDataProvider transientDataProvider,
      FeatureManager featureManager) {
    // The four dependencies are passed through unchecked; only the returned wrapper is checked and
    // throws NullPointerException if null. The delegate factory consumes this result.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationConsentEventBusWrapper(coreBuildConfigProvider,
                unboundViewEventBus, transientDataProvider, featureManager));
  }

}
