/*
 * A shared Kotlin object whose invoke does nothing, used as an empty callback.
 */
package com.brilenor.paak.util.viewutils

object PaakDialogProviderGetRootedDeviceWarningDialog1 : () -> Unit {
    override fun invoke() {
        /* No op */
    }
}
