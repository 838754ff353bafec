/*
 * Holds one trailer's identity, status flags, category, type, dimensions, mass and payload flag as
 * nullable values that can go through Java serialization. equals and hashCode both use all twelve
 * properties in declaration order, so equal instances always hash alike. toString appends a label
 * before each property in that same order and finishes with a closing piece. Each label is rebuilt
 * on every call, either by a decoder helper or by an inline loop that shifts code points. The keys
 * for these come from the Key* values read at that moment and are cut to 16 bits.
 */
package com.melbevan.evtripplanner.models

import app.strings.CharSequenceCursor
import app.strings.CodePointMapper
import app.strings.KeyBase
import app.strings.KeyMask
import app.strings.KeyOffset
import strings.KeyPivot
import app.strings.KeyShift
import app.strings.LabelDecoder
import app.strings.StringDecoder
import app.strings.SymbolDecoder
import app.strings.TextDecoder
import java.io.Serializable

/**
 * Every property is nullable, so callers must expect null anywhere. String, Boolean and Int are
 * all serializable, which keeps Serializable workable here.
 */
class EvTripPlannerTrailerData(
    val trailerId: String?,
    val trailerName: String?,
    val isActive: Boolean?,
    val isDeleted: Boolean?,
    val hasTowingHistory: Boolean?,
    val category: String?,
    val trailerType: String?,
    val trailerHeight: Int?,
    val trailerWidth: Int?,
    val trailerLength: Int?,
    val trailerMass: Int?,
    val payload: Boolean?
) : Serializable {
    /**
     * The identity check is a shortcut. A non-matching type returns false. After that the
     * properties are compared in order with ==, and the first mismatch stops the check; two nulls
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvTripPlannerTrailerData) return false

        if (trailerId != other.trailerId) return false
        if (trailerName != other.trailerName) return false
        if (isActive != other.isActive) return false
        if (isDeleted != other.isDeleted) return false
        if (hasTowingHistory != other.hasTowingHistory) return false
        if (category != other.category) return false
        if (trailerType != other.trailerType) return false
        if (trailerHeight != other.trailerHeight) return false
        if (trailerWidth != other.trailerWidth) return false
        if (trailerLength != other.trailerLength) return false
        if (trailerMass != other.trailerMass) return false
        if (payload != other.payload) return false

        return true
    }

    /**
     * Kotlin's hashCode on a nullable value gives 0 for null, so null properties add nothing but
     * the factor of 31. Multiplying by 31 can overflow, and Int simply wraps.
     */
    override fun hashCode(): Int {
        var result = trailerId.hashCode()
        result = 31 * result + trailerName.hashCode()
        result = 31 * result + isActive.hashCode()
        result = 31 * result + isDeleted.hashCode()
        result = 31 * result + hasTowingHistory.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + trailerType.hashCode()
        result = 31 * result + trailerHeight.hashCode()
        result = 31 * result + trailerWidth.hashCode()
        result = 31 * result + trailerLength.hashCode()
        result = 31 * result + trailerMass.hashCode()
        result = 31 * result + payload.hashCode()
        return result
    }

    // Field labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        // StringBuilder.append writes a null property as "null", so toString never fails on
        // missing values.
        val builder = StringBuilder()

        // The key is KeyBase xor a constant, and toShort keeps only the low 16 bits.
        val idKey = (KeyBase.value() xor 0xffffd035.toInt()).toShort()
        val idSeed = KeyBase.value()
        builder.append(
            StringDecoder.decodePair(
                "", idKey,
                (((-5473).inv() and idSeed) or (idSeed.inv() and 0x1560.inv())).toShort()
            )
        ).append(trailerId)

        val nameSeed = KeyOffset.value()
        builder.append(
            StringDecoder.decode("", ((nameSeed or 0x5860) and (nameSeed.inv() or 22624.inv())).toShort())
        ).append(trailerName)

        val activeSeed = KeyOffset.value()
        val activeBase = ((activeSeed or 0x3ded) and (activeSeed.inv() or 15853.inv())).toShort()
        val activeStepSeed = KeyOffset.value()
        val activeStep = ((29334.inv() and activeStepSeed) or (activeStepSeed.inv() and 0x7296)).toShort()
        // The array is sized by char count. A code point never takes fewer chars than one slot, so
        // each decoded value fits.
        val activeCodes = IntArray("".length)
        val activeCursor = CharSequenceCursor("")
        var activeLength = 0
        while (activeCursor.hasNext()) {
            val codePoint = activeCursor.next()
            val mapper = CodePointMapper.of(codePoint)
            val value = mapper.toValue(codePoint)
            // The offset grows by activeStep per index, and large products wrap like any Int.
            val offset = activeLength * activeStep
            val key = (offset or activeBase.toInt()) and (offset.inv() or activeBase.toInt().inv())
            // (a and b) + (a or b) equals a + b, so this adds the key to the code point value.
            activeCodes[activeLength] = mapper.fromValue((key and value) + (key or value))
            // (n and 1) + (n or 1) equals n + 1, so this moves to the next slot.
            activeLength = (activeLength and 1) + (activeLength or 1)
        }
        // Only the filled prefix of the array becomes the label text.
        builder.append(String(activeCodes, 0, activeLength)).append(isActive)

        builder.append(TextDecoder.decode("", (KeyMask.value() xor 0xfffff7cf.toInt()).toShort()))
            .append(isDeleted)

        val towingSeed = KeyShift.value()
        // This is the same xor-with-constant pattern, giving towingBase.
        val towingBase = (((-30858).inv() and towingSeed) or (towingSeed.inv() and 0x7889.inv())).toShort()
        val towingStep = (KeyShift.value() xor 0xffffaf05.toInt()).toShort()
        val towingCodes = IntArray("".length)
        val towingCursor = CharSequenceCursor("")
        var towingLength = 0
        while (towingCursor.hasNext()) {
            val codePoint = towingCursor.next()
            val mapper = CodePointMapper.of(codePoint)
            val value = mapper.toValue(codePoint)
            val offset = towingLength * towingStep
            towingCodes[towingLength] = mapper.fromValue(
                value - ((towingBase.toInt().inv() and offset) or (offset.inv() and towingBase.toInt()))
            )
            towingLength++
        }
        builder.append(String(towingCodes, 0, towingLength)).append(hasTowingHistory)

        val categorySeed = KeyOffset.value()
        val categoryBase = ((categorySeed or 0x5e06) and (categorySeed.inv() or 24070.inv())).toShort()
        val categoryShiftSeed = KeyOffset.value()
        val categoryShift = ((1965.inv() and categoryShiftSeed) or (categoryShiftSeed.inv() and 0x7ad)).toShort()
        val categoryCodes = IntArray("".length)
        val categoryCursor = CharSequenceCursor("")
        var categoryLength = 0
        while (categoryCursor.hasNext()) {
            val codePoint = categoryCursor.next()
            val mapper = CodePointMapper.of(codePoint)
            categoryCodes[categoryLength] = mapper.fromValue(
                mapper.toValue(codePoint) -
                    ((categoryBase.toInt() and categoryLength) + (categoryBase.toInt() or categoryLength)) -
                    categoryShift
            )
            // This loop adds 1 to categoryLength with xor and carry. It ends because the carry
            // moves left each round and leaves the 32-bit Int after at most 32 rounds.
            var carry = 1
            while (carry != 0) {
                val partial = categoryLength xor carry
                carry = (categoryLength and carry) shl 1
                categoryLength = partial
            }
        }
        builder.append(String(categoryCodes, 0, categoryLength)).append(category)

        val typeBase = (KeyShift.value() xor 0xfffffe7e.toInt()).toShort()
        val typeShift = (KeyShift.value() xor 0xfffff81c.toInt()).toShort()
        val typeCodes = IntArray("".length)
        val typeCursor = CharSequenceCursor("")
        var typeLength = 0
        while (typeCursor.hasNext()) {
            val codePoint = typeCursor.next()
            val mapper = CodePointMapper.of(codePoint)
            // sum starts as value minus (typeBase + typeLength).
            var sum = mapper.toValue(codePoint) - ((typeBase.toInt() and typeLength) + (typeBase.toInt() or typeLength))
            // The carry loop adds typeShift to sum. A negative shift still works through
            // two's-complement wraparound.
            var carry = typeShift.toInt()
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            typeCodes[typeLength] = mapper.fromValue(sum)
            typeLength = (typeLength and 1) + (typeLength or 1)
        }
        builder.append(String(typeCodes, 0, typeLength)).append(trailerType)

        val heightBase = (KeyPivot.value() xor 0xffffe48e.toInt()).toShort()
        val heightCodes = IntArray("".length)
        val heightCursor = CharSequenceCursor("")
        var heightLength = 0
        while (heightCursor.hasNext()) {
            val codePoint = heightCursor.next()
            val mapper = CodePointMapper.of(codePoint)
            val value = mapper.toValue(codePoint)
            // Both operands are heightBase, so doubled is 2 × heightBase.
            val doubled = (heightBase.toInt() and heightBase.toInt()) + (heightBase.toInt() or heightBase.toInt())
            heightCodes[heightLength] = mapper.fromValue(
                value - ((doubled and heightBase.toInt()) + (doubled or heightBase.toInt()) + heightLength)
            )
            heightLength = (heightLength and 1) + (heightLength or 1)
        }
        builder.append(String(heightCodes, 0, heightLength)).append(trailerHeight)

        val widthSeed = KeyShift.value()
        builder.append(
            LabelDecoder.decode("", (((-13400).inv() and widthSeed) or (widthSeed.inv() and 0x3457.inv())).toShort())
        ).append(trailerWidth)

        val lengthSeed = KeyMask.value()
        val lengthBase = (((-16641).inv() and lengthSeed) or (lengthSeed.inv() and 0x4100.inv())).toShort()
        val lengthCodes = IntArray("".length)
        val lengthCursor = CharSequenceCursor("")
        var lengthLength = 0
        while (lengthCursor.hasNext()) {
            val codePoint = lengthCursor.next()
            val mapper = CodePointMapper.of(codePoint)
            var value = mapper.toValue(codePoint)
            // sum starts as lengthBase + lengthLength, and the loop below adds the code point
            // value into it.
            var sum = lengthBase + lengthLength
            while (value != 0) {
                val partial = sum xor value
                value = (sum and value) shl 1
                sum = partial
            }
            lengthCodes[lengthLength] = mapper.fromValue(sum)
            var step = 1
            while (step != 0) {
                val partial = lengthLength xor step
                step = (lengthLength and step) shl 1
                lengthLength = partial
            }
        }
        builder.append(String(lengthCodes, 0, lengthLength)).append(trailerLength)

        val massSeed = KeyOffset.value()
        builder.append(
            LabelDecoder.reveal("", ((massSeed or 0x7c9b) and (massSeed.inv() or 31899.inv())).toShort())
        ).append(trailerMass)

        val payloadSeed = KeyMask.value()
        // payloadSeed xor a constant, truncated to 16 bits.
        val payloadBase = ((payloadSeed or 0xffff87f5.toInt()) and (payloadSeed.inv() or (-30731).inv())).toShort()
        val payloadShift = (KeyMask.value() xor 0xffffc6bb.toInt()).toShort()
        val payloadCodes = IntArray("".length)
        val payloadCursor = CharSequenceCursor("")
        var payloadLength = 0
        while (payloadCursor.hasNext()) {
            val codePoint = payloadCursor.next()
            val mapper = CodePointMapper.of(codePoint)
            val value = mapper.toValue(codePoint)
            // offset = payloadBase + payloadLength. The next line adds the value, and the loop
            // adds payloadShift. For example, base 3, index 2, value 100 and shift 5 give 110.
            val offset = (payloadBase.toInt() and payloadLength) + (payloadBase.toInt() or payloadLength)
            var sum = (offset and value) + (offset or value)
            var carry = payloadShift.toInt()
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            payloadCodes[payloadLength] = mapper.fromValue(sum)
            var step = 1
            while (step != 0) {
                val partial = payloadLength xor step
                step = (payloadLength and step) shl 1
                payloadLength = partial
            }
        }
        builder.append(String(payloadCodes, 0, payloadLength)).append(payload)

        // The closing piece is appended last and is followed by no property.
        val closingSeed = KeyBase.value()
        return builder.append(
            SymbolDecoder.decode("", ((closingSeed or 0xffff9612.toInt()) and (closingSeed.inv() or (-27118).inv())).toShort())
        ).toString()
    }
}
