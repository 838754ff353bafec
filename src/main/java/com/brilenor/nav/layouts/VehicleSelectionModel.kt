/*
 * Holds one vehicle's VIN, nickname, description and image URL as plain strings, with value
 * equality and a text form. equals and hashCode use the same four fields, so equal instances
 * always hash alike. toString builds four labels by shifting each code point of a source text by a
 * key derived from a shared key source, and two more through unmasking and unscrambling helpers.
 * It then interleaves those labels with the field values.
 */
package com.brilenor.nav.layouts

import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.KeyBase
import app.strings.KeyMask
import app.strings.KeyOffset
import app.strings.KeySalt
import app.strings.KeySeed
import app.strings.ShortTable
import app.strings.StringUnmasker
import app.strings.StringUnscrambler

class VehicleSelectionModel(
    val vin: String,
    val nickname: String,
    val description: String,
    val imageUrl: String
) {
    /**
     * Identity returns true at once; null or any other type returns false; otherwise every field
     * must match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleSelectionModel) return false

        if (vin != other.vin) return false
        if (nickname != other.nickname) return false
        if (description != other.description) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    /**
     * Folds the four field hashes with multiplier 31. For field hashes a, b, c and d the result is
     * ((a*31+b)*31+c)*31+d, and overflow wraps silently in Int.
     */
    override fun hashCode(): Int {
        var result = vin.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + imageUrl.hashCode()
        return result
    }

    override fun toString(): String {
        // Leading text, decoded with a per-position key from the short table
        val prefixKey = (KeySalt.value() xor 0xffffd991.toInt()).toShort().toInt()
        // The array is sized by the source's char count, and the cursor yields code points. A
        // surrogate pair fills one slot, so String reads only the first prefixLength entries.
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val codePoint = prefixCursor.next()
            val codec = ByteCodec.forCodePoint(codePoint)
            val decoded = codec.decode(codePoint)
            val table = ShortTable.values
            // The modulo wraps the index, so texts longer than the table reuse its entries in a
            // cycle.
            val tableKey = table[prefixLength % table.size].toInt()
            // The position is added inside the xor, so the same character shifts by a different
            // amount at each index.
            prefixCodes[prefixLength] = codec.encode(decoded + (tableKey xor (2 * prefixKey + prefixLength)))
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)

        // Text placed before the nickname
        val nicknameKey = (KeyBase.value() xor 0x11a).inv().toShort().toInt()
        val nicknameCodes = IntArray("".length)
        val nicknameCursor = CharSequenceCursor("")
        var nicknameLength = 0
        while (nicknameCursor.hasNext()) {
            val codePoint = nicknameCursor.next()
            val codec = ByteCodec.forCodePoint(codePoint)
            // Each code point shifts by three times the key plus its index.
            nicknameCodes[nicknameLength] = codec.encode(codec.decode(codePoint) + 3 * nicknameKey + nicknameLength)
            nicknameLength++
        }
        val nicknameLabel = String(nicknameCodes, 0, nicknameLength)

        // Text placed before the description
        val descriptionKey = (KeyOffset.value() xor 0xffffeaaf.toInt()).toShort().toInt()
        val descriptionCodes = IntArray("".length)
        val descriptionCursor = CharSequenceCursor("")
        var descriptionLength = 0
        while (descriptionCursor.hasNext()) {
            val codePoint = descriptionCursor.next()
            val codec = ByteCodec.forCodePoint(codePoint)
            descriptionCodes[descriptionLength] =
                codec.encode(2 * descriptionKey + descriptionLength + codec.decode(codePoint))
            descriptionLength++
        }
        val descriptionLabel = String(descriptionCodes, 0, descriptionLength)

        // Both 16-bit arguments come from the same KeySeed value xored with different constants.
        val imageUrlLabel = StringUnmasker.unmask(
            "",
            (KeySeed.value() xor 0x25c0).toShort(),
            (KeySeed.value() xor 0x3c72).toShort()
        )
        val suffix = StringUnscrambler.unscramble(
            "",
            (KeyMask.value() xor 0xffffa29f.toInt()).toShort(),
            (KeyMask.value() xor 0xfffff15b.toInt()).toShort()
        )

        // The order is fixed: each label precedes its field, the VIN follows the prefix, and the
        // suffix closes the text.
        return StringBuilder().apply {
            append(prefix)
            append(vin)
            append(nicknameLabel)
            append(nickname)
            append(descriptionLabel)
            append(description)
            append(imageUrlLabel)
            append(imageUrl)
            append(suffix)
        }.toString()
    }
}
