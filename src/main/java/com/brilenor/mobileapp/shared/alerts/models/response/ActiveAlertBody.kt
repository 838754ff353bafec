/*
 * Holds an alert body that Gson reads from JSON, with three optional text fields. Every field may
 * be null: equals compares nullable values, hashCode counts a null as 0, and toString writes the
 * text "null" for a missing field. toString puts a label before each field and adds one after the
 * last field. The labels are produced by decoder helpers and by inline code-point loops keyed from
 * seed sources.
 */
package com.brilenor.mobileapp.shared.alerts.models.response

import com.google.gson.annotations.SerializedName
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.FieldDecoder
import app.strings.KeySource
import app.strings.MaskSource
import app.strings.SeedSource
import app.strings.TokenDecoder

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. When a JSON
 * key is absent, its field stays null.
 */
class ActiveAlertBody(
    @SerializedName("headline")
    val headline: String? = null,
    @SerializedName("wilcode")
    val wilcode: String? = null,
    @SerializedName("formattedBody")
    val formattedBody: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActiveAlertBody) return false

        if (headline != other.headline) return false
        if (wilcode != other.wilcode) return false
        if (formattedBody != other.formattedBody) return false

        return true
    }

    override fun hashCode(): Int {
        var result = headline?.hashCode() ?: 0
        result = result * 31 + (wilcode?.hashCode() ?: 0)
        result = result * 31 + (formattedBody?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val headline = this.headline
        val wilcode = this.wilcode
        val formattedBody = this.formattedBody
        val builder = StringBuilder()
        val i = MaskSource.seed()
        // (-28048).inv() is 0x6d8f, so this key is the complement of i xor 0x6d8f.
        val builder1 = builder.append(
            FieldDecoder.decode("", (((-28048).inv() and i) or (i.inv() and 0x6d8f.inv())).toShort())
        ).append(headline)

        // Decodes the text placed before wilcode, one code point at a time
        val i1 = KeySource.seed()
        // -31253 is 0xffff85eb, so this mask expression reduces to i1 xor 0xffff85eb.
        val s = ((i1 or 0xffff85eb.toInt()) and (i1.inv() or (-31253).inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var i2 = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            val code = codec.codeOf(codePoint)
            // The key grows by one per code point, e.g. s = 5 adds 7 at index 2.
            val key = s + i2
            codes[i2] = codec.charOf(key + code)
            i2++
        }
        val builder2 = builder1.append(String(codes, 0, i2)).append(wilcode)

        // Decodes the text placed before formattedBody, one code point at a time
        val i3 = MaskSource.seed()
        val s1 = ((i3 or 0xffffa74c.toInt()) and (i3.inv() or (-22708).inv())).toShort()
        val codes1 = IntArray("".length)
        val cursor1 = CharSequenceCursor("")
        var i4 = 0
        while (cursor1.hasNext()) {
            val codePoint = cursor1.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            // The offset is s1 xor the index, e.g. s1 = 6 at index 3 subtracts 5.
            codes1[i4] = codec.charOf(codec.codeOf(codePoint) - (s1.toInt() xor i4))
            i4++
        }
        return builder2.append(String(codes1, 0, i4)).append(formattedBody)
            .append(
                TokenDecoder.decodeWithKeys(
                    "",
                    (SeedSource.seed() xor 0x2a18).toShort(),
                    (SeedSource.seed() xor 0x1b29).toShort()
                )
            )
            .toString()
    }
}
