/*
 * Models a response status: a numeric code, error text, a modification stamp and an optional cache
 * value that Gson reads from the "cache-control" JSON key. equals and hashCode both cover all four
 * fields in declaration order, so equal instances hash alike. toString rebuilds each label at call
 * time from seed values and joins label, value pairs in field order, then adds a suffix.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.google.gson.annotations.SerializedName
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable

class Status {
    var statusCode: Int = 0
    /**
     * lateinit: equals, hashCode and toString read this and last_modified directly, so calling
     * them before both are set throws UninitializedPropertyAccessException.
     */
    lateinit var errorDetails: String
    lateinit var last_modified: String
    /**
     * Maps the hyphenated JSON key, which is not a legal Kotlin identifier, onto this nullable
     * property.
     */
    @SerializedName("cache-control")
    var cache: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Status) return false

        if (statusCode != other.statusCode) return false
        if (errorDetails != other.errorDetails) return false
        if (last_modified != other.last_modified) return false
        if (cache != other.cache) return false

        return true
    }

    override fun hashCode(): Int {
        // A 31-multiplier fold over the same fields equals checks, where a null cache adds 0.
        // Example: statusCode 1 with every other hash 0 gives 1, 31, 961, then 29791. Larger
        // values wrap on Int overflow without error.
        var result = statusCode
        result = 31 * result + errorDetails.hashCode()
        result = 31 * result + last_modified.hashCode()
        result = 31 * result + (cache?.hashCode() ?: 0)
        return result
    }

    // The labels between the fields are stored obfuscated and decoded here.
    override fun toString(): String {
        val statusCodePrefix = run {
            // Seed xor constant is cut to its low 16 bits and sign-extended, so a result with bit
            // 15 set, like 0x8000, becomes -32768. Every other block derives its values the same
            // way.
            val base = (PseudoRandomGenerator.seed() xor 0x5c01).inv().toShort().toInt()
            val step = (PseudoRandomGenerator.seed() xor 0xffff885c.toInt()).toShort().toInt()
            // The array is sized by the source's char length, and the string is built only from
            // the first index entries the loop writes.
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.of(codePoint)
                // Modulo wraps the table index, so with a 4-entry table position 5 reuses entry 1.
                // key xor (index * step + base) is then subtracted from the decoded value.
                val key = ShortTable.table[index % ShortTable.table.size].toInt()
                codePoints[index] = mode.encode(mode.decode(codePoint) - (key xor (index * step + base)))
                index++
            }
            String(codePoints, 0, index)
        }
        val errorDetailsPrefix = run {
            val offset = (SeedMixer.seed() xor 0x4784).toShort().toInt()
            val step = (SeedMixer.seed() xor 0x18df).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.of(codePoint)
                val key = ShortTable.table[index % ShortTable.table.size].toInt()
                codePoints[index] = mode.encode((key xor (offset + offset + index * step)) + mode.decode(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        val lastModifiedPrefix = run {
            val offset = (RandomSource.seed() xor 0xfffff407.toInt()).toShort().toInt()
            val shift = (RandomSource.seed() xor 0x1ac5).inv().toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.of(codePoint)
                // This block uses no table. With offset 10, shift 3, index 2 and a decoded value
                // of 100, the result is 100 + 10 + 2 - 3 = 109.
                codePoints[index] = mode.encode(offset + index + mode.decode(codePoint) - shift)
                index++
            }
            String(codePoints, 0, index)
        }
        val cachePrefix = run {
            val key = (PseudoRandomGenerator.seed() xor 0x1894).inv().toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.of(codePoint)
                codePoints[index] = mode.encode((key xor index) + mode.decode(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        val first = SeedKeyPool.seed()
        val second = SeedKeyPool.seed()
        val suffix = ResourceLoader.decode(
            "",
            (first xor 0x599).inv().toShort(),
            (second xor -26230).toShort()
        )
        // A null cache is appended as the text "null".
        return StringBuilder()
            .append(statusCodePrefix).append(statusCode)
            .append(errorDetailsPrefix).append(errorDetails)
            .append(lastModifiedPrefix).append(last_modified)
            .append(cachePrefix).append(cache)
            .append(suffix)
            .toString()
    }
}
