/*
 * Holds the result of an update request as a schedule start ID, a status code and a version
 * string, with value equality over all three fields. The toString method joins label and value
 * pairs, and each label is built at runtime by a decoder that is keyed from a seed holder. Because
 * version is lateinit, calling equals, hashCode or toString before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.brilenor.srs.models.response

import app.strings.CharSequenceCursor
import app.strings.CipherUtil
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.ResourceLoader
import app.strings.SeedMixer
import app.strings.ShortTable

class UpdateSrsResponse : BaseSrsResponse {

    @JvmField
    var startScheduleID: Int = 0

    override var status: Int = 0

    lateinit var version: String

    /**
     * Two responses are equal only when the ID, the status and the version all match, which keeps
     * equals consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is UpdateSrsResponse) return false

        if (startScheduleID != other.startScheduleID) return false
        if (status != other.status) return false
        if (version != other.version) return false

        return true
    }

    /**
     * Folds the three fields with multiplier 31 starting from 0; for ID 2, status 1 and version
     * hash h the result is ((2*31)+1)*31 + h = 1953 + h.
     */
    override fun hashCode(): Int {
        var result = 0
        result = result * 31 + startScheduleID.hashCode()
        result = result * 31 + status.hashCode()
        result = result * 31 + version.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(CipherUtil.decode("", (SeedMixer.seed() xor 28755).toShort())).append(startScheduleID)

        // Label text is decoded at runtime from its encoded form
        val statusShift = (HashSeedHolder.seed() xor 1678).toShort()
        // The code array is sized to the input length, and String(statusCodes, 0, statusIndex)
        // reads only the slots the loop filled.
        val statusCodes = IntArray("".length)
        val statusCursor = CharSequenceCursor("")
        var statusIndex = 0
        while (statusCursor.hasNext()) {
            val ch = statusCursor.next()
            val mode = DecodeMode.of(ch)
            val code = mode.toCode(ch)
            // The output code depends on the character's position, so the same input character
            // maps to a different code at each index.
            statusCodes[statusIndex] = mode.fromCode(statusShift * 3 + statusIndex + code)
            statusIndex++
        }
        builder.append(String(statusCodes, 0, statusIndex)).append(status)

        builder.append(ResourceLoader.decode("", (HashSeedHolder.seed() xor 18184).toShort())).append(version)

        val suffixOffset = (PseudoRandomGenerator.seed() xor -2330).toShort()
        val suffixStep = (PseudoRandomGenerator.seed() xor 0xffff9c03.toInt()).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixIndex = 0
        while (suffixCursor.hasNext()) {
            val ch = suffixCursor.next()
            val mode = DecodeMode.of(ch)
            val code = mode.toCode(ch)
            val keys = ShortTable.keys
            val entry = keys[suffixIndex % keys.size]
            // Keys are taken from ShortTable in a cycle via the modulo, and each key is xored with
            // a term that grows with the index before it is subtracted from the character code.
            suffixCodes[suffixIndex] = mode.fromCode(code - (entry.toInt() xor (suffixIndex * suffixStep + suffixOffset)))
            suffixIndex++
        }
        return builder.append(String(suffixCodes, 0, suffixIndex)).toString()
    }
}
