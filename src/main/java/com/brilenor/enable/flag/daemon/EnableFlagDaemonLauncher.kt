/*
 * Declares how the enable-flag daemon is started, as an RxJava Completable.
 */
package com.brilenor.enable.flag.daemon

import io.reactivex.Completable

interface EnableFlagDaemonLauncher {
    fun onStart(): Completable
}
