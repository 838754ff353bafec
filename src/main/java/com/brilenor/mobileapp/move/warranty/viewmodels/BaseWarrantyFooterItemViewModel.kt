/*
 * Holds the footer text for a warranty list. The text is built once at construction by putting a
 * decoded string before the given description, and it stays mutable afterward through
 * warrantyDescription.
 */
package com.brilenor.mobileapp.move.warranty.viewmodels

import app.strings.FooterKey
import app.strings.TextDecoder
import com.brilenor.core.BaseLifecycleViewModel

class BaseWarrantyFooterItemViewModel(
        description: String
) : BaseLifecycleViewModel() {
    var warrantyDescription: String

    init {
        // Encoded prefix placed before the description
        warrantyDescription = TextDecoder.decode("",
                (FooterKey.get() xor -14783).toShort(),
                (FooterKey.get() xor 0xddc.inv()).toShort()) + description
    }

    companion object
}
