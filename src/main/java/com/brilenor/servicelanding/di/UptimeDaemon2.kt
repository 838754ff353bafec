/*
 * Supplies a FeatureDaemon whose start returns an already completed Completable, so it does no
 * work.
 */
package com.brilenor.servicelanding.di

import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon
import io.reactivex.Completable

class UptimeDaemon2 : FeatureDaemon {

    fun buildComponent(): Any? {
        return null
    }

    override fun start(): Completable {
        return Completable.complete()
    }
}
