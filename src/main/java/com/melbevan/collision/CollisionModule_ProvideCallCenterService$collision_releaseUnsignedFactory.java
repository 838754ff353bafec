/*
 * Supplies the CallCenterService by forwarding the Retrofit and Gson helpers plus collision and
 * network settings to the module's singleton instance.
 */
package com.melbevan.collision;

import com.melbevan.collision.callcenter.services.CallCenterService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollisionModule_ProvideCallCenterService$collision_releaseUnsignedFactory implements Provider {
    @Override
    public CallCenterService get() {
        return null;
    }

    /**
     * The method keeps the module method's suffixed name as it stands; checkNotNullFromProvides
     * turns a null result into a NullPointerException rather than returning it.
     */
    public static CallCenterService provideCallCenterService$mobileapp(RetrofitClientUtil retrofitClientUtil, GsonUtil gsonUtil, CollisionConfig collisionConfig, NetworkUtilsConfig networkUtilsConfig) {
        return Preconditions.checkNotNullFromProvides(CollisionModule.INSTANCE.provideCallCenterService$mobileapp(retrofitClientUtil, gsonUtil, collisionConfig, networkUtilsConfig));
    }
}
