/*
 * Supplies the VehicleConsentPrivacyService from a Gson instance, the Retrofit helper and network
 * settings via the module companion.
 */
package com.melbevan.commonconsent.module;

import com.melbevan.commonconsent.models.VehicleConsentPrivacyService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentCommonModule_Companion_ProvideVehicleConsentPrivacyServiceFactory implements Provider {
    /**
     * Takes a ready Gson instance, unlike the GsonUtil-based factories; all three arguments are
     * forwarded in order, and a null service throws NullPointerException.
     */
    public static VehicleConsentPrivacyService provideVehicleConsentPrivacyService(Gson gson, RetrofitClientUtil retrofitClientUtil, NetworkUtilsConfig networkUtilsConfig) {
        return Preconditions.checkNotNullFromProvides(ConsentCommonModule.Companion.provideVehicleConsentPrivacyService(gson, retrofitClientUtil, networkUtilsConfig));
    }

    @Override
    public VehicleConsentPrivacyService get() {
        return null;
    }
}
