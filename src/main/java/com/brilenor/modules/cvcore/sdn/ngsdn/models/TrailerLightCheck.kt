/*
 * Holds the two nullable, Gson-mapped status wrappers of a trailer light check, and compares and
 * hashes on both of them. toString places the two values between a prefix decoded by BinaryUtils,
 * a separator decoded by ApkSignatureChecker, and a suffix decoded inline. Each piece gets its key
 * from its own generator call, xored with a constant and truncated to Short.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.google.gson.annotations.SerializedName
import app.strings.ApkSignatureChecker
import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.SeedKeyPool

class TrailerLightCheck {

    /**
     * If the key is missing from the JSON, the field stays null.
     */
    @SerializedName("trailerLightCheckStatus")
    var trailerLightCheckStatus: SingleValueField<String>? = null

    @SerializedName("tlcPreConditionStatus")
    var tlcPreConditionStatus: SingleValueField<String>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrailerLightCheck) return false

        if (trailerLightCheckStatus != other.trailerLightCheckStatus) return false
        if (tlcPreConditionStatus != other.tlcPreConditionStatus) return false

        return true
    }

    override fun hashCode(): Int {
        // A null wrapper hashes as 0, and the second field is folded in with the usual multiplier
        // of 31.
        var result = trailerLightCheckStatus?.hashCode() ?: 0
        result = 31 * result + (tlcPreConditionStatus?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val prefix = BinaryUtils.decode("", (SeedKeyPool.nextInt() xor 0xffffe94d.toInt()).toShort())
        val separator = ApkSignatureChecker.decode("", (RandomSeedState.nextInt() xor 0xffffc3ef.toInt()).toShort())

        // Each character is shifted by three times the key plus its position.
        val suffixKey = (PseudoRandomGenerator.nextInt() xor 0x6240).inv().toShort().toInt()
        // The array is sized to the literal's char length, and suffixLength counts the entries
        // that are filled.
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val code = suffixCursor.next()
            val mode = DecodeMode.of(code)
            // The key is added three times. With a key of 2, a code of 100 at position 1 becomes
            // 100 + 6 + 1 = 107.
            suffixCodes[suffixLength] =
                mode.fromCode(suffixKey + suffixKey + suffixKey + suffixLength + mode.toCode(code))
            suffixLength++
        }
        val suffix = String(suffixCodes, 0, suffixLength)

        // Null status fields are concatenated as the text "null".
        return prefix + trailerLightCheckStatus + separator + tlcPreConditionStatus + suffix
    }
}
