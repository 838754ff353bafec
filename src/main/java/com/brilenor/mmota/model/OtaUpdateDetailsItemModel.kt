/*
 * Describes one row of an update details list: a title, an optional scheduled time with a flag to
 * show it, a note with its flag, and flags for a toggle, its checked state and a chevron. Equality
 * and hashing cover all eight properties in declaration order. toString pairs each value with a
 * label, decoded either by a helper or by an inline loop. The loops share one shape and differ
 * only in how the per-character shift is derived from key, step, offset, index and
 * ShortTable.keys.
 */
package com.brilenor.mmota.model

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeyMaterial
import app.strings.NonceSource
import app.strings.RandomSource
import app.strings.SeedGenerator
import app.strings.SeedProvider
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.TextDecoder
import app.strings.WordDecoder

/**
 * All properties are read-only, and only asuModeScheduleTime may be null.
 */
class OtaUpdateDetailsItemModel(
    val title: String,
    val asuModeScheduleTime : String?,
    val showAsuModeScheduleTime : Boolean,
    val showNote: Boolean,
    val noteText: String,
    val showToggle: Boolean,
    val showChevron: Boolean,
    val showToggleChecked: Boolean)
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtaUpdateDetailsItemModel) return false
        val that = other as OtaUpdateDetailsItemModel
        if (this.title != that.title) return false
        // != on nullable strings is null-aware, so two null times compare equal and a null never
        // throws here.
        if (this.asuModeScheduleTime != that.asuModeScheduleTime) return false
        if (this.showAsuModeScheduleTime != that.showAsuModeScheduleTime) return false
        if (this.showNote != that.showNote) return false
        if (this.noteText != that.noteText) return false
        if (this.showToggle != that.showToggle) return false
        if (this.showChevron != that.showChevron) return false
        if (this.showToggleChecked != that.showToggleChecked) return false
        return true
    }
    override fun hashCode(): Int {
        var result = title.hashCode()
        // A null schedule time contributes 0, keeping the hash defined for rows without a time.
        result = result * 31 + (if (asuModeScheduleTime == null) 0 else asuModeScheduleTime.hashCode());
        // Each Boolean contributes 1 for true and 0 for false.
        result = result * 31 + (if (showAsuModeScheduleTime) 1 else 0)
        result = result * 31 + (if (showNote) 1 else 0)
        result = result * 31 + noteText.hashCode()
        result = result * 31 + (if (showToggle) 1 else 0)
        result = result * 31 + (if (showChevron) 1 else 0)
        // With the other hashes fixed, setting only showToggleChecked raises the result by exactly
        // 1, while showToggle alone adds 31*31 = 961, one factor for each remaining multiply.
        return result * 31 + (if (showToggleChecked) 1 else 0)
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(WordDecoder.decode("", (RandomSource.seed() xor -7793).toShort())).append(title)
        // Obfuscated text decoded with the shared key table
        builder.append(run {
            // key and step are both 16-bit sign-extended values; the shift is the table entry
            // xored with index*step + key, so step 3 and key 10 at index 2 xor the entry with 16.
            val key = (SeedProvider.seed() xor -25154).toShort().toInt()
            val step = (SeedProvider.seed() xor -26837).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                val table = ShortTable.keys
                val tableKey = table[length % table.size].toInt()
                codes[length] = codec.fromCode(codec.toCode(ch) - (tableKey xor (length * step + key)))
                length++
            }
            String(codes, 0, length)
        }).append(asuModeScheduleTime)
            .append(TextDecoder.decodeAlternate("", (RandomSource.seed() xor 0xffffe90f.toInt()).toShort(), (RandomSource.seed() xor 0xffffbdc2.toInt()).toShort()))
            .append(showAsuModeScheduleTime)
        builder.append(StringDecoder.decodeWithKeys("", (NonceSource.seed() xor 0xffff9498.toInt()).toShort(), (NonceSource.seed() xor -1245).toShort()))
            .append(showNote)
        builder.append(StringDecoder.decode("", (KeyMaterial.seed() xor 6793).toShort()))
            .append(noteText)
            .append(WordDecoder.decodeWithKeys("", (SeedGenerator.seed() xor 0xffffb79b.toInt()).toShort(), (SeedGenerator.seed() xor 0xfffffab0.toInt()).toShort()))
            .append(showToggle)
        // Obfuscated text decoded character by character
        builder.append(run {
            val key = (SeedGenerator.seed() xor 0xffffb666.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // This is a plain linear shift: key 7 at index 3 subtracts 10.
                codes[length] = codec.fromCode(codec.toCode(ch) - (key + length))
                length++
            }
            String(codes, 0, length)
        }).append(showChevron)
        builder.append(run {
            val key = (RandomSource.seed() xor -12161).toShort().toInt()
            val step = (RandomSource.seed() xor 0xffff94c8.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // Here index*step is xored with key, so step 4 and key 1 at index 2 subtract 8 xor
                // 1 = 9.
                codes[length] = codec.fromCode(codec.toCode(ch) - ((length * step) xor key))
                length++
            }
            String(codes, 0, length)
        }).append(showToggleChecked)
        return builder.append(run {
            val key = (KeyMaterial.seed() xor 18062).toShort().toInt()
            val offset = (KeyMaterial.seed() xor 0xf58).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // The fixed offset is subtracted on top of key plus index, so key 4 and offset 6
                // at index 1 subtract 11.
                codes[length] = codec.fromCode(codec.toCode(ch) - (key + length) - offset)
                length++
            }
            // As in each loop above, only the first length filled code points become the String.
            String(codes, 0, length)
        }).toString()
    }
}
