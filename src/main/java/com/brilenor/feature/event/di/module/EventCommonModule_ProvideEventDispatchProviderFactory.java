/*
 * Supplies the event dispatch provider from the single EventCommonModule instance, either through
 * the static call or through the javax.inject Provider interface.
 */
package com.brilenor.feature.event.di.module;

import com.brilenor.feature.event.interfaces.EventDispatchProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventCommonModule_ProvideEventDispatchProviderFactory implements Provider<EventDispatchProvider> {
    public static EventDispatchProvider provideEventDispatchProvider() {
        // checkNotNullFromProvides throws if the module returns null, so callers never receive a
        // null provider.
        return Preconditions.checkNotNullFromProvides(EventCommonModule.INSTANCE.provideEventDispatchProvider());
    }

    @Override
    public EventDispatchProvider get() {
        // Each get asks the module again; nothing is cached here.
        return provideEventDispatchProvider();
    }
}
