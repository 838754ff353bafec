package com.brilenor.fds.components

import app.strings.KeySource
import app.strings.StringCipher

/**
 * The default tag used for the popup content in tests.
 */
internal object LocalPopupTestTagDefault : () -> String {
    override fun invoke(): String {
        val seed = KeySource.next()
        return StringCipher.decode("", ((seed or 0x35f2) and (seed.inv() or 13810.inv())).toShort())
    }
}
