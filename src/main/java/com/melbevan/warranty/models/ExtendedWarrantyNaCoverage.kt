/*
 * Describes one coverage entry read by Gson: type, expiration, rental info, deductible, a terms
 * list and nested plan-seller details. Every field is nullable and defaults to null. equals and
 * hashCode cover all six fields, so they stay consistent with each other. toString writes the
 * fields in declaration order. Between them it places separator text, which is rebuilt on each
 * call from 16-bit keys. These keys come from RandomSource, KeySource, OffsetSource and
 * ApkSignatureChecker values, and some of the separator loops also draw on ShortTable.
 */
package com.melbevan.warranty.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import app.strings.ApkSignatureChecker
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.DualKeyStringDecoder
import app.strings.KeySource
import app.strings.OffsetSource
import app.strings.RandomSource
import app.strings.ShortTable
import app.strings.StringDeobfuscator
import app.strings.StringDescrambler

class ExtendedWarrantyNaCoverage(@SerializedName(value = "type")
                                 @Expose
                                 var type: String? = null,
                                 @SerializedName(value = "expiration")
                                 @Expose
                                 var expiration: String? = null,
                                 @SerializedName(value = "rentalInfo")
                                 @Expose
                                 var rentalInfo: String? = null,
                                 @SerializedName(value = "deductible")
                                 @Expose
                                 var deductible: String? = null,
                                 @SerializedName(value = "terms")
                                 @Expose
                                 var terms: List<String?>? = null,
                                 @SerializedName(value = "planSellerDetails")
                                 @Expose
                                 var planSellerDetails: PlanSellerDetails? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtendedWarrantyNaCoverage) return false

        if (type != other.type) return false
        if (expiration != other.expiration) return false
        if (rentalInfo != other.rentalInfo) return false
        if (deductible != other.deductible) return false
        // The list comparison is structural, so two lists with equal elements in the same order
        // match even when they are different instances.
        if (terms != other.terms) return false
        // This comparison uses PlanSellerDetails.equals, which compares paCode and paSubCode.
        return planSellerDetails == other.planSellerDetails
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so a coverage with every field null hashes to 0.
        var result = type?.hashCode() ?: 0
        result = 31 * result + (expiration?.hashCode() ?: 0)
        result = 31 * result + (rentalInfo?.hashCode() ?: 0)
        result = 31 * result + (deductible?.hashCode() ?: 0)
        result = 31 * result + (terms?.hashCode() ?: 0)
        result = 31 * result + (planSellerDetails?.hashCode() ?: 0)
        return result
    }

    // The separators between the fields are stored encoded and decoded at runtime.
    override fun toString(): String {
        val type = this.type
        val expiration = this.expiration
        val rentalInfo = this.rentalInfo
        val deductible = this.deductible
        val terms = this.terms
        val planSellerDetails = this.planSellerDetails
        val builder = StringBuilder()
        val firstSeed = RandomSource.value()
        val secondSeed = RandomSource.value()
        // Two separate RandomSource.value() calls supply the two 16-bit keys. The decode result
        // depends on what each call returns.
        builder.append(DualKeyStringDecoder.decode("", (firstSeed xor -16074).toShort(), (secondSeed xor -24888).toShort()))
            .append(type)

        // 0xffffaa48.toInt() is a negative Int; after the XOR, toShort keeps only the low 16 bits.
        val secondKey = (KeySource.value() xor 0xffffaa48.toInt()).toShort().toInt()
        val secondPart = IntArray("".length)
        val secondCursor = CharSequenceCursor("")
        var secondLength = 0
        while (secondCursor.hasNext()) {
            val codePoint = secondCursor.next()
            val mode = DecodeMode.of(codePoint)
            // Taking the index modulo the table size makes the table values repeat for long
            // inputs; an empty ShortTable.values would throw ArithmeticException here.
            val tableValue = ShortTable.values[secondLength % ShortTable.values.size].toInt()
            // The code point is lowered by the table value XOR (key + index); for example, table
            // 7, key 10 and index 2 give 7 xor 12 = 11.
            secondPart[secondLength] = mode.write(mode.read(codePoint) - (tableValue xor (secondKey + secondLength)))
            secondLength++
        }
        builder.append(String(secondPart, 0, secondLength)).append(expiration)
            .append(StringDescrambler.decode("", (KeySource.value() xor 0xffff90b5.toInt()).toShort()))
            .append(rentalInfo)

        val fourthKey = (OffsetSource.value() xor 6612).toShort().toInt()
        val fourthPart = IntArray("".length)
        val fourthCursor = CharSequenceCursor("")
        var fourthLength = 0
        while (fourthCursor.hasNext()) {
            val codePoint = fourthCursor.next()
            val mode = DecodeMode.of(codePoint)
            // Unlike the subtracting loops, this one adds three times the key plus the index; for
            // example, key 2 at index 1 adds 7.
            fourthPart[fourthLength] = mode.write(fourthKey + fourthKey + fourthKey + fourthLength + mode.read(codePoint))
            fourthLength++
        }
        builder.append(String(fourthPart, 0, fourthLength)).append(deductible)

        builder.append(StringDeobfuscator.decode("", (ApkSignatureChecker.value() xor -28619).toShort()))
            .append(terms)

        val sixthKey = (RandomSource.value() xor -4590).toShort().toInt()
        val sixthStep = (RandomSource.value() xor -19319).toShort().toInt()
        val sixthPart = IntArray("".length)
        val sixthCursor = CharSequenceCursor("")
        var sixthLength = 0
        while (sixthCursor.hasNext()) {
            val codePoint = sixthCursor.next()
            val mode = DecodeMode.of(codePoint)
            val tableValue = ShortTable.values[sixthLength % ShortTable.values.size].toInt()
            // The key grows by the step at each index; for example, table 4, index 3, step 2 and
            // key 1 give 4 xor 7 = 3 to subtract.
            sixthPart[sixthLength] = mode.write(mode.read(codePoint) - (tableValue xor (sixthLength * sixthStep + sixthKey)))
            sixthLength++
        }
        // This calls PlanSellerDetails.toString, so the nested separators are rebuilt as well;
        // null appears as "null".
        builder.append(String(sixthPart, 0, sixthLength)).append(planSellerDetails)

        val seventhKey = (OffsetSource.value() xor 26368).toShort().toInt()
        val seventhStep = (OffsetSource.value() xor 5108).toShort().toInt()
        val seventhPart = IntArray("".length)
        val seventhCursor = CharSequenceCursor("")
        var seventhLength = 0
        while (seventhCursor.hasNext()) {
            val codePoint = seventhCursor.next()
            val mode = DecodeMode.of(codePoint)
            val tableValue = ShortTable.values[seventhLength % ShortTable.values.size].toInt()
            // This loop adds the masked amount rather than subtracting it; the mask is the table
            // value XOR (2*key + index*step).
            seventhPart[seventhLength] = mode.write((tableValue xor (seventhKey + seventhKey + seventhLength * seventhStep)) + mode.read(codePoint))
            seventhLength++
        }
        return builder.append(String(seventhPart, 0, seventhLength)).toString()
    }
}
