/*
 * Carries a vehicle's base warranty details as a UseCase value: footers, start and expiry dates, a
 * distance limit with its unit and unlimited flag, a territory and optional extended coverage.
 * equals and hashCode read the same eight properties in the same order, so instances that compare
 * equal always hash equally. toString puts a generated label before each property and one closing
 * label after the last. Each label comes from a decoder call or an inline code-point loop keyed
 * from a seed.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.warranty.models.ExtendedWarrantyCoverage
import com.melbevan.warranty.models.WarrantyFooter
import app.strings.AlphaDecoder
import app.strings.AlphaSeed
import app.strings.BetaDecoder
import app.strings.BetaSeed
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.DeltaDecoder
import app.strings.DeltaSeed
import app.strings.EpsilonDecoder
import app.strings.EpsilonSeed
import app.strings.GammaSeed
import app.strings.ShortTable

/**
 * Four properties are nullable and are compared and hashed null-safely, while
 * baseWarrantyStartDate and territoryDescription are non-null Strings.
 */
class BaseWarrantyDetailsUseCase(val footerList: List<WarrantyFooter>?,
                                 val baseWarrantyStartDate: String,
                                 val expiryDate: String?,
                                 val distanceUnit: String?,
                                 val distance: Long,
                                 val isUnlimitedDistance: Boolean,
                                 val territoryDescription: String,
                                 val extendedWarrantyCoverage: ExtendedWarrantyCoverage?)
    : UseCase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // other?.javaClass is null for a null argument, so null returns false here, and an exact
        // class match is required rather than an is-check.
        if (javaClass != other?.javaClass) return false

        other as BaseWarrantyDetailsUseCase

        // List == compares elements in order and treats two null lists as equal.
        if (footerList != other.footerList) return false
        if (baseWarrantyStartDate != other.baseWarrantyStartDate) return false
        if (expiryDate != other.expiryDate) return false
        if (distanceUnit != other.distanceUnit) return false
        if (distance != other.distance) return false
        if (isUnlimitedDistance != other.isUnlimitedDistance) return false
        if (territoryDescription != other.territoryDescription) return false
        if (extendedWarrantyCoverage != other.extendedWarrantyCoverage) return false

        return true
    }

    override fun hashCode(): Int {
        // Null properties contribute 0; for example, a null footerList followed by a start date
        // hashing to 7 gives 0, then 31*0+7 = 7.
        var result = footerList?.hashCode() ?: 0
        result = 31 * result + baseWarrantyStartDate.hashCode()
        result = 31 * result + (expiryDate?.hashCode() ?: 0)
        result = 31 * result + (distanceUnit?.hashCode() ?: 0)
        // Long.hashCode folds the high 32 bits into the low ones, so a distance of 100 contributes
        // 100.
        result = 31 * result + distance.hashCode()
        // Maps the flag to 1 or 0 instead of using Boolean.hashCode.
        result = 31 * result + (if (isUnlimitedDistance) 1 else 0)
        result = 31 * result + territoryDescription.hashCode()
        result = 31 * result + (extendedWarrantyCoverage?.hashCode() ?: 0)
        return result
    }

    // The labels between the fields are obfuscated string constants decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        // Each label key is a seed value xored with a constant and cut to Short, which keeps only
        // its low 16 bits.
        builder.append(AlphaDecoder.decodeShifted("", (EpsilonSeed.seed() xor -5049).toShort())).append(footerList)
        // Walks the source by code point, shifts each decoded value by shift, offset and position,
        // then re-encodes it. The array is sized by UTF-16 length, which is never smaller than the
        // code-point count, so index stays in bounds and only the first index entries form the
        // string.
        builder.append(run {
            val shift = (BetaSeed.seed() xor 31987).toShort()
            val offset = (BetaSeed.seed() xor 3693).toShort()
            val chars = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val codec = CharCodec.forChar(codePoint)
                // For shift 3, offset 2, index 1 and decoded value 100, the encoded value is 106.
                chars[index] = codec.encode(shift + index + codec.decode(codePoint) + offset)
                index++
            }
            String(chars, 0, index)
        }).append(baseWarrantyStartDate)
        builder.append(BetaDecoder.decode("", (GammaSeed.seed() xor -2955).toShort())).append(expiryDate)
        builder.append(run {
            val key = (AlphaSeed.seed() xor -7748).toShort()
            val chars = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val codec = CharCodec.forChar(codePoint)
                // Table keys repeat cyclically: with 4 keys, index 5 uses KEYS[1].
                val tableKey = ShortTable.KEYS[index % ShortTable.KEYS.size]
                // The doubled key plus the position is xored with the table key before it is added
                // to the decoded value.
                chars[index] = codec.encode(((key + key + index) xor tableKey.toInt()) + codec.decode(codePoint))
                index++
            }
            String(chars, 0, index)
        }).append(distanceUnit)
        builder.append(run {
            val key = (EpsilonSeed.seed() xor -14836).toShort()
            val chars = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val codec = CharCodec.forChar(codePoint)
                // Same loop shape, but the key is added three times and no table is used.
                chars[index] = codec.encode(key + key + key + index + codec.decode(codePoint))
                index++
            }
            String(chars, 0, index)
        }).append(distance)
        builder.append(run {
            val key = (AlphaSeed.seed() xor -23181).toShort()
            val chars = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val codec = CharCodec.forChar(codePoint)
                chars[index] = codec.encode(key + key + index + codec.decode(codePoint))
                index++
            }
            String(chars, 0, index)
        }).append(isUnlimitedDistance)
        // These decoders take two Short keys, both derived from the same seed object with
        // different constants.
        builder.append(DeltaDecoder.decode("", (EpsilonSeed.seed() xor -24251).toShort(),
                (EpsilonSeed.seed() xor -260).toShort())).append(territoryDescription)
        builder.append(EpsilonDecoder.decode("", (DeltaSeed.seed() xor -9433).toShort(),
                (DeltaSeed.seed() xor -31754).toShort())).append(extendedWarrantyCoverage)
        return builder.append(run {
            val shift = (AlphaSeed.seed() xor -27849).toShort()
            val offset = (AlphaSeed.seed() xor -5117).toShort()
            val chars = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val codec = CharCodec.forChar(codePoint)
                // Unlike the label after footerList, offset is subtracted here, so shift 3, offset
                // 2, index 0 and value 100 give 101.
                chars[index] = codec.encode(shift + index + codec.decode(codePoint) - offset)
                index++
            }
            String(chars, 0, index)
        }).toString()
    }
}
