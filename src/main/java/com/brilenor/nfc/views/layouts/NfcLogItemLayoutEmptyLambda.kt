/*
 * Invoking this parameterless callable has no effect and returns nothing.
 */
package com.brilenor.nfc.views.layouts

internal object NfcLogItemLayoutEmptyLambda {
    operator fun invoke() {
    }
}
