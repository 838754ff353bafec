/*
 * Holds one latitude/longitude pair as an immutable value that Android can pass through a Parcel.
 * writeToParcel writes latitude then longitude, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. equals and hashCode both work from the two doubles,
 * so equal instances always hash alike. toString builds a label for each field, with a
 * helper-driven shift applied per character, and joins the labels with the numbers. EMPTY gives
 * callers one shared instance to use when no position is known.
 */
package com.melbevan.map.model

import android.os.Parcel
import android.os.Parcelable
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSource
import app.strings.ShortTable

class Coordinates(val latitude: Double, val longitude: Double) : Parcelable {

    /**
     * The read order must match writeToParcel; swapping the two reads would silently swap latitude
     * and longitude.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Coordinates) return false

        // compareTo is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches how Double.hashCode treats these values.
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the two hashes with the usual factor of 31; for example, hashes 1 and 2 give 31 *
        // 1 + 2 = 33.
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }

    override fun toString(): String {
        // The labels are stored obfuscated and decoded on every call
        val latitudeKey = (RandomSource.getSeed() xor -10896).toShort().toInt()
        val latitudeCodes = IntArray("".length)
        val latitudeCursor = CharSequenceCursor("")
        var latitudeLength = 0
        // Each character becomes a code through DecodeMode, is shifted down by a ShortTable entry
        // (cycled by modulo) xor'd with key plus position, and is turned back into a character.
        while (latitudeCursor.hasNext()) {
            val ch = latitudeCursor.next()
            val mode = DecodeMode.of(ch)
            val code = mode.toCode(ch)
            val tableKey = ShortTable.keys[latitudeLength % ShortTable.keys.size].toInt()
            latitudeCodes[latitudeLength] = mode.fromCode(code - (tableKey xor (latitudeKey + latitudeLength)))
            latitudeLength++
        }
        val builder = StringBuilder().append(String(latitudeCodes, 0, latitudeLength)).append(latitude)

        val longitudeKey = (RandomSource.getSeed() xor -30165).toShort().toInt()
        val longitudeCodes = IntArray("".length)
        val longitudeCursor = CharSequenceCursor("")
        var longitudeLength = 0
        while (longitudeCursor.hasNext()) {
            val ch = longitudeCursor.next()
            val mode = DecodeMode.of(ch)
            val code = mode.toCode(ch)
            val tableKey = ShortTable.keys[longitudeLength % ShortTable.keys.size].toInt()
            longitudeCodes[longitudeLength] =
                mode.fromCode((tableKey xor (longitudeKey + longitudeKey + longitudeLength)) + code)
            longitudeLength++
        }
        return builder.append(String(longitudeCodes, 0, longitudeLength)).append(longitude).append(')').toString()
    }

    /**
     * Zero declares that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    /**
     * The companion is named CREATOR because Android looks up a static field of that name when it
     * rebuilds Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<Coordinates> {
        override fun createFromParcel(parcel: Parcel) = Coordinates(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Coordinates>(size)

        /**
         * Both values lie outside every valid latitude and longitude, so EMPTY cannot equal a real
         * position; JvmField exposes it to Java as a plain static field.
         */
        @JvmField
        val EMPTY = Coordinates(
            latitude = -999.999,
            longitude = -999.999
        )
    }
}
