/*
 * Dagger module supplying the vehicle capability repository. Its one provider builds a VcsAdapter
 * from the injected helpers and wraps it, together with the scheduler and login event providers,
 * in a SmartRepositoryV2 that has string keys and VcsCacheValue values.
 */
package com.melbevan.vcs.module

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.vcs.VcsAdapter
import com.melbevan.vcs.cacheatedge.VcsCacheValue
import com.melbevan.vcs.cacheatedge.VcsCateRepository
import com.melbevan.vcs.services.VehicleCapabilityService
import com.melbevan.vcs.storage.VehicleSdnTypeProvider
import com.melbevan.vcs.vcsutil.VcsGsonUtil
import com.melbevan.vcs.vcsutil.VcsStatusNotifier
import dagger.Module
import dagger.Provides

@Module
class VcsRepoModule {

    /**
     * The provider sits in an annotated companion object so Dagger can call it statically, without
     * creating a VcsRepoModule.
     */
    @Module
    companion object {

        /**
         * Nothing marks this provider as scoped, so each injection builds a fresh adapter and
         * repository. rxSchedulerProvider and loginEventProvider go to the repository, and every
         * other argument goes to the adapter.
         */
        @Provides
        fun providesSmartRepoV2VCS(
            vcsGsonUtil: VcsGsonUtil,
            timeProvider: TimeProvider,
            vehicleCapabilityService: VehicleCapabilityService,
            vehicleSdnTypeProvider: VehicleSdnTypeProvider,
            vcsCateRepository: VcsCateRepository,
            rxSchedulerProvider: RxSchedulerProvider,
            authTokenProvider: AuthTokenProvider,
            networkUtilsConfig: NetworkUtilsConfig,
            ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider,
            vcsStatusNotifier: VcsStatusNotifier,
            loginEventProvider: LoginEventProvider
        ): SmartRepositoryV2<String, VcsCacheValue> =
            SmartRepositoryV2(
                VcsAdapter(
                    vcsGsonUtil, timeProvider, vehicleCapabilityService, vehicleSdnTypeProvider, vcsCateRepository,
                    authTokenProvider, networkUtilsConfig, ngsdnErrorResponseTransformerProvider, vcsStatusNotifier
                ),
                rxSchedulerProvider,
                loginEventProvider
            )
    }
}
