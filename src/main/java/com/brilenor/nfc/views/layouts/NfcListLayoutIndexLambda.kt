/*
 * Accepts an index and returns without doing anything when invoked.
 */
package com.brilenor.nfc.views.layouts

internal object NfcListLayoutIndexLambda {
    operator fun invoke(index: Int) {
    }
}
