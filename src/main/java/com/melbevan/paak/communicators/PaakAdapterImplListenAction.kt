/*
 * Supplies a no-op function object that can be passed wherever a parameterless callback is
 * expected.
 */
package com.melbevan.paak.communicators

internal object PaakAdapterImplListenAction : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing
    }
}
