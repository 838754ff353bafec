/*
 * Builds SrsRepeatListAdapter objects for Dagger. create wraps a ResourceProvider provider in a
 * new factory. Each get call then asks that provider for a value and passes it to newInstance,
 * which constructs the adapter.
 */
package com.brilenor.srs.views;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import javax.inject.Provider;

public final class SrsRepeatListAdapter_Factory implements Provider<SrsRepeatListAdapter> {
    public final Provider<ResourceProvider> resourceProvider;

    public SrsRepeatListAdapter_Factory(Provider<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public static SrsRepeatListAdapter_Factory create(
            Provider<ResourceProvider> resourceProvider) {
        return new SrsRepeatListAdapter_Factory(resourceProvider);
    }

    public static SrsRepeatListAdapter newInstance(ResourceProvider resourceProvider) {
        return new SrsRepeatListAdapter(resourceProvider);
    }

    @Override
    public SrsRepeatListAdapter get() {
        // Each call builds a new adapter, while the ResourceProvider it receives may be shared,
        // depending on its binding.
        return newInstance(resourceProvider.get());
    }
}
