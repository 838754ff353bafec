/*
 * Represents a geographic point as a latitude and longitude pair, with equality by value and a
 * readable text form. EMPTY sets both fields to -999.999, which is outside the valid degree
 * ranges, so it never equals a real position. equals and hashCode use the same two fields in the
 * same way, so equal instances get equal hashes. toString appends a decoded label, the latitude, a
 * separator decoded in a loop, the longitude and a decoded suffix, in that order.
 */
package com.melbevan.location.common

import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ClassHashMixer as u439u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class Coordinates(val latitude: Double, val longitude: Double) {
    companion object {
        val EMPTY = Coordinates(-999.999, -999.999)
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Coordinates) return false

        if (!latitude.equals(other.latitude)) return false
        if (!longitude.equals(other.longitude)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }

    override fun toString(): String {
        val latitude = this.latitude
        val longitude = this.longitude
        val builder = StringBuilder()
        // The labels are stored encoded and decoded at runtime.
        val latitudeLabel = u13a4u42a.`י`("", (u1d8u5d7.`ח`() xor -27307).toShort())
        builder.append(latitudeLabel).append(latitude)

        val separatorKey = (u439u5d7.`ח`() xor -3366).toShort()
        val codes = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.`Ū_`()) {
            val codePoint = cursor.`ธ_`()
            val mapper = u5d7u5d7.`ח`(codePoint)
            val value = mapper.`亮_`(codePoint)
            codes[index] = mapper.`_҃_`(separatorKey + index + value)
            index++
        }
        // Only the first index slots of codes were filled, so the separator is built from those
        // slots alone.
        builder.append(String(codes, 0, index)).append(longitude)

        val suffix = u13a4u42a.`й`("", (u4ead.`ח`() xor -31698).toShort())
        return builder.append(suffix).toString()
    }

}
