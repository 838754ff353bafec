/*
 * Supplies a no-argument callback that does nothing when invoked.
 */
package com.brilenor.paak.viewmodels

object OnCreateAction: () -> Unit {

    override fun invoke() {
        // Do nothing
    }
}
