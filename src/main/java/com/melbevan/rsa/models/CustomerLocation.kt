/*
 * Holds a customer's coordinates mapped from JSON "lat" and "lng", with equality through
 * Double.compareTo and a hash that folds lng and then lat. toString puts runtime-built labels
 * before lng, before lat and after lat.
 */
package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName

import app.strings.ArchiveUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.ResourceLoader

/**
 * The javaClass check in equals means this never equals a CoordinateResponse, even when the
 * coordinates are the same.
 */
class CustomerLocation {

    @SerializedName("lat")
    var lat: Double = 0.toDouble()

    @SerializedName("lng")
    var lng: Double = 0.toDouble()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as CustomerLocation

        // compareTo treats NaN as equal to NaN and keeps -0.0 apart from 0.0, in line with
        // hashCode.
        if (lng.compareTo(other.lng) != 0) {
            return false
        }
        if (lat.compareTo(other.lat) != 0) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = lng.hashCode()
        result = 31 * result + lat.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // The literal parts of the text are stored obfuscated and decoded at runtime
        val seed = PseudoRandomGenerator.seed()
        builder.append(ArchiveUtils.decode("", (seed xor -24246).toShort())).append(lng)
        val seed1 = ClassHashMixer.seed()
        val seed2 = ClassHashMixer.seed()
        builder.append(
            ResourceLoader.decodeWithKeys("", (seed1 xor -5658).toShort(), (seed2 xor -7443).toShort())
        ).append(lat)
        val key = (RandomSource.seed() xor 0xffffc9bd.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.of(codePoint)
            // The shift is the key plus the position, so with key k, index 0 subtracts k and index
            // 3 subtracts k + 3.
            codes[index] = mode.fromValue(mode.toValue(codePoint) - (key + index))
            index++
        }
        // The last label comes after lat, so the text ends with decoded content and not with a
        // field value.
        return builder.append(String(codes, 0, index)).toString()
    }
}
