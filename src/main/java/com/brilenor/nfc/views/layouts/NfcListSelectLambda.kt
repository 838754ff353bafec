/*
 * Binds one row index to setSelected, passing it when invoked.
 */
package com.brilenor.nfc.views.layouts

internal class NfcListSelectLambda(
    val setSelected: (Int) -> Unit,
    val index: Int
) : () -> Unit {
    override operator fun invoke() {
        setSelected(index)
    }
}
