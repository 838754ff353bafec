package com.brilenor.nfc.views.layouts

internal class NfcListItemsKeyLambda(
    val items: List<*>
) {
    // The item is looked up, but no content type is given.
    operator fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
