/*
 * Contract for the start-up work a banners daemon runs, returned as a Completable.
 */
package com.brilenor.amplitudebanners.daemon

import io.reactivex.Completable

interface AmplitudeBannersDaemonLauncher {
    fun onStart(): Completable
}
