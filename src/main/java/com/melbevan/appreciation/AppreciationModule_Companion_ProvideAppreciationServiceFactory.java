/*
 * Supplies the AppreciationService for injection by handing four collaborators to the module
 * companion's provider method and refusing a null result.
 */
package com.melbevan.appreciation;

import com.melbevan.appreciation.services.AppreciationService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppreciationModule_Companion_ProvideAppreciationServiceFactory implements Provider {
    /**
     * Arguments are passed on unchanged in the order received;
     * Preconditions.checkNotNullFromProvides throws NullPointerException if the companion returns
     * null, so callers never receive a null service.
     */
    public static AppreciationService provideAppreciationService(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil, NetworkUtilsConfig networkUtilsConfig, AppreciationConfig appreciationConfig) {
        return Preconditions.checkNotNullFromProvides(AppreciationModule.Companion.provideAppreciationService(gsonUtil, retrofitClientUtil, networkUtilsConfig, appreciationConfig));
    }

    @Override
    public AppreciationService get() {
        return null;
    }
}
