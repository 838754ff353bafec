/*
 * Holds an optional authorisation status and an optional trailer-light value with matching equals
 * and hashCode. toString decodes its labels from seed-derived keys through a shared table or
 * cipher helpers, and appends each field between them.
 */
package com.brilenor.vehicleservicexapi.models.request

import com.melbevan.xapi.models.response.XapiAuthStatus
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.SeedMixer
import app.strings.SeedProvider
import app.strings.SeedSource
import app.strings.ShortTable
import app.strings.TextCipher

data class VehicleCapabilityKeys(val userAuthStatus: XapiAuthStatus? = null, val trailerLightCheck: String? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleCapabilityKeys) return false

        if (userAuthStatus != other.userAuthStatus) return false
        if (trailerLightCheck != other.trailerLightCheck) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so two instances with both fields null hash to 0 and compare
        // equal.
        var result = userAuthStatus?.hashCode() ?: 0
        result = 31 * result + (trailerLightCheck?.hashCode() ?: 0)
        return result
    }

    // Field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        val prefixKey = (SeedSource.seed() xor -18214).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val ch = prefixCursor.next()
            val mode = DecodeMode.of(ch)
            val code = mode.toCode(ch)
            val table = ShortTable.keys
            // The index wraps with the modulo, so the text may be longer than the table; index 5
            // with a four-entry table reads entry 1.
            val tableValue = table[prefixLength % table.size]
            val shifted = prefixKey + prefixLength
            // The character code is reduced by (key + index) xor the table entry, mixing a
            // position-dependent shift with the table.
            prefixCodes[prefixLength] = mode.fromCode(code - (shifted xor tableValue.toInt()))
            prefixLength++
        }
        // StringBuilder appends a null field as the text "null", and appends userAuthStatus
        // through its own toString.
        builder.append(String(prefixCodes, 0, prefixLength)).append(userAuthStatus)
                .append(TextCipher.decode("", (SeedMixer.seed() xor 0x6fa3).toShort())).append(trailerLightCheck)
        return builder.append(TextCipher.unmask("", (SeedProvider.seed() xor -14178).toShort())).toString()
    }
}
