/*
 * Builds a CommandAndControlFeatureConfig by passing ConfigurationV2 and an UnboundViewEventBus to
 * ApplicationModule.providesCommandAndControlFeatureConfig. It takes the same two input types as
 * the CncEvFeatureConfig factory in this document, and, like it, resolves both on every get() and
 * keeps no result.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.cnc.providers.CommandAndControlFeatureConfig;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesCommandAndControlFeatureConfigFactory implements Provider {
  private final ApplicationModule module;
  private final Provider<ConfigurationV2> configurationV2Provider;
  private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  public ApplicationModule_ProvidesCommandAndControlFeatureConfigFactory(ApplicationModule module, Provider<ConfigurationV2> configurationV2Provider, Provider<UnboundViewEventBus> unboundViewEventBusProvider) {
    this.module = module;
    this.configurationV2Provider = configurationV2Provider;
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
  }

  @Override
  public CommandAndControlFeatureConfig get() {
    // Configuration is fetched before the event bus because arguments are evaluated left to right.
    return providesCommandAndControlFeatureConfig(module, configurationV2Provider.get(), unboundViewEventBusProvider.get());
  }

  public static CommandAndControlFeatureConfig providesCommandAndControlFeatureConfig(
      ApplicationModule instance, ConfigurationV2 configurationV2, UnboundViewEventBus unboundViewEventBus) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCommandAndControlFeatureConfig(configurationV2, unboundViewEventBus));
  }
}
