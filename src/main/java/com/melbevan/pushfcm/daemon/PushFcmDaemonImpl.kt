/*
 * Implements PushFcmDaemon by delegating start to the initializer's startPushDaemon.
 */
package com.melbevan.pushfcm.daemon

import com.melbevan.pushfcm.configs.FirebaseMessageServiceManagerInitializer
import com.brilenor.libfeaturecommon.daemons.PushFcmDaemon
import io.reactivex.Completable

class PushFcmDaemonImpl : PushFcmDaemon{
    @Suppress("FunctionName")
    override fun start(): Completable {
        // Defer postpones building the manager until subscription and repeats it for each
        // subscriber.
        return Completable.defer { FirebaseMessageServiceManagerInitializer.startPushDaemon() }
    }
}
