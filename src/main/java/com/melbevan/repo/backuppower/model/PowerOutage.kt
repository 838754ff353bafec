/*
 * Pairs a wall box name with a SessionStatus, and compares, hashes and prints instances by those
 * two values. equals and hashCode use the same two fields, so equal instances hash alike. toString
 * writes three labels around the two values. The first comes from CryptoUtils.decode, and the
 * other two come from per-code-point loops keyed by SeedKeyPool draws.
 */
package com.melbevan.repo.backuppower.model

import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.RandomSource
import app.strings.SeedKeyPool

/**
 *  The POJO which is used as a data object to contain the info about the EVSE and the session status.
 */
class PowerOutage(
    val wallBoxName: String,
    val sessionStatus: SessionStatus
) {
    /**
     * The status check goes through SessionStatus.equals, so whether two outages are equal also
     * depends on how that type defines equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PowerOutage) return false

        if (wallBoxName != other.wallBoxName) return false
        if (sessionStatus != other.sessionStatus) return false

        return true
    }

    /**
     * For example, wallBoxName "A" (hash 65) and a status hashing to 1 give 31 × 65 + 1 = 2016.
     */
    override fun hashCode(): Int {
        var result = wallBoxName.hashCode()
        result = 31 * result + sessionStatus.hashCode()
        return result
    }

    override fun toString(): String {
        // Field labels are decoded at run time from obfuscated literals
        val builder = StringBuilder()
            .append(CryptoUtils.decode("", (RandomSource.nextInt() xor 0xffffcdbc.toInt()).toShort()))
            .append(wallBoxName)
        // toShort narrows the xor to its low 16 bits, so the key stays in Short range.
        val statusKey = (SeedKeyPool.nextInt() xor 0xffff82fd.toInt()).toShort()
        val statusCodePoints = IntArray("".length)
        val statusCursor = CharSequenceCursor("")
        var statusLength = 0
        while (statusCursor.hasNext()) {
            val codePoint = statusCursor.next()
            val mode = DecodeMode.of(codePoint)
            // This loop subtracts the mask from the mode's value instead of adding it; for
            // example, key 2 at index 3 gives 2 xor 3 = 1, so that value drops by 1.
            statusCodePoints[statusLength] = mode.fromValue(mode.toValue(codePoint) - (statusKey.toInt() xor statusLength))
            statusLength++
        }
        builder.append(String(statusCodePoints, 0, statusLength)).append(sessionStatus)
        // closingSeed and closingSalt come from two consecutive SeedKeyPool draws in that order,
        // and each is xored with a different constant.
        val closingSeed = SeedKeyPool.nextInt()
        val closingKey = (closingSeed xor 0xffffc891.toInt()).toShort()
        val closingSalt = (SeedKeyPool.nextInt() xor 0xffffbd95.toInt()).toShort()
        val closingCodePoints = IntArray("".length)
        val closingCursor = CharSequenceCursor("")
        var closingLength = 0
        while (closingCursor.hasNext()) {
            val codePoint = closingCursor.next()
            val mode = DecodeMode.of(codePoint)
            closingCodePoints[closingLength] =
                mode.fromValue(closingKey + closingLength + mode.toValue(codePoint) + closingSalt)
            closingLength++
        }
        return builder.append(String(closingCodePoints, 0, closingLength)).toString()
    }
}
