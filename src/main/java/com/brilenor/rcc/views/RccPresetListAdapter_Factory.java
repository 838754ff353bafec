/*
 * Builds RccPresetListAdapter objects for injection. get() asks the held TempUtil provider for a
 * value on each call and passes it to newInstance, so every get() constructs a new adapter. create
 * wraps a provider, and newInstance builds an adapter directly from a TempUtil.
 */
package com.brilenor.rcc.views;

import com.brilenor.rcc.utils.TempUtil;

import javax.inject.Provider;

public final class RccPresetListAdapter_Factory implements Provider<RccPresetListAdapter> {
    public final Provider<TempUtil> tempUtilProvider;

    public RccPresetListAdapter_Factory(Provider<TempUtil> tempUtilProvider) {
        this.tempUtilProvider = tempUtilProvider;
    }

    @Override
    public RccPresetListAdapter get() {
        return newInstance(tempUtilProvider.get());
    }

    public static RccPresetListAdapter_Factory create(Provider<TempUtil> tempUtilProvider) {
        return new RccPresetListAdapter_Factory(tempUtilProvider);
    }

    public static RccPresetListAdapter newInstance(TempUtil tempUtil) {
        return new RccPresetListAdapter(tempUtil);
    }
}
