/*
 * Holds an optional view event name, click event list and property map, and gives them value
 * semantics: two instances are equal when all three fields match by content, and the hash mixes
 * the same three fields. toString joins each field with a label segment that is built at run time.
 * Each label's character codes are recovered from a stored text using keys taken from the seed
 * sources, so the labels are not kept as plain literals.
 */
package com.brilenor.digitalkey.common

import app.strings.CharCodec
import app.strings.LabelDecoder
import app.strings.MaskSource
import app.strings.OffsetSource
import app.strings.PairKeyDecoder
import app.strings.SaltSource
import app.strings.StringCursor

class AmplitudeProperties(
    val viewEvent: String? = null,
    val clickEvents: List<String>? = null,
    val propertyMap: Map<String, String>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is AmplitudeProperties) {
            return false
        }

        if (viewEvent != other.viewEvent) {
            return false
        }
        if (clickEvents != other.clickEvents) {
            return false
        }
        return propertyMap == other.propertyMap
    }

    /**
     * A null field hashes to 0 through Kotlin's nullable hashCode. The standard 31 multiplier
     * keeps the result in step with equals, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = viewEvent.hashCode()
        result = 31 * result + clickEvents.hashCode()
        result = 31 * result + propertyMap.hashCode()
        return result
    }

    override fun toString(): String {
        val viewEvent = this.viewEvent
        val clickEvents = this.clickEvents
        val propertyMap = this.propertyMap
        val builder = StringBuilder()
        // Every label call takes its key by XOR-ing a seed source value with a fixed constant and
        // narrowing the result to Short.
        builder.append(LabelDecoder.decode("", (SaltSource.value() xor -30449).toShort())).append(viewEvent)
        val clickEventsSeed = MaskSource.value()
        builder.append(
            PairKeyDecoder.decode(
                "",
                (clickEventsSeed xor -14444).toShort(),
                (MaskSource.value() xor 0xfffff8b6.toInt()).toShort()
            )
        ).append(clickEvents)

        // decodes the segment placed before the property map
        val mapKey = (MaskSource.value() xor 0xffff8483.toInt()).toShort()
        val mapCodes = IntArray("".length)
        val mapCursor = StringCursor("")
        var mapLength = 0
        // Each character's code is lowered by mapKey plus its position, so the shift grows along
        // the text; with mapKey 5, the character at index 2 is lowered by 7.
        while (mapCursor.hasNext()) {
            val c = mapCursor.next()
            val codec = CharCodec.forChar(c)
            mapCodes[mapLength] = codec.fromCode(codec.toCode(c) - (mapKey + mapLength))
            mapLength++
        }
        builder.append(String(mapCodes, 0, mapLength)).append(propertyMap)

        // decodes the closing segment
        val endKey = (OffsetSource.value() xor 0xffffc1c4.toInt()).toShort()
        val endStep = (OffsetSource.value() xor -22265).toShort()
        val endCodes = IntArray("".length)
        val endCursor = StringCursor("")
        var endLength = 0
        while (endCursor.hasNext()) {
            val c = endCursor.next()
            val codec = CharCodec.forChar(c)
            // Here the shift is the position times endStep, XOR-ed with endKey; at index 3 with
            // endStep 2 and endKey 1 that gives 6 xor 1 = 7.
            endCodes[endLength] = codec.fromCode(codec.toCode(c) - ((endLength * endStep) xor endKey.toInt()))
            endLength++
        }
        return builder.append(String(endCodes, 0, endLength)).toString()
    }
}
