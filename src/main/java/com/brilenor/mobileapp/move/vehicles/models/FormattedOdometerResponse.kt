/*
 * Holds an optional formatted odometer string with an integer distance unit and gives it value
 * semantics. Equality and hashing use both fields. toString joins a generated prefix, the
 * odometer, a generated separator, the unit and a generated suffix. Each generated piece comes
 * from seed values masked with fixed constants and passed through per-code-point mapper objects.
 */
package com.brilenor.mobileapp.move.vehicles.models

import com.google.common.base.Optional

import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class FormattedOdometerResponse(
    val formattedOdometer: Optional<String>,
    val distanceUom: Int
) {
    /**
     * Equality requires the same class and matching fields, and the Optional comparison is
     * delegated to Optional.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FormattedOdometerResponse) return false

        if (formattedOdometer != other.formattedOdometer) return false
        if (distanceUom != other.distanceUom) return false

        return true
    }

    override fun hashCode(): Int {
        // Both fields feed the 31-multiplier hash, so objects that are equal always hash alike.
        var result = formattedOdometer.hashCode()
        result = 31 * result + distanceUom.hashCode()
        return result
    }

    override fun toString(): String {
        val formattedOdometer = this.formattedOdometer
        val distanceUom = this.distanceUom
        val builder = StringBuilder()
        val firstSeed = u43du5d7.`ח`()
        val secondSeed = u43du5d7.`ח`()
        // The helper builds the prefix from a literal and two shorts, each masked from a fresh
        // seed. StringBuilder.append(Any) then appends the Optional through its toString.
        val withOdometer = builder.append(
            u459u42a.___17(
                "",
                (((-31241).inv() and firstSeed) or (firstSeed.inv() and 0x7a08.inv())).toShort(),
                (((-12898).inv() and secondSeed) or (secondSeed.inv() and 0x3261.inv())).toShort()
            )
        ).append(formattedOdometer)

        // Decodes the separator between the two fields
        val offsetSeed = u1d8u5d7.`ח`()
        val offset = (((-17724).inv() and offsetSeed) or (offsetSeed.inv() and 0x453b.inv())).toShort()
        val shiftSeed = u1d8u5d7.`ח`()
        val shift = ((shiftSeed or 0xffff9d73.toInt()) and (shiftSeed.inv() or (-25229).inv())).toShort()
        // The array is sized by the literal's length and the cursor walks that same literal, so
        // each code point fills one slot.
        val separatorCodePoints = IntArray("".length)
        val separatorCursor = ue15("")
        var separatorLength = 0
        while (separatorCursor.`Ū_`()) {
            val codePoint = separatorCursor.`ธ_`()
            val mapper = u5d7u5d7.`ח`(codePoint)
            val mapped = mapper.`亮_`(codePoint)
            // This inner loop adds separatorLength to offset, using xor for the sum bits and a
            // shifted and for the carry until no carry remains. For example, offset 5 and length 3
            // gives 8.
            var sum = offset.toInt()
            var carry = separatorLength
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            separatorCodePoints[separatorLength] = mapper.`_҃_`(sum + mapped - shift)
            // The same carry loop increments separatorLength by one.
            var increment = 1
            while (increment != 0) {
                val partial = separatorLength xor increment
                increment = (separatorLength and increment) shl 1
                separatorLength = partial
            }
        }
        val withUom = withOdometer.append(String(separatorCodePoints, 0, separatorLength)).append(distanceUom)

        // Decodes the closing suffix
        val suffixSeed = u4eb0u5d7.`ח`()
        val suffixKey = ((suffixSeed or 0xffffd042.toInt()) and (suffixSeed.inv() or (-12222).inv())).toShort()
        val suffixCodePoints = IntArray("".length)
        val suffixCursor = ue15("")
        var suffixLength = 0
        while (suffixCursor.`Ū_`()) {
            val codePoint = suffixCursor.`ธ_`()
            val mapper = u5d7u5d7.`ח`(codePoint)
            val mapped = mapper.`亮_`(codePoint)
            // This expression equals suffixKey xor suffixLength, so the key varies with each
            // position.
            val mixed = (suffixKey.toInt() or suffixLength) and (suffixKey.toInt().inv() or suffixLength.inv())
            // The identity (a and b) + (a or b) = a + b means the mapper receives mixed plus
            // mapped.
            suffixCodePoints[suffixLength] = mapper.`_҃_`((mixed and mapped) + (mixed or mapped))
            suffixLength++
        }
        return withUom.append(String(suffixCodePoints, 0, suffixLength)).toString()
    }
}
