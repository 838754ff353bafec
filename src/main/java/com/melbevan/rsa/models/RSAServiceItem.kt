/*
 * Gson-mapped symptom entry holding its text, its identifier and a list of SelectAnswersList
 * answers, all declared non-null. equals and hashCode cover the three values in declaration order.
 * toString decodes four labels at runtime, one before each value and a closing suffix, and joins
 * them with the values through a single StringBuilder. Each label has its own 16-bit key taken
 * from a seed getter, and the blocks run in sequence.
 */
package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName

import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ClassHashMixer as u439u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class RSAServiceItem(@SerializedName("symptom")
                   val symptom: String,
                  @SerializedName("symptomId")
                  val symptomId: String,
                   @SerializedName("answers")
                   val answers: List<SelectAnswersList>)
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RSAServiceItem) return false

        if (symptom != other.symptom) return false
        if (symptomId != other.symptomId) return false
        if (answers != other.answers) return false

        return true
    }

    override fun hashCode(): Int {
        var result = symptom.hashCode()
        result = ((result) * 31) + symptomId.hashCode()
        // List hashing depends on element order and on each element's hashCode, so reordered
        // answers hash differently.
        result = ((result) * 31) + answers.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // The labels are kept encoded and decoded here at runtime.
        val prefixSeed = u4eb2u5d7.ח()
        // The constants used with prefixSeed and prefixMask match their paired literals, so both
        // values reduce to seed xor constant, truncated to 16 bits.
        val prefixBase = ((prefixSeed or 0x2b8d) and (prefixSeed.inv() or 11149.inv())).toShort().toInt()
        val prefixMask = u4eb2u5d7.ח()
        val prefixOffset = ((22342.inv() and prefixMask) or (prefixMask.inv() and 0x5746)).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixCursor = ue15("")
        var prefixLength = 0
        while (prefixCursor.Ū_()) {
            val unit = prefixCursor.ธ_()
            val codec = u5d7u5d7.ח(unit)
            val value = codec.亮_(unit)
            // The first loop adds the position to prefixBase, the sum line adds the unit value,
            // and the second loop adds prefixOffset. Position i therefore decodes to value +
            // prefixBase + i + prefixOffset.
            var base = prefixBase
            var baseCarry = prefixLength
            while (baseCarry != 0) {
                val next = base xor baseCarry
                baseCarry = (base and baseCarry) shl 1
                base = next
            }
            var sum = base + value
            var carry = prefixOffset
            while (carry != 0) {
                val next = sum xor carry
                carry = (sum and carry) shl 1
                sum = next
            }
            prefixCodes[prefixLength] = codec.`_҃_`(sum)
            prefixLength = (prefixLength and 1) + (prefixLength or 1)
        }
        builder.append(String(prefixCodes, 0, prefixLength)).append(symptom)

        val symptomIdSeed = u1d8u5d7.ח()
        // 0xfffff823 and -2013 have the same bits, so symptomIdKey is symptomIdSeed xor that
        // constant, kept to 16 bits.
        val symptomIdKey = ((symptomIdSeed or 0xfffff823.toInt()) and (symptomIdSeed.inv() or (-2013).inv())).toShort().toInt()
        val symptomIdCodes = IntArray("".length)
        val symptomIdCursor = ue15("")
        var symptomIdLength = 0
        while (symptomIdCursor.Ū_()) {
            val unit = symptomIdCursor.ธ_()
            val codec = u5d7u5d7.ח(unit)
            val value = codec.亮_(unit)
            val table = ___10.ח
            val entry = table[symptomIdLength % table.size].toInt()
            val shift = symptomIdKey + symptomIdLength
            // (a or b) and (a.inv() or b.inv()) is a xor b, so the subtracted key is the table
            // entry xored with symptomIdKey + i. The modulo wraps the index, so with four entries
            // position 5 reuses entry 1.
            symptomIdCodes[symptomIdLength] = codec.`_҃_`(value - ((entry or shift) and (entry.inv() or shift.inv())))
            var carry = 1
            while (carry != 0) {
                val next = symptomIdLength xor carry
                carry = (symptomIdLength and carry) shl 1
                symptomIdLength = next
            }
        }
        builder.append(String(symptomIdCodes, 0, symptomIdLength)).append(symptomId)

        val answersSeed = u4eb2u5d7.ח()
        // 15791 and 0x3daf are the same value, so the single key passed here is answersSeed xor
        // that constant.
        builder.append(_u484u42a.`_҅`("",
                ((15791.inv() and answersSeed) or (answersSeed.inv() and 0x3daf)).toShort()))
                .append(answers)

        val suffixKey = (u439u5d7.ח() xor 0xffff9943.toInt()).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixCursor = ue15("")
        var suffixLength = 0
        while (suffixCursor.Ū_()) {
            val unit = suffixCursor.ธ_()
            val codec = u5d7u5d7.ח(unit)
            val value = codec.亮_(unit)
            // (k and k) + (k or k) is k + k, so sum starts at 3 * suffixKey and the loop adds the
            // position. The write below adds the unit value, giving value + 3 * suffixKey + i.
            var sum = (suffixKey and suffixKey) + (suffixKey or suffixKey) + suffixKey
            var carry = suffixLength
            while (carry != 0) {
                val next = sum xor carry
                carry = (sum and carry) shl 1
                sum = next
            }
            suffixCodes[suffixLength] = codec.`_҃_`((sum and value) + (sum or value))
            suffixLength++
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
