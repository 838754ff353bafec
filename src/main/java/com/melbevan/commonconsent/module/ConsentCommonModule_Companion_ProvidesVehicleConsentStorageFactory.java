/*
 * Supplies VehicleConsentStorage, which the module companion builds from Gson, an Android Context
 * and a LoginEventProvider.
 */
package com.melbevan.commonconsent.module;

import android.content.Context;

import com.melbevan.commonconsent.datastore.VehicleConsentStorage;
import com.melbevan.libappstate.util.LoginEventProvider;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentCommonModule_Companion_ProvidesVehicleConsentStorageFactory implements Provider {
    /**
     * Arguments are forwarded in this order: Gson, Context, LoginEventProvider;
     * checkNotNullFromProvides throws NullPointerException if no storage comes back.
     */
    public static VehicleConsentStorage providesVehicleConsentStorage(Gson gson, Context context, LoginEventProvider loginEventProvider) {
        return Preconditions.checkNotNullFromProvides(ConsentCommonModule.Companion.providesVehicleConsentStorage(gson, context, loginEventProvider));
    }

    @Override
    public VehicleConsentStorage get() {
        return null;
    }
}
