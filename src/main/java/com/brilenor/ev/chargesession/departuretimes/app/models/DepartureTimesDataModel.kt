/*
 * Holds one vehicle's departure-time settings: SRS flag, vehicle time zone, off-plug condition,
 * SRS city, toggle status and an optional item list. The secondary constructor maps a
 * DepartureTimesResponse and takes the off-plug condition and item list from the caller. equals
 * and hashCode both cover all six fields, so instances with the same values are interchangeable as
 * map keys or set members. toString alternates labels built at runtime with each field value, in
 * declaration order.
 */
package com.brilenor.ev.chargesession.departuretimes.app.models

import com.melbevan.evcommon.models.DepartureTimesResponse
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.ClassSeed
import app.strings.HashSeed
import app.strings.LiteralDecoder
import app.strings.MixSeed
import strings.PoolSeed
import app.strings.RandomSeed
import app.strings.StringDecoder
import app.strings.StringUnmasker
import app.strings.TextUnmasker

class DepartureTimesDataModel(
    val isSrsEnabled: Boolean,
    val vehicleTimeZoneId: String?,
    val vehicleOffPlugCondition: Boolean?,
    val cityForSrs: String?,
    val departureTimesToggleStatus: Boolean,
    val departureTimesItemList: List<DepartureTimeItemDataModel>?
) {
    /**
     * Only isSrsEnabled, timeZoneId, cityForSrs and isEnabled come from the response, with
     * isEnabled becoming departureTimesToggleStatus; a null isSrsEnabled becomes false so the
     * primary property stays non-null, e.g. isSrsEnabled null with isEnabled true gives
     * isSrsEnabled false and toggle true.
     */
    constructor(
        departureTimeResponse: DepartureTimesResponse,
        vehicleOffPlugCondition: Boolean?,
        departureTimesItemList: List<DepartureTimeItemDataModel>?
    ) : this(departureTimeResponse.isSrsEnabled ?: false, departureTimeResponse.timeZoneId,
        vehicleOffPlugCondition,
        departureTimeResponse.cityForSrs,
        departureTimeResponse.isEnabled,
        departureTimesItemList)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this type check only accepts another DepartureTimesDataModel.
        if (other !is DepartureTimesDataModel) return false

        if (isSrsEnabled != other.isSrsEnabled) return false
        if (vehicleTimeZoneId != other.vehicleTimeZoneId) return false
        if (vehicleOffPlugCondition != other.vehicleOffPlugCondition) return false
        if (cityForSrs != other.cityForSrs) return false
        if (departureTimesToggleStatus != other.departureTimesToggleStatus) return false
        // List equality is element by element, so item order matters and each item's own equals
        // decides the match.
        if (departureTimesItemList != other.departureTimesItemList) return false

        return true
    }

    /**
     * Booleans count as 1 or 0, nulls as 0, folded with 31 in field order; e.g. only isSrsEnabled
     * true gives 1, 31, 961, 29791, 923521, then 28629151.
     */
    override fun hashCode(): Int {
        var result = if (isSrsEnabled) 1 else 0
        result = 31 * result + (vehicleTimeZoneId?.hashCode() ?: 0)
        result = 31 * result + (vehicleOffPlugCondition?.hashCode() ?: 0)
        result = 31 * result + (cityForSrs?.hashCode() ?: 0)
        result = 31 * result + (if (departureTimesToggleStatus) 1 else 0)
        result = 31 * result + (departureTimesItemList?.hashCode() ?: 0)
        return result
    }

    // Field labels are stored obfuscated and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()

        // Both values are seeds XORed with constants and cut to 16 bits by toShort, then
        // sign-extended back to Int.
        val srsKey = (RandomSeed.seed() xor -22230).toShort().toInt()
        val srsOffset = (RandomSeed.seed() xor -7040).toShort().toInt()
        // The array is sized to the source text, one output code per source character.
        val srsCodes = IntArray("".length)
        val srsCursor = CharCursor("")
        var srsLength = 0
        while (srsCursor.hasNext()) {
            val ch = srsCursor.next()
            val codec = CharCodec.forChar(ch)
            // The shift grows by one per position: srsKey plus the index plus srsOffset is
            // subtracted from each character code.
            srsCodes[srsLength] = codec.fromCode(codec.toCode(ch) - (srsKey + srsLength) - srsOffset)
            srsLength++
        }
        // Only the filled prefix of the array becomes the label.
        builder.append(String(srsCodes, 0, srsLength)).append(isSrsEnabled)

        // The label before the time zone comes from a pair of 16-bit keys derived from PoolSeed.
        builder.append(StringUnmasker.decodeWithPair("",
            (PoolSeed.seed() xor -14926).toShort(),
            (PoolSeed.seed() xor 0xffffb160.toInt()).toShort())).append(vehicleTimeZoneId)

        val plugKey = (HashSeed.seed() xor 0x71be).toShort().toInt()
        val plugCodes = IntArray("".length)
        val plugCursor = CharCursor("")
        var plugLength = 0
        while (plugCursor.hasNext()) {
            val ch = plugCursor.next()
            val codec = CharCodec.forChar(ch)
            // Here the shift per character is three times plugKey plus the index.
            plugCodes[plugLength] = codec.fromCode(codec.toCode(ch) - (plugKey + plugKey + plugKey + plugLength))
            plugLength++
        }
        builder.append(String(plugCodes, 0, plugLength)).append(vehicleOffPlugCondition)

        // Two labels from different decoders sit in front of cityForSrs and of the toggle status.
        builder.append(LiteralDecoder.decode("", (ClassSeed.seed() xor -19166).toShort())).append(cityForSrs)
            .append(TextUnmasker.decode("", (MixSeed.seed() xor 0xffffddcb.toInt()).toShort()))
            .append(departureTimesToggleStatus)

        val itemsKey = (HashSeed.seed() xor 0x14fd).toShort().toInt()
        val itemsCodes = IntArray("".length)
        val itemsCursor = CharCursor("")
        var itemsLength = 0
        while (itemsCursor.hasNext()) {
            val ch = itemsCursor.next()
            val codec = CharCodec.forChar(ch)
            // The shift is itemsKey XOR the index rather than a sum, so it does not rise steadily;
            // with key 4, index 1 gives 5 but index 4 gives 0.
            itemsCodes[itemsLength] = codec.fromCode(codec.toCode(ch) - (itemsKey xor itemsLength))
            itemsLength++
        }
        builder.append(String(itemsCodes, 0, itemsLength)).append(departureTimesItemList)

        // A trailing piece of text built from two RandomSeed-derived keys closes the string after
        // the item list.
        return builder.append(StringDecoder.decodeWithPair("",
            (RandomSeed.seed() xor -22042).toShort(),
            (RandomSeed.seed() xor 0xffff92fe.toInt()).toShort())).toString()
    }
}
