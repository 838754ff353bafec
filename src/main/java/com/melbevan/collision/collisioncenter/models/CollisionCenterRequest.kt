/*
 * Describes a collision center search sent as JSON: an echo flag, the device, the base coordinates
 * and a bounding box. equals compares the four fields in declaration order and hashCode mixes the
 * same four, so the two stay consistent. toString interleaves the fields with labels decoded on
 * each call from keys obtained at run time.
 */
package com.melbevan.collision.collisioncenter.models

import com.melbevan.search.common.models.BoundingBoxPoint
import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.common.models.Device
import com.google.gson.annotations.SerializedName

import app.strings.ByteCodec as u41du42a
import app.strings.RandomSource as u43du5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

class CollisionCenterRequest(
    @SerializedName("input_echo")
    val inputEcho: Boolean,

    @SerializedName("device")
    val device: Device,

    @SerializedName("base_coordinates")
    val searchCoordinate: Coordinates,

    @SerializedName("bounding_box")
    val boundingBox: List<BoundingBoxPoint>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollisionCenterRequest) return false

        if (inputEcho != other.inputEcho) return false
        if (device != other.device) return false
        if (searchCoordinate != other.searchCoordinate) return false
        if (boundingBox != other.boundingBox) return false

        return true
    }

    override fun hashCode(): Int {
        // The boolean seeds the hash as 1 or 0. For example, inputEcho true and a device hash of 7
        // give 31*1+7 = 38 before the coordinates are mixed in.
        var result = if (inputEcho) 1 else 0
        result = 31 * result + device.hashCode()
        result = 31 * result + searchCoordinate.hashCode()
        result = 31 * result + boundingBox.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()

        // Leading text is stored encoded and decoded here
        val prefixKey = (u4ead.ח() xor 0x8a81).toShort().toInt()
        // The array is sized by the source text's length in chars, which bounds the code points
        // the cursor yields, so writes at prefixLength stay in range.
        val prefix = IntArray("".length)
        val prefixCursor = ue15("")
        var prefixLength = 0
        while (prefixCursor.Ū_()) {
            val codePoint = prefixCursor.ธ_()
            val mapper = u5d7u5d7.ח(codePoint)
            // Each output value is the mapped code point minus (prefixKey + its index); prefixKey
            // lies in -32768..32767 because toShort keeps only the low 16 bits.
            prefix[prefixLength] = mapper.`_҃_`(mapper.亮_(codePoint) - (prefixKey + prefixLength))
            prefixLength++
        }
        builder.append(String(prefix, 0, prefixLength)).append(inputEcho)
            .append(u41du42a.___19("", (u43du5d7.ח() xor 0xc304).toShort(), (u43du5d7.ח() xor 0xb718).toShort()))
            .append(device)

        // Coordinate label is stored encoded and decoded here
        val coordinateKey = (u4eb0u5d7.ח() xor 0x93b3).toShort().toInt()
        val coordinateOffset = (u4eb0u5d7.ח() xor 0x8acc).toShort().toInt()
        val coordinateLabel = IntArray("".length)
        val coordinateCursor = ue15("")
        var coordinateLength = 0
        while (coordinateCursor.Ū_()) {
            val codePoint = coordinateCursor.ธ_()
            val mapper = u5d7u5d7.ח(codePoint)
            // This uses the prefix scheme with a second fixed shift: at index 2 the amount removed
            // is coordinateKey + 2 + coordinateOffset.
            coordinateLabel[coordinateLength] =
                mapper.`_҃_`(mapper.亮_(codePoint) - (coordinateKey + coordinateLength) - coordinateOffset)
            coordinateLength++
        }
        builder.append(String(coordinateLabel, 0, coordinateLength)).append(searchCoordinate)
            .append(u5dau42a.之("", (u43du5d7.ח() xor 0xeec1).toShort(), (u43du5d7.ח() xor 0xf7f4).toShort()))
            .append(boundingBox)

        // The closing text is appended after boundingBox's own list text and is derived from a
        // single key.
        return builder.append(u41du42a.Ꭴ("", (u4ead.ח() xor 0x8e5a).toShort())).toString()
    }
}
