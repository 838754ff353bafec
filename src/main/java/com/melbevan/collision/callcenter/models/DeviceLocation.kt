/*
 * Carries a latitude and longitude as strings, set through the constructor and serialized under
 * those names by Gson. equals checks latitude before longitude, and hashCode combines them in that
 * order, so two locations with equal strings always hash alike. toString puts a decoded label
 * before each value and a decoded tail after the last one.
 */
package com.melbevan.collision.callcenter.models

import com.google.gson.annotations.SerializedName

import app.strings.BinaryUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSource

class DeviceLocation(latitude: String, longitude: String) {
    /**
     * Both coordinates are kept as strings, so no numeric range or format is checked here.
     */
    @SerializedName("latitude") @JvmField var latitude: String
    @SerializedName("longitude") @JvmField var longitude: String

    init {
        this.latitude = latitude
        this.longitude = longitude
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DeviceLocation) return false

        if (latitude != other.latitude) return false

        return longitude == other.longitude
    }

    override fun hashCode(): Int {
        // With latitude "1" (hash 49) and longitude "2" (hash 50), the result is 49 * 31 + 50 =
        // 1569.
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }

    // The label texts are stored encoded and decoded on each call.
    override fun toString(): String {
        val builder = StringBuilder()
        val seed = RandomSource.seed()
        builder.append(ByteCodec.decode("", (seed xor -25230).toShort(), (RandomSource.seed() xor -16260).toShort()))
                .append(latitude)
        val firstSeed = RandomSource.seed()
        val secondSeed = RandomSource.seed()
        builder.append(BinaryUtils.decode("", (firstSeed xor -11129).toShort(), (secondSeed xor -8274).toShort()))
                .append(longitude)
        val shift = (RandomSource.seed() xor -3919).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val mode = DecodeMode.forChar(c)
            // The shift counts three times, plus the index: shift 10 at index 2 lowers the code by
            // 32.
            codes[index] = mode.fromCode(mode.toCode(c) - (shift + shift + shift + index))
            index++
        }
        return builder.append(String(codes, 0, index)).toString()
    }
}
