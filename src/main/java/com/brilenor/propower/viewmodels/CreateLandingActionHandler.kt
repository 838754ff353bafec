/*
 * Singleton callback with no arguments whose invocation does nothing.
 */
package com.brilenor.propower.viewmodels

object CreateLandingActionHandler : (() -> Unit) {
    override fun invoke() {}
}
