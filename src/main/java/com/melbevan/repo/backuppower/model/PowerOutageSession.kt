/*
 * Holds an outage's identifier, EVSE name and optional start time, all nullable, with equals and
 * hashCode over those three fields. toString writes each label followed by its value. The labels
 * come from BinaryUtils.decode, a loop mixing a RandomSeedState key with ShortTable.KEYS entries,
 * ApkSignatureChecker.unscramble, and a loop keyed from PseudoRandomGenerator.
 */
package com.melbevan.repo.backuppower.model

import java.util.Date
import app.strings.ApkSignatureChecker
import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ShortTable

/**
 * Information about the power outage session
 */
class PowerOutageSession(
    val outageId: String?,
    val evseName: String?,
    val outageStartTime: Date? = null
) {
    /**
     * Kotlin's != on nullable values treats two nulls as equal, so two sessions with all three
     * fields null compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PowerOutageSession) return false

        if (outageId != other.outageId) return false
        if (evseName != other.evseName) return false
        if (outageStartTime != other.outageStartTime) return false

        return true
    }

    /**
     * Each null contributes 0, so all fields null hash to 0; outageId "A" (hash 65) with the
     * others null gives 65 × 31 × 31 = 62465.
     */
    override fun hashCode(): Int {
        var result = outageId?.hashCode() ?: 0
        result = 31 * result + (evseName?.hashCode() ?: 0)
        result = 31 * result + (outageStartTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Field labels are decoded at run time from obfuscated literals
        val builder = StringBuilder()
        // headSeed and nameKey come from consecutive RandomSeedState draws in that order.
        val headSeed = RandomSeedState.nextInt()
        builder.append(BinaryUtils.decode("", (headSeed xor 0xfffff090.toInt()).toShort())).append(outageId)
        val nameKey = (RandomSeedState.nextInt() xor 0xffffc0d6.toInt()).toShort()
        val nameCodePoints = IntArray("".length)
        val nameCursor = CharSequenceCursor("")
        var nameLength = 0
        while (nameCursor.hasNext()) {
            val codePoint = nameCursor.next()
            val mode = DecodeMode.of(codePoint)
            val keys = ShortTable.KEYS
            // The index wraps around the table via %, so ShortTable.KEYS must be non-empty or the
            // modulo throws ArithmeticException; for example, key 2 at index 1 xors that entry
            // with 5.
            val mask = keys[nameLength % keys.size].toInt() xor (nameKey + nameKey + nameLength)
            nameCodePoints[nameLength] = mode.fromValue(mask + mode.toValue(codePoint))
            nameLength++
        }
        builder.append(String(nameCodePoints, 0, nameLength)).append(evseName)
        val startSeed = RandomSource.nextInt()
        // A null outageStartTime is appended as the text "null".
        builder.append(ApkSignatureChecker.unscramble("", (startSeed xor -28017).toShort())).append(outageStartTime)
        val closingKey = (PseudoRandomGenerator.nextInt() xor -9165).toShort()
        val closingCodePoints = IntArray("".length)
        val closingCursor = CharSequenceCursor("")
        var closingLength = 0
        while (closingCursor.hasNext()) {
            val codePoint = closingCursor.next()
            val mode = DecodeMode.of(codePoint)
            closingCodePoints[closingLength] =
                mode.fromValue(closingKey + closingKey + closingLength + mode.toValue(codePoint))
            closingLength++
        }
        return builder.append(String(closingCodePoints, 0, closingLength)).toString()
    }
}
