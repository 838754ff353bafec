/*
 * Holds one log entry: a timestamp, header and message fixed at construction, plus a mutable
 * index. equals and hashCode cover only the three constructor values, so two entries that differ
 * only in index are equal and hash alike. toString puts a decoded label before each value and ends
 * with a decoded suffix.
 */
package com.brilenor.nfc.models

import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool

/**
 * Data class to hold all of the information about a log entry
 */
class NfcLogEntry (val timestamp: Long, val header: String, val message: String) {
    /**
     * Index is left out of equals and hashCode, so changing it does not move an entry within a
     * hash-based set or map.
     */
    var index: Long = 0

    override fun equals(o: Any?): Boolean
    {
        if (this === o) return true
        if (o !is NfcLogEntry) return false

        if (timestamp != o.timestamp) return false
        if (header != o.header) return false
        if (message != o.message) return false

        return true
    }

    override fun hashCode(): Int
    {
        // Long.hashCode folds the high and low 32 bits together. The 31 multiplier makes field
        // order matter, so swapping header and message changes the result.
        var result = timestamp.hashCode()
        result = 31 * result + header.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String
    {
        val timestampPrefix = BinaryUtils.decodeWithKeys("", (RandomSource.getSeed() xor 0xffffc66a.toInt()).toShort(), (RandomSource.getSeed() xor 0x72fe).inv().toShort())

        // Decoded inline, one code point at a time
        val headerKey = (SeedKeyPool.keyHash() xor 0xffff86ef.toInt()).toShort()
        val headerCodes = IntArray("".length)
        val headerCursor = CharSequenceCursor("")
        var headerLength = 0
        while (headerCursor.hasNext()) {
            val ch = headerCursor.next()
            val mode = DecodeMode.forChar(ch)
            // The shift subtracts three times the key plus the position; key 2 at position 1
            // subtracts 7.
            headerCodes[headerLength] = mode.fromValue(mode.toValue(ch) - (3 * headerKey + headerLength))
            headerLength++
        }
        val headerPrefix = String(headerCodes, 0, headerLength)

        val messageKey = (MersenneTwister.nextInt() xor 0xffffa283.toInt()).toShort()
        val messageCodes = IntArray("".length)
        val messageCursor = CharSequenceCursor("")
        var messageLength = 0
        while (messageCursor.hasNext()) {
            val ch = messageCursor.next()
            val mode = DecodeMode.forChar(ch)
            // The shift subtracts twice the key plus the position; key 3 at position 0 subtracts
            // 6.
            messageCodes[messageLength] = mode.fromValue(mode.toValue(ch) - (2 * messageKey + messageLength))
            messageLength++
        }
        val messagePrefix = String(messageCodes, 0, messageLength)

        // The inv() runs before toShort, as in the key expression for the timestamp label.
        val suffix = CryptoUtils.decodeWithKey("", (RandomSeedState.computeSeedInt() xor 0xfbb).inv().toShort())

        // The timestamp is appended as a decimal Long, and index never appears in this text.
        return timestampPrefix + timestamp + headerPrefix + header + messagePrefix + message + suffix
    }
}
