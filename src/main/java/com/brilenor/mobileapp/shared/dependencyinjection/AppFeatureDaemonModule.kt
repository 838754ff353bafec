/*
 * Dagger module that binds the app's launch-daemon provider to its interface and supplies a
 * FeatureDaemon whose start does nothing.
 */
package com.brilenor.mobileapp.shared.dependencyinjection

import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon
import com.brilenor.libfeaturecommon.interfaces.PermittedLaunchDaemonsProvider
import com.brilenor.mobileapp.shared.providers.AppPermittedLaunchDaemonsProviderImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.Completable

@Module
interface AppFeatureDaemonModule {

    /**
     * Dagger generates this binding; any request for PermittedLaunchDaemonsProvider receives the
     * app implementation.
     */
    @Binds
    fun bindsPermittedLaunchDaemonsProviderImpl(
            appPermittedLaunchDaemonsProviderImpl: AppPermittedLaunchDaemonsProviderImpl?
    ): PermittedLaunchDaemonsProvider

    companion object {

        @Provides
        fun bindUptimeDaemon(): FeatureDaemon {
            return object : FeatureDaemon {
                /**
                 * Completes at once, so anything waiting on this daemon's start carries on without
                 * delay.
                 */
                override fun start(): Completable {
                    return Completable.complete()
                }
            }
        }
    }
}
