/*
 * Exception carrying an integer status code, a message and an optional polling flag, with the
 * status passed to the base exception as text. The shorter constructors chain downward. Status
 * alone gets its message from decodeMessage, and status plus message leaves the polling flag null.
 */
package com.melbevan.evcommon.models

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import com.melbevan.networkutils.utils.StatusCarryingException

class EvException(override val statusCode: Int, val errorMessage: String, val isPollingUnsuccessful: Boolean?) : StatusCarryingException(statusCode.toString()) {

    companion object {
        // Builds the default error message from its encoded form.
        private fun decodeMessage(): String {
            // Derives a 16-bit key from a generator value, then maps each input code through the
            // mode chosen for it, adding twice the key and the position before re-encoding.
            val seed = PseudoRandomGenerator.next()
            val key = ((seed or 0xffffa1f9.toInt()) and (seed.inv() or (-24071).inv())).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val mode = DecodeMode.forCode(code)
                val value = mode.decode(code)
                codes[index] = mode.encode(key + key + index + value)
                index++
            }
            return String(codes, 0, index)
        }
    }

    constructor(statusCode: Int) : this(statusCode, decodeMessage()) {

    }

    constructor(statusCode: Int, errorMessage: String) : this(statusCode, errorMessage, null)

    /**
     * Equality and hashCode use only the status code, so instances with different messages or
     * polling flags compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as EvException
        return statusCode == other.statusCode
    }

    override fun hashCode(): Int {
        return statusCode
    }
}
