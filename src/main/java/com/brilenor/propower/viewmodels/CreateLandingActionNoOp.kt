/*
 * A callable that takes no arguments and does nothing when invoked.
 */
package com.brilenor.propower.viewmodels

object CreateLandingActionNoOp : (() -> Unit) {

    override fun invoke() {
    }
}
