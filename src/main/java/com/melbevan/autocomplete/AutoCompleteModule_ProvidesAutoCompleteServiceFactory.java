/*
 * Supplies the AutoCompleteService by passing network helpers and autocomplete settings to the
 * module's singleton instance and rejecting a null result.
 */
package com.melbevan.autocomplete;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoCompleteModule_ProvidesAutoCompleteServiceFactory implements Provider {
    @Override
    public AutoCompleteService get() {
        return null;
    }

    /**
     * Unlike the companion-based factories, this calls AutoCompleteModule.INSTANCE; a null return
     * makes checkNotNullFromProvides throw NullPointerException instead of passing null on.
     */
    public static AutoCompleteService providesAutoCompleteService(RetrofitClientUtil retrofitClientUtil, GsonUtil gsonUtil, AutoCompleteConfig autoCompleteConfig, NetworkUtilsConfig networkUtilsConfig) {
        return Preconditions.checkNotNullFromProvides(AutoCompleteModule.INSTANCE.providesAutoCompleteService(retrofitClientUtil, gsonUtil, autoCompleteConfig, networkUtilsConfig));
    }
}
