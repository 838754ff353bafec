/*
 * Supplies a PreferredDealerClickProvider built by ApplicationModule from six inputs: transient
 * data, the unbound view event bus, a FindLocationWrapperProvider, ConfigurationV2, the
 * FeatureManager and a Context. The FindLocationWrapperProvider input has the same type that the
 * find-location wrapper factory in this document supplies. All six are resolved eagerly on each
 * get() and passed unchanged to the module, whose result is null-checked. No input is deferred, so
 * building this provider requires every dependency to be constructible at that moment.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.providers.FindLocationWrapperProvider;
import com.brilenor.preferreddealer.providers.PreferredDealerClickProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPreferredDealerClickProviderFactory
    implements Provider {
  private final ApplicationModule module;
  private final Provider<TransientDataProvider> transientDataProviderProvider;
  private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;
  private final Provider<FindLocationWrapperProvider> findLocationWrapperProviderProvider;
  private final Provider<ConfigurationV2> configurationV2Provider;
  private final Provider<FeatureManager> featureManagerProvider;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesPreferredDealerClickProviderFactory(ApplicationModule module, Provider<TransientDataProvider> transientDataProviderProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<FindLocationWrapperProvider> findLocationWrapperProviderProvider, Provider<ConfigurationV2> configurationV2Provider, Provider<FeatureManager> featureManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.transientDataProviderProvider = transientDataProviderProvider;
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.findLocationWrapperProviderProvider = findLocationWrapperProviderProvider;
    this.configurationV2Provider = configurationV2Provider;
    this.featureManagerProvider = featureManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferredDealerClickProvider get() {
    // The inputs are fetched left to right in the order listed; an exception from any of them
    // stops the remaining fetches and the module call.
    return providesPreferredDealerClickProvider(module, transientDataProviderProvider.get(), unboundViewEventBusProvider.get(), findLocationWrapperProviderProvider.get(), configurationV2Provider.get(), featureManagerProvider.get(), contextProvider.get());
  }

  public static PreferredDealerClickProvider providesPreferredDealerClickProvider(
      ApplicationModule instance, TransientDataProvider transientDataProvider,
      UnboundViewEventBus unboundViewEventBus,
      FindLocationWrapperProvider findLocationWrapperProvider, ConfigurationV2 configurationV2,
      FeatureManager featureManager, Context context) {
    // Null from the module is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPreferredDealerClickProvider(transientDataProvider, unboundViewEventBus, findLocationWrapperProvider, configurationV2, featureManager, context));
  }
}
