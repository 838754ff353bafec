/*
 * Holds one energy transfer session's identifier, start and end times, remaining time and two
 * state-of-charge values, and gives it value semantics. equals and hashCode read the same six
 * fields, so equal sessions hash alike and work as map keys or set members. toString writes the
 * fields in declaration order, each after a label built at run time from a literal and a 16-bit
 * key drawn from one of several generators. Every toString call draws fresh values from those
 * generators.
 */
package com.melbevan.repo.backuppower.model

import java.util.Date
import app.strings.ArchiveUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.SeedKeyPool

/**
 * Information about the energy transfer session
 */
class EnergyTransferSession(
    val transferId: String,
    val transferStartTime: Date?,
    val transferEndTime: Date?,
    val transferTimeRemaining: Double?,
    val currentSOC: Double,
    val transferStartSOC: Double
) {

    /**
     * Checks identity first, then each field in turn, returning false at the first mismatch; Date
     * fields use Date.equals, so two distinct Date objects holding the same millisecond value
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnergyTransferSession) return false

        if (transferId != other.transferId) return false
        if (transferStartTime != other.transferStartTime) return false
        if (transferEndTime != other.transferEndTime) return false
        // Doubles are compared boxed, so NaN and -0.0 follow Double.equals
        if (transferTimeRemaining != (other.transferTimeRemaining as Any?)) return false
        // Boxing the non-null SOC values the same way keeps equals consistent with the
        // Double.hashCode calls in hashCode below.
        if ((currentSOC as Any) != other.currentSOC) return false
        if ((transferStartSOC as Any) != other.transferStartSOC) return false

        return true
    }

    /**
     * Folds the fields with the usual 31 multiplier and 0 for each null; with transferId "A" (hash
     * 65), both SOC values 0.0 and the nullable fields null, the result is 65 × 31^5 = 1860894815,
     * which still fits in an Int without wrapping.
     */
    override fun hashCode(): Int {
        var result = transferId.hashCode()
        result = 31 * result + (transferStartTime?.hashCode() ?: 0)
        result = 31 * result + (transferEndTime?.hashCode() ?: 0)
        result = 31 * result + (transferTimeRemaining?.hashCode() ?: 0)
        result = 31 * result + currentSOC.hashCode()
        result = 31 * result + transferStartSOC.hashCode()
        return result
    }

    override fun toString(): String {
        // Field labels are decoded at run time from obfuscated literals
        val builder = StringBuilder()
        // toShort keeps only the low 16 bits of the xor, so the key stays in Short range whatever
        // the generator returns.
        val headKey = (RandomSource.nextInt() xor 0xffff9734.toInt()).toShort()
        // The array is sized by the literal's char count, and each pass fills one slot; headLength
        // counts the filled slots, so the String built below uses only those.
        val headCodePoints = IntArray("".length)
        val headCursor = CharSequenceCursor("")
        var headLength = 0
        while (headCursor.hasNext()) {
            val codePoint = headCursor.next()
            val mode = DecodeMode.of(codePoint)
            // Short + Short yields Int in Kotlin, so this sum does not wrap at 16 bits; for
            // example, key 2 at index 1 gives 2+2+2+1 = 7, which is added to the mode's value for
            // the code point.
            headCodePoints[headLength] =
                mode.fromValue(headKey + headKey + headKey + headLength + mode.toValue(codePoint))
            headLength++
        }
        builder.append(String(headCodePoints, 0, headLength)).append(transferId)
        // A null transferStartTime is appended as the text "null", as StringBuilder.append does
        // for any null reference, and the same holds for the other nullable fields.
        builder.append(ResourceLoader.decode("", (MersenneTwister.nextInt() xor 0x4f1f).toShort()))
            .append(transferStartTime)
        // endSeed is drawn before the second MersenneTwister.nextInt in the argument list, so the
        // two keys come from consecutive draws in that order.
        val endSeed = MersenneTwister.nextInt()
        builder.append(
            CryptoUtils.decodePair(
                "",
                (endSeed xor 0x37dc).toShort(),
                (MersenneTwister.nextInt() xor 0x7c6e).toShort()
            )
        ).append(transferEndTime)
        // The first of two consecutive draws keys the seed argument and the second keys the salt;
        // swapping these lines would swap which constant each draw is xored with.
        val remainingSeed = HashSeedHolder.nextInt()
        val remainingSalt = HashSeedHolder.nextInt()
        builder.append(
            ByteCodec.decodePair("", (remainingSeed xor -22493).toShort(), (remainingSalt xor -23898).toShort())
        ).append(transferTimeRemaining)
        // This uses the same seed-then-salt order as above, with PseudoRandomGenerator as the
        // source.
        val currentSeed = PseudoRandomGenerator.nextInt()
        val currentSalt = PseudoRandomGenerator.nextInt()
        builder.append(
            ArchiveUtils.decodePair("", (currentSeed xor -9376).toShort(), (currentSalt xor -7285).toShort())
        ).append(currentSOC)
        val startKey = (SeedKeyPool.nextInt() xor 0xffff9074.toInt()).toShort()
        val startCodePoints = IntArray("".length)
        val startCursor = CharSequenceCursor("")
        var startLength = 0
        while (startCursor.hasNext()) {
            val codePoint = startCursor.next()
            val mode = DecodeMode.of(codePoint)
            // Unlike the first label, this mask xors the key with the index rather than adding;
            // for example, key 2 at index 1 gives 2 xor 1 = 3.
            startCodePoints[startLength] = mode.fromValue((startKey.toInt() xor startLength) + mode.toValue(codePoint))
            startLength++
        }
        builder.append(String(startCodePoints, 0, startLength)).append(transferStartSOC)
        // closingSeed is drawn before the SeedKeyPool call inside the argument list, so it takes
        // the earlier of the two draws.
        val closingSeed = SeedKeyPool.nextInt()
        return builder.append(
            ResourceLoader.decodePair(
                "",
                (closingSeed xor -28124).toShort(),
                (SeedKeyPool.nextInt() xor 0xffff8d92.toInt()).toShort()
            )
        ).toString()
    }
}
