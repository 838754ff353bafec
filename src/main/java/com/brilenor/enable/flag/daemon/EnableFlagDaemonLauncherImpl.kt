/*
 * Supplies a launcher whose start completes at once without doing any work.
 */
package com.brilenor.enable.flag.daemon

import io.reactivex.Completable

class EnableFlagDaemonLauncherImpl : EnableFlagDaemonLauncher {
    override fun onStart(): Completable = Completable.complete()
}
