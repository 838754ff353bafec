/*
 * Holds one vehicle record whose properties Gson fills from the JSON keys named in each
 * SerializedName annotation. toString builds its text label by label. Each label is decoded at
 * call time from an encoded literal, using a key made by XOR-ing a seed source's value with a
 * constant and narrowing it to Short. The labels are interleaved with the field values. hashCode
 * and equals both walk the same six properties, so equal vehicles always hash alike.
 */
package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName
import app.strings.BinaryUtils
import app.strings.CharMapper
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import strings.DataUnpacker
import app.strings.HashSeedHolder
import app.strings.KeyedDecoder
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedMixer

/**
 * All six properties are read-only vals, so a vehicle's hash and equality cannot change after it
 * is built.
 */
class Vehicle(
    @SerializedName("color") val color: String,
   @SerializedName("odometer") val odometer: Int,
   @SerializedName("year") val year: Int,
   @SerializedName("model") val model: String,
   @SerializedName("vin") val vin: String,
   @SerializedName("make") val make: String) {
    override fun toString(): String {
        // The labels are stored encoded and decoded on every call
        val colorLabel = CryptoUtils.decodeWithKey("", (RandomSeedState.value() xor 17442).toShort())

        // Each code point is mapped to a value by the CharMapper chosen for it, shifted up by
        // (count * step) xor key, then mapped back. For example, with count 2, step 3 and key 5,
        // the shift is 6 xor 5 = 3.
        val odometerLabel = run {
            val key = (SeedMixer.value() xor 0xffff9e20.toInt()).toShort()
            val step = (SeedMixer.value() xor 0xffff8a07.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CharMapper.forCodePoint(codePoint)
                val value = mapper.toValue(codePoint)
                // The codes array is sized to the encoded text's char count, which is never less
                // than its code point count, so count stays in bounds and String(codes, 0, count)
                // keeps only filled slots.
                codes[count] = mapper.toCodePoint(((count * step) xor key.toInt()) + value)
                count++
            }
            String(codes, 0, count)
        }

        val yearLabel = BinaryUtils.decodeWithKey("", (HashSeedHolder.value() xor 0xffff953c.toInt()).toShort())

        val modelLabel = run {
            val key = (SeedMixer.value() xor 0xffff92a2.toInt()).toShort()
            val step = (SeedMixer.value() xor 0xffff88fb.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CharMapper.forCodePoint(codePoint)
                val value = mapper.toValue(codePoint)
                // Same walk as the odometer label but subtracting the shift, so with count 1, step
                // 4 and key 2 the value drops by 4 xor 2 = 6.
                codes[count] = mapper.toCodePoint(value - ((count * step) xor key.toInt()))
                count++
            }
            String(codes, 0, count)
        }

        val vinLabel = run {
            val key = (RandomSource.value() xor 0xfffff980.toInt()).toShort()
            val offset = (RandomSource.value() xor 0xffff9cc6.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CharMapper.forCodePoint(codePoint)
                // Both keys are subtracted. For example, with key 4, count 1 and offset 2, each
                // value drops by 7.
                codes[count] = mapper.toCodePoint(mapper.toValue(codePoint) - (key + count) - offset)
                count++
            }
            String(codes, 0, count)
        }

        // The pair decoder takes two keys, both drawn from SeedMixer with different constants.
        val makeLabel = DataUnpacker.decodeWithKeyPair("", (SeedMixer.value() xor 0xffffe0f9.toInt()).toShort(), (SeedMixer.value() xor 0xffff8783.toInt()).toShort())
        val closingLabel = KeyedDecoder.decodeWithKey("", (RandomSeedState.value() xor 18156).toShort())

        // Each label comes right before its value, and the Int fields are turned into decimal text
        // by string concatenation.
        return colorLabel + color + odometerLabel + odometer + yearLabel + year + modelLabel + model + vinLabel + vin + makeLabel + make + closingLabel
    }

    /**
     * The fold multiplies by 31 before each field, so swapping two fields' values usually changes
     * the hash.
     */
    override fun hashCode(): Int {
        var result = color.hashCode() * 31 + odometer.hashCode()
        result = 31 * result + year.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + vin.hashCode()
        result = 31 * result + make.hashCode()
        return result
    }

    /**
     * Checks identity first, then type, then compares fields in declaration order and stops at the
     * first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Vehicle) return false
        if (color != other.color) return false
        if (odometer != other.odometer) return false
        if (year != other.year) return false
        if (model != other.model) return false
        if (vin != other.vin) return false
        if (make != other.make) return false
        return true
    }

}
