/*
 * Builds a CncEvFeatureConfig from ConfigurationV2 and an UnboundViewEventBus through
 * ApplicationModule.providesCncEvFeatureConfig. Both inputs are fetched on every get(),
 * configuration first, and the result is checked for null but never cached.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.cncev.providers.CncEvFeatureConfig;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesCncEvFeatureConfigFactory implements Provider {
  private final ApplicationModule module;
  private final Provider<ConfigurationV2> configurationV2Provider;
  private final Provider<UnboundViewEventBus> unBoundViewEventBusProvider;

  public ApplicationModule_ProvidesCncEvFeatureConfigFactory(ApplicationModule module, Provider<ConfigurationV2> configurationV2Provider, Provider<UnboundViewEventBus> unBoundViewEventBusProvider) {
    this.module = module;
    this.configurationV2Provider = configurationV2Provider;
    this.unBoundViewEventBusProvider = unBoundViewEventBusProvider;
  }

  @Override
  public CncEvFeatureConfig get() {
    // Because both fetches happen before the module call, an exception from either provider means
    // no config is built for that call.
    return providesCncEvFeatureConfig(module, configurationV2Provider.get(), unBoundViewEventBusProvider.get());
  }

  public static CncEvFeatureConfig providesCncEvFeatureConfig(ApplicationModule instance,
      ConfigurationV2 configurationV2, UnboundViewEventBus unBoundViewEventBus) {
    // Code that already holds both inputs can call this static method directly and still gets the
    // NullPointerException check on a null result.
    return Preconditions.checkNotNullFromProvides(instance.providesCncEvFeatureConfig(configurationV2, unBoundViewEventBus));
  }
}
