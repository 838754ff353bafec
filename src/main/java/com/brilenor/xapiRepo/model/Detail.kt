/*
 * Models one consent detail entry read by Gson. Because every constructor parameter has a default,
 * Kotlin generates a no-argument constructor, so keys missing from the JSON keep their defaults.
 * isAccepted and isUndefined compare status with strings built from seed values on every read,
 * using exact String equality. As a data class it derives equals, hashCode, copy and componentN
 * from the five properties. toString is written by hand to put a generated label before each value
 * in declaration order.
 */
package com.brilenor.xapiRepo.model

import com.google.gson.annotations.SerializedName

import app.strings.ArchiveUtils
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.ShortTable
import app.strings.TextDecoder

data class Detail(
    @SerializedName("type") val type: String = "",
    @SerializedName("status") val status: String = "",
    @SerializedName("llid") val llid: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("text") val text: String = ""
) {
    /**
     * The comparison string is rebuilt on each access and not cached. Because equality is
     * String.equals, case and spacing in status must match exactly.
     */
    val isAccepted: Boolean
        get() = status == ArchiveUtils.decode("", (RandomSeedState.value() xor 0xffff82a5.toInt()).toShort())

    val isUndefined: Boolean
        get() {
            // Builds the two encoded status values that count as defined.
            val firstSeed = HashSeedHolder.value()
            // The key comes from bitwise-combining the seed with a constant. The loop then adds 3
            // * key + index to each character's value; for example, key 2 at index 1 with value
            // 100 gives 107.
            val firstKey = ((10905.inv() and firstSeed) or (firstSeed.inv() and 0x2a99)).toShort()
            val firstCodes = IntArray("".length)
            val firstCursor = CharSequenceCursor("")
            var firstLength = 0
            while (firstCursor.hasNext()) {
                val ch = firstCursor.next()
                val mode = DecodeMode.of(ch)
                val value = mode.decode(ch)
                firstCodes[firstLength] = mode.encode(firstKey + firstKey + firstKey + firstLength + value)
                firstLength++
            }
            val first = String(firstCodes, 0, firstLength)
            // This second string uses a key made from a different seed and adds 2 * key + index.
            // For example, key 2 at index 1 with value 100 gives 105.
            val secondKey = (RandomSeedState.value() xor 0xffff9d80.toInt()).toShort()
            val secondCodes = IntArray("".length)
            val secondCursor = CharSequenceCursor("")
            var secondLength = 0
            while (secondCursor.hasNext()) {
                val ch = secondCursor.next()
                val mode = DecodeMode.of(ch)
                val value = mode.decode(ch)
                secondCodes[secondLength] = mode.encode(secondKey + secondKey + secondLength + value)
                secondLength++
            }
            // The check is list membership by equals, so a status that equals neither built string
            // makes isUndefined true.
            return status !in listOf(first, String(secondCodes, 0, secondLength))
        }

    override fun toString(): String {
        val type = this.type
        val status = this.status
        val llid = this.llid
        val title = this.title
        val text = this.text
        // The labels between the values are stored encoded and decoded here.
        val builder = StringBuilder()
        // The type label subtracts keys[index % size] xor (index * step + offset) from each
        // character. The modulo wraps the index, so with a table of size 4, index 5 reuses
        // keys[1].
        val typeSeed = PseudoRandomGenerator.value()
        val typeOffset = (((-15151).inv() and typeSeed) or (typeSeed.inv() and 0x3b2e.inv())).toShort()
        val typeStep = (PseudoRandomGenerator.value() xor 0xfffffb62.toInt()).toShort()
        val typeCodes = IntArray("".length)
        val typeCursor = CharSequenceCursor("")
        var typeLength = 0
        while (typeCursor.hasNext()) {
            val ch = typeCursor.next()
            val mode = DecodeMode.of(ch)
            val value = mode.decode(ch)
            val keys = ShortTable.keys
            typeCodes[typeLength] =
                mode.encode(value - (keys[typeLength % keys.size].toInt() xor (typeLength * typeStep + typeOffset)))
            typeLength++
        }
        builder.append(String(typeCodes, 0, typeLength)).append(type)
        // The status label adds tableKey xor (2 * key + index * step) to each character's value.
        // This is the reverse direction from the type label, which subtracts.
        val statusKey = (HashSeedHolder.value() xor 0x1f1f).toShort()
        val statusSeed = HashSeedHolder.value()
        val statusStep = ((statusSeed or 0x61dd) and (statusSeed.inv() or 25053.inv())).toShort()
        val statusCodes = IntArray("".length)
        val statusCursor = CharSequenceCursor("")
        var statusLength = 0
        while (statusCursor.hasNext()) {
            val ch = statusCursor.next()
            val mode = DecodeMode.of(ch)
            val value = mode.decode(ch)
            val keys = ShortTable.keys
            val tableKey = keys[statusLength % keys.size]
            statusCodes[statusLength] =
                mode.encode((tableKey.toInt() xor (statusKey + statusKey + statusLength * statusStep)) + value)
            statusLength++
        }
        builder.append(String(statusCodes, 0, statusLength)).append(status)
        // Two shorts derived from separate seed reads go together to ResourceLoader.decodePair to
        // produce the label before llid.
        val llidFirstSeed = HashSeedHolder.value()
        val llidSecondSeed = HashSeedHolder.value()
        builder.append(ResourceLoader.decodePair("",
            ((llidFirstSeed or 0x3267) and (llidFirstSeed.inv() or 12903.inv())).toShort(),
            ((15410.inv() and llidSecondSeed) or (llidSecondSeed.inv() and 0x3c32)).toShort())).append(llid)
        val titleSeed = RandomSource.value()
        // Each title label character gains (key xor index). For example, key 4 at index 1 adds 5.
        val titleKey = ((titleSeed or 0xffffbc7d.toInt()) and (titleSeed.inv() or (-17283).inv())).toShort()
        val titleCodes = IntArray("".length)
        val titleCursor = CharSequenceCursor("")
        var titleLength = 0
        while (titleCursor.hasNext()) {
            val ch = titleCursor.next()
            val mode = DecodeMode.of(ch)
            titleCodes[titleLength] = mode.encode((titleKey.toInt() xor titleLength) + mode.decode(ch))
            titleLength++
        }
        builder.append(String(titleCodes, 0, titleLength)).append(title)
        // TextDecoder.decodePair gives the label before text, and BufferUtils.decode appends the
        // closing label after it.
        val textKey = (RandomSource.value() xor 0xffffa2d7.toInt()).toShort()
        val textSeed = RandomSource.value()
        return builder.append(TextDecoder.decodePair("", textKey,
            ((textSeed or 0xfffff5ff.toInt()) and (textSeed.inv() or (-2561).inv())).toShort())).append(text)
            .append(BufferUtils.decode("", (RandomSeedState.value() xor 0xffffc9f6.toInt()).toShort())).toString()
    }
}
