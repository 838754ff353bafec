/*
 * Describes one connector filter choice by its id, name, icon and checked flag. toString appends
 * decoded label text before each field, in the order id, name, drawable, isChecked, and then a
 * closing piece. equals and hashCode both use all four fields, so items that are equal also share
 * a hash code.
 */
package com.brilenor.ev.publiccharging.chargingfilters

import android.graphics.drawable.Drawable
import app.strings.CharShifter
import app.strings.CodePointReader
import app.strings.DualKeyDecoder
import app.strings.KeySource
import app.strings.KeyedDecoder
import app.strings.LabelDecoder
import app.strings.MaskSource
import app.strings.PairKeyDecoder
import app.strings.SaltSource
import app.strings.SeedSource

data class ConnectorItemType(
    val id: Int,
    val name: String,
    val drawable: Drawable,
    val isChecked: Boolean
) {
    override fun toString(): String {
        val builder = StringBuilder()
            .append(LabelDecoder.decode("", (SeedSource.value() xor 0xe178).toShort())).append("$id")
            .append(
                PairKeyDecoder.decode(
                    "",
                    (SaltSource.value() xor 0x4d6f).toShort(),
                    (SaltSource.value() xor 0x4b29).toShort()
                )
            ).append("$name")
            .append(
                DualKeyDecoder.decode(
                    "",
                    (MaskSource.value() xor 0x721b).toShort(),
                    (MaskSource.value() xor 0x21e2).toShort()
                )
            ).append("$drawable")
            .append(
                KeyedDecoder.decode(
                    "",
                    (MaskSource.value() xor 0x7148).toShort(),
                    (MaskSource.value() xor 0xf43).toShort()
                )
            ).append("$isChecked")
        // Decodes the closing text of the description
        val key = (KeySource.value() xor 0xb90d).toShort()
        // Each code point of the source text is shifted up by its position xor key. The first
        // moves by key itself, and the second by 1 xor key.
        val reader = CodePointReader("")
        val decoded = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val shifter = CharShifter.of(codePoint)
            decoded[index] = shifter.charFor((index xor key.toInt()) + shifter.codeOf(codePoint))
            index++
        }
        return builder.append(String(decoded, 0, index)).toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectorItemType) return false
        // Fields are compared one by one, and the method returns false at the first mismatch.
        if (id != other.id) return false
        if (name != other.name) return false
        if (drawable != other.drawable) return false
        return isChecked == other.isChecked
    }

    override fun hashCode(): Int {
        // Starts from id and multiplies by 31 before folding in each further field. isChecked adds
        // 1 or 0, so two items that differ only in that flag have hash codes that differ by
        // exactly 1.
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + drawable.hashCode()
        result = 31 * result + (if (isChecked) 1 else 0)
        return result
    }
}
