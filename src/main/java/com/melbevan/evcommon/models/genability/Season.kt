/*
 * Season holds a named span with start and end fields plus a list of prices, and Gson maps each
 * property from the JSON key of the same name. toString interleaves a separator with each field in
 * the order name, fromMonthDay, fromDay, toMonthDay, toDay, prices, and then adds a trailing
 * separator. Each separator is computed from a key built by xoring a helper's result with a
 * constant and truncating it to Short.
 */
package com.melbevan.evcommon.models.genability

import com.google.gson.annotations.SerializedName

import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.SeedKeyPool
import app.strings.ShortTable

data class Season(
    @SerializedName("name")
    var name: String,
    @SerializedName("fromMonthDay")
    var fromMonthDay: String,
    @SerializedName("fromDay")
    var fromDay: String,
    @SerializedName("toMonthDay")
    var toMonthDay: String,
    @SerializedName("toDay")
    var toDay: String,
    @SerializedName("prices")
    var prices: List<Price>
) {
    // The separators are stored encoded and decoded on every call.
    override fun toString(): String {
        val builder = StringBuilder()
            .append(ResourceLoader.decodeString("", (SeedKeyPool.keyHash() xor 0xfffff8a2.toInt()).toShort()))
            .append(name)
        builder.append(run {
            val offset = (RandomSource.getSeed() xor -32625).toShort()
            val step = (RandomSource.getSeed() xor -8063).toShort()
            // The array is sized by the input's length, and each input character yields one output
            // code, so count never exceeds its size.
            val decoded = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                // The same mode decodes the character to a number and encodes the adjusted number,
                // so every character is handled by one mode.
                val mode = DecodeMode.forChar(c)
                val value = mode.decode(c)
                val table = ShortTable.values
                // Keys cycle through ShortTable.values by position, so position n uses entry n
                // modulo the table size.
                val key = table[count % table.size].toInt()
                // Position 2 subtracts key xor (2 * step + offset), which mixes the table key with
                // a position-dependent shift.
                decoded[count] = mode.encode(value - (key xor (count * step.toInt() + offset.toInt())))
                count++
            }
            // Only the first count codes form the string, and they are read as code points.
            String(decoded, 0, count)
        }).append(fromMonthDay)
        builder.append(
            ByteCodec.decodeXorString(
                "",
                (PseudoRandomGenerator.cachedHash() xor -24084).toShort(),
                (PseudoRandomGenerator.cachedHash() xor 0xffffa5c7.toInt()).toShort()
            )
        ).append(fromDay)
        builder.append(run {
            val offset = (HashSeedHolder.computeHash() xor 0x2b38).toShort()
            val shift = (HashSeedHolder.computeHash() xor 0x6a23).toShort()
            val decoded = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val mode = DecodeMode.forChar(c)
                val value = mode.decode(c)
                // The shift grows by one per position, so position 3 adds offset minus shift plus
                // 3.
                decoded[count] = mode.encode(offset.toInt() + count + value - shift.toInt())
                count++
            }
            String(decoded, 0, count)
        }).append(toMonthDay)
        builder.append(run {
            val mask = (RandomSeedState.computeSeedInt() xor 0xffffe9f7.toInt()).toShort()
            val decoded = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val mode = DecodeMode.forChar(c)
                // At position 1 the value gains mask xor 1, so the mask is varied by position
                // before it is added.
                decoded[count] = mode.encode((mask.toInt() xor count) + mode.decode(c))
                count++
            }
            String(decoded, 0, count)
        }).append(toDay)
        builder.append(
            ResourceLoader.decodeWithKey(
                "",
                (MersenneTwister.nextInt() xor 0xfffffd0b.toInt()).toShort(),
                (MersenneTwister.nextInt() xor -18407).toShort()
            )
        ).append(prices)
        builder.append(run {
            val offset = (SeedKeyPool.keyHash() xor -6258).toShort()
            val decoded = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val mode = DecodeMode.forChar(c)
                val value = mode.decode(c)
                // Position 0 subtracts offset and position 2 subtracts offset plus 2.
                decoded[count] = mode.encode(value - (offset.toInt() + count))
                count++
            }
            String(decoded, 0, count)
        })
        // The fields appear in declaration order, and prices is appended through the list's own
        // toString.
        return builder.toString()
    }
}
