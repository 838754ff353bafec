/*
 * Room entity that caches one resource's raw JSON under its type key, with a mutable timestamp
 * column. Equality and hashing compare only type and JSON, and toString joins those fields with
 * decoded text.
 */
package com.brilenor.repostaticresource.database

import androidx.room.Entity
import androidx.room.PrimaryKey

import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.ZipEntryVerifier

@Entity(tableName = "staticResourceData")
class StaticResourceData(@PrimaryKey val type: String = "", val staticResourceJson: String = "") {
    /**
     * Declared outside the constructor, so Room stores it but equals and hashCode ignore it; rows
     * differing only in timestamp compare equal.
     */
    var timeStamp: Long = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StaticResourceData) return false
        if (type != other.type) return false
        if (staticResourceJson != other.staticResourceJson) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + staticResourceJson.hashCode()
        return result
    }

    override fun toString(): String {
        val base = (HashSeedHolder.seed() xor 0x8c2).toShort()
        val step = (HashSeedHolder.seed() xor 0x47d1).toShort()
        val encoded = ""
        // The buffer has one slot per input character, and the prefix takes only the first index
        // slots actually filled.
        val codes = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        // Each character is shifted by a key that depends on its position
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.forChar(ch)
            // The mode chosen for each character turns it into a code, adds (index * step) xor
            // base, and turns the sum back into a character with the same mode.
            codes[index] = mode.codeToChar((index * step xor base.toInt()) + mode.charToCode(ch))
            index++
        }
        val prefix = String(codes, 0, index)
        return prefix + type +
            BufferUtils.decode("", (MersenneTwister.seed() xor -1742).toShort()) +
            staticResourceJson +
            ZipEntryVerifier.decode(
                "",
                (MersenneTwister.seed() xor -9054).toShort(),
                (MersenneTwister.seed() xor -6824).toShort()
            )
    }
}
