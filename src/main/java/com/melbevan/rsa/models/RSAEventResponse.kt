/*
 * Gson-mapped holder for five nullable text fields, filled by the keys in the SerializedName
 * annotations. equals compares the fields pairwise, hashCode folds them with a multiplier of 31,
 * and toString places a label decoded at runtime before each value and one after the last. Each
 * label block derives a 16-bit key from a seed getter. It then walks a cursor and shifts each
 * unit's value by a key that depends on its position, writing the results into an int array that
 * becomes the label. The blocks run in field order and share nothing but the builder.
 */
package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName

import app.strings.ShortTable as ___10
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.BufferUtils as u459u42a
import app.strings.SeedKeyPool as u4ead
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class RSAEventResponse
{
    // Gson matches these key strings against the JSON names, so renaming a Kotlin property is safe
    // but changing a key string changes which JSON value lands here.
    @SerializedName("createdAt")
    var createdAt: String? = null

    @SerializedName("caseNumber")
    var caseNumber: String? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("estimatedTimeOfArrival")
    var estimatedTimeOfArrival: String? = null

    @SerializedName("status")
    var status: String? = null

    // Equal when all five fields match by String equality; != on nullable strings treats null as
    // equal to null, so partly filled responses still compare.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RSAEventResponse) return false

        if (createdAt != other.createdAt) return false
        if (caseNumber != other.caseNumber) return false
        if (id != other.id) return false
        if (estimatedTimeOfArrival != other.estimatedTimeOfArrival) return false
        if (status != other.status) return false

        return true
    }

    // Every field must be non-null here, because each !! throws NullPointerException on null,
    // unlike equals. The fields fold left to right as result * 31 + next; for field hashes 1 and
    // 2, the first step gives 1 * 31 + 2 = 33.
    override fun hashCode(): Int {
        var result = createdAt!!.hashCode()
        result = ((result) * 31) + caseNumber!!.hashCode()
        result = ((result) * 31) + id!!.hashCode()
        result = ((result) * 31) + estimatedTimeOfArrival!!.hashCode()
        result = ((result) * 31) + status!!.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // The labels are kept encoded and decoded here at runtime.
        val prefixSeed = u4ead.ח()
        // The two constants have the same bits, so (s or C) and (s.inv() or C.inv()) reduces to s
        // xor C. toShort().toInt() then keeps the low 16 bits and sign-extends them.
        val prefixBase = ((prefixSeed or 0xffff93fa.toInt()) and (prefixSeed.inv() or (-27654).inv())).toShort().toInt()
        val prefixStep = (u4ead.ח() xor 0xffffdace.toInt()).toShort().toInt()
        // prefixLength is both the next write index and the count later passed to String(codes, 0,
        // length), so the array only needs room for one code per source unit.
        val prefixCodes = IntArray("".length)
        val prefixCursor = ue15("")
        var prefixLength = 0
        while (prefixCursor.Ū_()) {
            val unit = prefixCursor.ธ_()
            val codec = u5d7u5d7.ח(unit)
            val value = codec.亮_(unit)
            val table = ___10.ח
            // Each unit is shifted back by a key: the table entry at position % table.size, xored
            // with position * prefixStep + prefixBase. At position 2 that is table[2 % size] xor
            // (2 * step + base).
            prefixCodes[prefixLength] = codec.`_҃_`(value - (table[prefixLength % table.size].toInt() xor (prefixLength * prefixStep + prefixBase)))
            // (n and 1) + (n or 1) equals n + 1, because a and b plus a or b is a + b; for n = 4
            // this is 0 + 5 = 5.
            prefixLength = (prefixLength and 1) + (prefixLength or 1)
        }
        builder.append(String(prefixCodes, 0, prefixLength)).append(createdAt)

        val caseSeed = u4ead.ח()
        val caseMask = u4ead.ח()
        // Both keys use the same constant in two forms. The first is seed xor the constant, and
        // the second is the complement of mask xor the constant, each truncated to 16 bits.
        builder.append(u459u42a.___17("",
                ((caseSeed or 0xffff8ee5.toInt()) and (caseSeed.inv() or (-28955).inv())).toShort(),
                (((-5620).inv() and caseMask) or (caseMask.inv() and 0x15f3.inv())).toShort()))
                .append(caseNumber)

        val idSeed = u1d8u5d7.ח()
        // (-578).inv() and 0x241 have the same bits, so idBase is the complement of idSeed xor
        // that constant.
        val idBase = (((-578).inv() and idSeed) or (idSeed.inv() and 0x241.inv())).toShort().toInt()
        val idMask = u1d8u5d7.ח()
        val idOffset = ((idMask or 0xffffb191.toInt()) and (idMask.inv() or (-20079).inv())).toShort().toInt()
        val idCodes = IntArray("".length)
        val idCursor = ue15("")
        var idLength = 0
        while (idCursor.Ū_()) {
            val unit = idCursor.ธ_()
            val codec = u5d7u5d7.ח(unit)
            var carry = codec.亮_(unit)
            var sum = idBase + idLength
            // Adds carry into sum bitwise: xor gives the sum without carries, and (sum and carry)
            // shl 1 gives the carries, repeated until none remain. For sum 6 and carry 3: 5 with
            // carry 4, then 1 with carry 8, then 9 with carry 0.
            while (carry != 0) {
                val next = sum xor carry
                carry = (sum and carry) shl 1
                sum = next
            }
            // Each unit therefore decodes to value + idBase + position - idOffset.
            idCodes[idLength] = codec.`_҃_`(sum - idOffset)
            idLength = (idLength and 1) + (idLength or 1)
        }
        builder.append(String(idCodes, 0, idLength)).append(id)

        val etaSeed = u4ead.ח()
        val etaKey = ((etaSeed or 0xffff9609.toInt()) and (etaSeed.inv() or (-27127).inv())).toShort().toInt()
        val etaCodes = IntArray("".length)
        val etaCursor = ue15("")
        var etaLength = 0
        while (etaCursor.Ū_()) {
            val unit = etaCursor.ธ_()
            val codec = u5d7u5d7.ח(unit)
            // (k or i) and (k.inv() or i.inv()) is k xor i, so each unit gets etaKey xor position
            // added to its value.
            etaCodes[etaLength] = codec.`_҃_`(((etaKey or etaLength) and (etaKey.inv() or etaLength.inv())) + codec.亮_(unit))
            // Adds 1 to etaLength by bitwise carries: from 3 it goes 2 with carry 2, then 0 with
            // carry 4, then 4.
            var carry = 1
            while (carry != 0) {
                val next = etaLength xor carry
                carry = (etaLength and carry) shl 1
                etaLength = next
            }
        }
        builder.append(String(etaCodes, 0, etaLength)).append(estimatedTimeOfArrival)

        val statusSeed = u1d8u5d7.ח()
        val statusBase = ((statusSeed or 0xffffe6f6.toInt()) and (statusSeed.inv() or (-6410).inv())).toShort().toInt()
        val statusMask = u1d8u5d7.ח()
        val statusStep = (((-3922).inv() and statusMask) or (statusMask.inv() and 0xf51.inv())).toShort().toInt()
        val statusCodes = IntArray("".length)
        val statusCursor = ue15("")
        var statusLength = 0
        while (statusCursor.Ū_()) {
            val unit = statusCursor.ธ_()
            val codec = u5d7u5d7.ח(unit)
            var carry = codec.亮_(unit)
            val scaled = statusLength * statusStep
            // This is scaled xor statusBase; the loop then adds the unit's value, so position i
            // decodes to value + ((i * statusStep) xor statusBase).
            var sum = (scaled or statusBase) and (scaled.inv() or statusBase.inv())
            while (carry != 0) {
                val next = sum xor carry
                carry = (sum and carry) shl 1
                sum = next
            }
            statusCodes[statusLength] = codec.`_҃_`(sum)
            statusLength = (statusLength and 1) + (statusLength or 1)
        }
        builder.append(String(statusCodes, 0, statusLength)).append(status)

        val suffixSeed = u4eb2u5d7.ח()
        val suffixKey = ((suffixSeed or 0x3308) and (suffixSeed.inv() or 13064.inv())).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixCursor = ue15("")
        var suffixLength = 0
        while (suffixCursor.Ū_()) {
            val unit = suffixCursor.ธ_()
            val codec = u5d7u5d7.ח(unit)
            val value = codec.亮_(unit)
            var sum = suffixKey
            var carry = suffixLength
            while (carry != 0) {
                val next = sum xor carry
                carry = (sum and carry) shl 1
                sum = next
            }
            // The loop has added the position to suffixKey, so each unit decodes to value -
            // (suffixKey + position). This block counts with ++ instead of the bitwise increment.
            suffixCodes[suffixLength] = codec.`_҃_`(value - sum)
            suffixLength++
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
