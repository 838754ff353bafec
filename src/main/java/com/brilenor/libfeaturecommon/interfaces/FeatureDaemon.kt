/*
 * Contract for a feature task whose start returns an RxJava Completable.
 */
package com.brilenor.libfeaturecommon.interfaces

import io.reactivex.Completable

interface FeatureDaemon {
    fun start(): Completable
}
