/*
 * Dagger factory that builds an EvTripPlannerConfig by passing the CoreBuildConfigProvider from
 * its provider to EvTripPlannerModule.INSTANCE. get() and the static provide method share one
 * path, and create() is the static way to construct the factory.
 */
package com.melbevan.evtripplanner;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvTripPlannerModule_ProvideEvTripPlannerConfigImplFactory implements Provider<EvTripPlannerConfig> {
    private final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

    public EvTripPlannerModule_ProvideEvTripPlannerConfigImplFactory(Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
        this.coreBuildConfigProvider = coreBuildConfigProvider;
    }

    public EvTripPlannerConfig get(){
        return provideEvTripPlannerConfigImpl(coreBuildConfigProvider.get());
    }

    public static EvTripPlannerModule_ProvideEvTripPlannerConfigImplFactory create(Provider<CoreBuildConfigProvider> coreBuildConfigProvider){
        return new EvTripPlannerModule_ProvideEvTripPlannerConfigImplFactory(coreBuildConfigProvider);
    }

    /**
     * checkNotNullFromProvides throws if the module returns null, instead of letting null into the
     * graph.
     */
    public static EvTripPlannerConfig provideEvTripPlannerConfigImpl(CoreBuildConfigProvider coreBuildConfigProvider){
        return Preconditions.checkNotNullFromProvides(EvTripPlannerModule.INSTANCE.provideEvTripPlannerConfigImpl(coreBuildConfigProvider));
    }
}
