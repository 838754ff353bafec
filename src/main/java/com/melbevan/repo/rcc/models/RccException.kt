/*
 * Wraps an RccError with a status number and an optional cause in an exception whose message is
 * the error's enum name. toString builds its text from decoded pieces placed between the error,
 * the status and the cause. equals and hashCode use exactly those three properties, so exceptions
 * with the same triple count as equal, including as map keys.
 */
package com.melbevan.repo.rcc.models

import com.melbevan.repo.rcc.models.enums.RccError

import app.strings.ApkSignatureChecker
import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.RandomSeedState
import app.strings.ResourceLoader
import app.strings.SeedMixer

/**
 * status stays 0 unless a caller supplies a code; toRccException supplies one only for
 * HttpException.
 */
class RccException(
    val error: RccError,
    val status: Int = 0,
    override val cause: Throwable? = null
) : Exception() {

    /**
     * Fixed at construction from the enum constant's name, for example HTTP_ERROR, and unaffected
     * by status or cause.
     */
    override val message: String = error.name

    override fun toString(): String {
        val builder = StringBuilder()
            .append(BinaryUtils.decode("", (HashSeedHolder.seed() xor -0x6fe1).toShort()))
            .append(error)
            .append(ApkSignatureChecker.decode("", (SeedMixer.seed() xor 0x63c).toShort()))
            .append(status)
        // Decodes the text appended before the cause
        val key = (RandomSeedState.seed() xor -0x6675).toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Each code point is turned into a value by its DecodeMode, then shifted by three
            // times the key plus its position. index counts the filled slots, so String reads only
            // those.
            codePoints[index] = mode.toCodePoint(key + key + key + index + mode.toValue(codePoint))
            index++
        }
        return builder.append(String(codePoints, 0, index))
            .append(cause)
            .append(ResourceLoader.decode("", (MersenneTwister.seed() xor 0x7393).toShort()))
            .toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RccException) return false

        if (error != other.error) return false
        if (status != other.status) return false
        // Causes are compared with equals, so two wrappers around different Throwable instances
        // differ unless that Throwable type overrides equals.
        if (cause != other.cause) return false

        return true
    }

    /**
     * Combines the same three fields as equals with the multiplier 31, and a null cause adds 0, so
     * equal exceptions get equal hashes.
     */
    override fun hashCode(): Int {
        var result = error.hashCode()
        result = 31 * result + status
        result = 31 * result + (cause?.hashCode() ?: 0)
        return result
    }

}
