/*
 * Sets up the shared design-system object when subscribed: it picks a design type from the build's
 * brand, then applies it and installs a new component provider.
 */
package com.brilenor.fds.daemon

import com.brilenor.fds.menlo.provider.MenloComponentProvider
import com.brilenor.fds.theme.FordDesignSystem
import com.brilenor.fds.theme.FordDesignSystem.DesignType
import com.brilenor.fds.theme.FordDesignSystem.DesignType.FDS
import com.brilenor.fds.theme.FordDesignSystem.DesignType.LDS
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import io.reactivex.Completable

class FdsDaemonLauncher(val coreBuildConfigProvider: CoreBuildConfigProvider) {

    fun onStart(): Completable {
        // fromCallable waits until subscription to do the work and repeats it for each new
        // subscriber unless the caller caches it; a thrown exception becomes onError.
        return Completable.fromCallable {
            // Ford builds use FDS, every other brand uses LDS
            val designType: DesignType = when (coreBuildConfigProvider.brand) {
                Brand.FORD -> FDS
                else -> LDS
            }

            with(FordDesignSystem) {
                configDesignSystem(designType)
                componentProvider = MenloComponentProvider()
            }
        }
    }
}
