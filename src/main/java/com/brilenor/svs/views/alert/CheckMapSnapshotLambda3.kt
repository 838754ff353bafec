/*
 * Singleton no-argument callback; invoking it runs an empty method, so nothing happens.
 */
package com.brilenor.svs.views.alert

object CheckMapSnapshotLambda3 : () -> Unit {
    override fun invoke() {
        doNothing()
    }

    fun doNothing() {}
}
