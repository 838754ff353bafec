package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.cncev.providers.CncEvFeatureConfig;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesCncEvFeatureConfigFactory implements Provider {
  /**
   * Arguments follow the module method's order, configuration first and then the event bus. A null
   * config result throws NullPointerException.
   */
  public static CncEvFeatureConfig providesCncEvFeatureConfig(ApplicationModule instance,
      ConfigurationV2 configurationV2, UnboundViewEventBus unBoundViewEventBus) {
    return Preconditions.checkNotNullFromProvides(instance.providesCncEvFeatureConfig(configurationV2, unBoundViewEventBus));
  }
}
