/*
 * Renders a device-id reset response as text: a label, the communication type, a second label, the
 * error code and a trailing label. Each label is decoded with a 16-bit key derived from a seed
 * source at call time. A null error code is written as "null".
 */
package com.melbevan.userservice.updateprofile.models

import app.strings.ApkSignatureChecker
import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.ShortTable

data class ForgotPasswordDeviceIdResponse (

        val communicationType: String,
        val errorCode: String?

)
{
    // The labels of this representation are stored encoded and decoded on each call.
    override fun toString(): String {
        val communicationType = this.communicationType
        val errorCode = this.errorCode
        val builder = StringBuilder()

        val prefixSeed = HashSeedHolder.computeHash()
        val withType = builder.append(BinaryUtils.decodeString("",
                ((7487.inv() and prefixSeed) or (prefixSeed.inv() and 0x1d3f)).toShort()))
                .append(communicationType)

        val errorSeed = MersenneTwister.nextInt()
        val errorKey = (((-25772).inv() and errorSeed) or (errorSeed.inv() and 0x64ab.inv())).toShort()
        val errorCodes = IntArray("".length)
        val errorCursor = CharSequenceCursor("")
        var errorLength = 0
        while (errorCursor.hasNext()) {
            val ch = errorCursor.nextChar()
            val mode = DecodeMode.select(ch)
            val value = mode.mask(ch)
            val table = ShortTable.table
            val tableEntry = table[errorLength % table.size].toInt()
            val offset = errorKey.toInt() + errorKey.toInt() + errorLength
            // The table entry, picked by position modulo table size, is XORed with twice the key
            // plus the position, and then the masked value is added.
            errorCodes[errorLength] = mode.decodeChar((tableEntry xor offset) + value)
            errorLength++
        }
        val withError = withType.append(String(errorCodes, 0, errorLength)).append(errorCode)

        val suffixSeed = MersenneTwister.nextInt()
        return withError.append(ApkSignatureChecker.decryptString("",
                (((-25154).inv() and suffixSeed) or (suffixSeed.inv() and 0x6241.inv())).toShort()))
                .toString()
    }
}
