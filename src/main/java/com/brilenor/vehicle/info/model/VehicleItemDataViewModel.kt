/*
 * Holds one vehicle list entry as four read-only strings: VIN, image URL, nickname and
 * description. toString builds one line by appending a computed label before each field's value,
 * in field order, and then a closing suffix. Each label comes either from a helper call given
 * seed-derived Short arguments or from a loop that shifts code points by seed-derived amounts.
 * equals and hashCode both use the same four fields, so instances with equal fields compare and
 * hash alike.
 */
package com.brilenor.vehicle.info.model

import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

class VehicleItemDataViewModel(
    val vin: String,
    val imageUrl: String,
    val nickName: String,
    val description: String
) {
    // The field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        val prefixSeedA = u481u5d7.ח()
        val prefixSeedB = u481u5d7.ח()
        // Both seeds are mixed bitwise with fixed constants and narrowed to Short before being
        // passed to u459u42a.ς.
        builder.append(
            u459u42a.ς(
                "",
                (((-30417).inv() and prefixSeedA) or (prefixSeedA.inv() and 0x76d0.inv())).toShort(),
                ((prefixSeedB or -0x5798) and (prefixSeedB.inv() or (-22424).inv())).toShort()
            )
        ).append(vin)

        val imageUrlBase = (u4eb2u5d7.ח() xor 0x1f33).toShort()
        val imageUrlSeed = u4eb2u5d7.ח()
        val imageUrlShift = ((imageUrlSeed or 0x24b5) and (imageUrlSeed.inv() or 9397.inv())).toShort()
        // The array length is the source's char count, which is never less than its code-point
        // count. imageUrlLength tracks how many entries were written, and the String constructor
        // reads only that many.
        val imageUrlLabel = IntArray("".length)
        val imageUrlCursor = ue15("")
        var imageUrlLength = 0
        while (imageUrlCursor.Ū_()) {
            val codePoint = imageUrlCursor.ธ_()
            val glyph = u5d7u5d7.ח(codePoint)
            imageUrlLabel[imageUrlLength] =
                glyph.`_҃_`(glyph.亮_(codePoint) - (imageUrlBase + imageUrlLength) + imageUrlShift)
            imageUrlLength++
        }
        builder.append(String(imageUrlLabel, 0, imageUrlLength)).append(imageUrl)

        val nickNameBase = (u4eb0u5d7.ח() xor -0x57bd).toShort()
        val nickNameLabel = IntArray("".length)
        val nickNameCursor = ue15("")
        var nickNameLength = 0
        while (nickNameCursor.Ū_()) {
            val codePoint = nickNameCursor.ธ_()
            val glyph = u5d7u5d7.ח(codePoint)
            // With no extra shift term, the net change is -(3 × nickNameBase + index); for
            // example, base 4 at index 1 subtracts 13.
            val offset = nickNameBase + nickNameBase + nickNameBase
            nickNameLabel[nickNameLength] = glyph.`_҃_`(glyph.亮_(codePoint) - (offset + nickNameLength))
            nickNameLength++
        }
        builder.append(String(nickNameLabel, 0, nickNameLength)).append(nickName)

        val descriptionSeed = u1d8u5d7.ח()
        return builder.append(
            u13a4u42a.י("", ((descriptionSeed or -0x4981) and (descriptionSeed.inv() or (-18817).inv())).toShort())
        ).append(description).append(u5dbu42a.___15("", (u4eb2u5d7.ח() xor 0x6d1b).toShort())).toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleItemDataViewModel) return false

        // String != compares content, not identity.
        if (vin != other.vin) return false
        if (imageUrl != other.imageUrl) return false
        if (nickName != other.nickName) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash folds the fields with multiplier 31 in the same order equals checks them, and
        // Int overflow wraps silently.
        var result = vin.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + nickName.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }
}
