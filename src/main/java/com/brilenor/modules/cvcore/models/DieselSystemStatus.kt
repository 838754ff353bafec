/*
 * Holds five optional string-valued diesel readings read by Gson, with field-wise equality, a
 * matching hash and a text form. equals and hashCode visit the same five fields in the same order,
 * which keeps equal instances hashing alike. toString starts with a prefix decoded from two keys.
 * Each field is preceded by a separator from a different decoder and seed source. A closing text
 * is built one character at a time from two seed-derived values.
 */
package com.brilenor.modules.cvcore.models

import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.SeedProvider
import app.strings.SeedValue
import app.strings.StringUnscrambler
import app.strings.TextDecoder
import app.strings.ZipEntryVerifier
import com.brilenor.modules.cvcore.sdn.ngsdn.models.SingleValueField
import com.google.gson.annotations.SerializedName

class DieselSystemStatus(
    @SerializedName("exhaustFluidLevel")
    val exhaustFluidLevel: SingleValueField<String>? = null,
    @SerializedName("filterSoot")
    val filterSoot: SingleValueField<String>? = null,
    @SerializedName("ureaRange")
    val ureaRange: SingleValueField<String>? = null,
    @SerializedName("metricType")
    val metricType: SingleValueField<String>? = null,
    @SerializedName("filterRegenerationStatus")
    val filterRegenerationStatus: SingleValueField<String>? = null
) {
    /**
     * Stops at the first differing field; nulls on both sides count as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DieselSystemStatus) return false

        if (exhaustFluidLevel != other.exhaustFluidLevel) return false
        if (filterSoot != other.filterSoot) return false
        if (ureaRange != other.ureaRange) return false
        if (metricType != other.metricType) return false
        if (filterRegenerationStatus != other.filterRegenerationStatus) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0 at its step. For example, with only the last field set to a value
        // hashing to 5, every step yields 0 until the last, giving 31 * 0 + 5 = 5.
        var result = exhaustFluidLevel?.hashCode() ?: 0
        result = 31 * result + (filterSoot?.hashCode() ?: 0)
        result = 31 * result + (ureaRange?.hashCode() ?: 0)
        result = 31 * result + (metricType?.hashCode() ?: 0)
        result = 31 * result + (filterRegenerationStatus?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // This seed feeds only the first key. The second key uses a fresh RandomSeedState call, so
        // the two keys come from separate draws.
        val seed = RandomSeedState.seed()
        val prefix = TextDecoder.decodeWithKeys(
            "",
            ((seed or 0xffff975b.toInt()) and (seed.inv() or (-26789).inv())).toShort(),
            (RandomSeedState.seed() xor 0xffff8a9f.toInt()).toShort()
        )
        // Separators come from four helpers, each keyed by its own seed source xor'd with its own
        // constant. Null fields print as "null".
        val body = prefix + exhaustFluidLevel +
                ZipEntryVerifier.decode("", (SeedValue.seed() xor 0xffffc476.toInt()).toShort()) + filterSoot +
                StringUnscrambler.decode("", (SeedProvider.seed() xor 0xffffb11e.toInt()).toShort()) + ureaRange +
                CryptoUtils.decode("", (HashSeedHolder.seed() xor 0x5f13).toShort()) + metricType +
                StringUnscrambler.unscramble("", (PseudoRandomGenerator.seed() xor 0xfffff36c.toInt()).toShort()) +
                filterRegenerationStatus
        // Decode the closing text one character at a time
        val keySeed = PseudoRandomGenerator.seed()
        // Key and offset come from two successive PseudoRandomGenerator calls. Both are Shorts,
        // and they widen to Int once added to the position.
        val key = (((-19490).inv() and keySeed) or (keySeed.inv() and 0x4c21.inv())).toShort()
        val offset = (PseudoRandomGenerator.seed() xor 0xffffc0d1.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val mode = DecodeMode.of(code)
            val value = mode.toIndex(code)
            // Unlike the xor in DcFastChargeData, this shift is purely additive: key plus position
            // plus the code's index plus offset.
            codes[index] = mode.fromIndex(key + index + value + offset)
            index++
        }
        // Only the filled entries of codes are appended after the body.
        return body + String(codes, 0, index)
    }
}
