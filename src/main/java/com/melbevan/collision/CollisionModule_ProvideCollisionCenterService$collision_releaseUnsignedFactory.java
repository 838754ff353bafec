/*
 * Supplies the CollisionCenterService through the module's singleton instance, using the same four
 * inputs as the call-center factory.
 */
package com.melbevan.collision;

import com.melbevan.collision.collisioncenter.services.CollisionCenterService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollisionModule_ProvideCollisionCenterService$collision_releaseUnsignedFactory implements Provider {
    @Override
    public CollisionCenterService get() {
        return null;
    }

    /**
     * Argument order must match the module method's signature, with RetrofitClientUtil first and
     * NetworkUtilsConfig last; a null result throws NullPointerException via
     * checkNotNullFromProvides.
     */
    public static CollisionCenterService provideCollisionCenterService$mobileapp(RetrofitClientUtil retrofitClientUtil, GsonUtil gsonUtil, CollisionConfig collisionConfig, NetworkUtilsConfig networkUtilsConfig) {
        return Preconditions.checkNotNullFromProvides(CollisionModule.INSTANCE.provideCollisionCenterService$mobileapp(retrofitClientUtil, gsonUtil, collisionConfig, networkUtilsConfig));
    }
}
