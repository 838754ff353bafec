/*
 * Wraps the launcher as a daemon; start() hands out one shared Completable.
 */
package com.brilenor.amplitudebanners.daemon

import com.brilenor.libfeaturecommon.daemons.AmplitudeBannersFeatureDaemon
import io.reactivex.Completable

class AmplitudeBannersDaemonFeatureImpl(
    private val amplitudeBannersDaemonLauncher: AmplitudeBannersDaemonLauncher
) : AmplitudeBannersFeatureDaemon {
    /**
     * Built on the first start() call; cache() runs onStart once and replays its completion or
     * error to later subscribers.
     */
    private val launcherCompletable by lazy { amplitudeBannersDaemonLauncher.onStart().cache() }

    override fun start(): Completable = launcherCompletable
}
