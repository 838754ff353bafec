/*
 * Exposes a Gson instance obtained from GsonUtil through the module companion.
 */
package com.melbevan.commonconsent.module;

import com.melbevan.networkutils.utils.GsonUtil;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentCommonModule_Companion_ProvidesGsonFactory implements Provider {
    /**
     * A null Gson from the companion throws NullPointerException here instead of being passed on.
     */
    public static Gson providesGson(GsonUtil gsonUtil) {
        return Preconditions.checkNotNullFromProvides(ConsentCommonModule.Companion.providesGson(gsonUtil));
    }

    @Override
    public Gson get() {
        return null;
    }
}
