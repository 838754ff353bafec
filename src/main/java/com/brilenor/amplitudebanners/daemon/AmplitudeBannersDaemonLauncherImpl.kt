/*
 * Implements the launcher by handing start-up to the modals manager, so starting the daemon means
 * waiting until the banners feature is pushed.
 */
package com.brilenor.amplitudebanners.daemon

import com.brilenor.amplitudebanners.manager.AmplitudeModalsInitializeManager
import io.reactivex.Completable

class AmplitudeBannersDaemonLauncherImpl(private val amplitudeModalsInitializeManager: AmplitudeModalsInitializeManager) :
    AmplitudeBannersDaemonLauncher {
    override fun onStart(): Completable = amplitudeModalsInitializeManager.initCompletable()
}
