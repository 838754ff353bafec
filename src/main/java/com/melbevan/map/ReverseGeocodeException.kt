/*
 * Defines an exception for a failed reverse geocode that carries a message, device location,
 * coordinate and geocoder properties. Equality and hashing use only the message, location and
 * coordinate. getGeoCoderErrorInfo flattens the properties into one string, and toString labels
 * the three compared fields. Every label and separator is decoded at call time from seed-derived
 * keys.
 */
package com.melbevan.map

import android.location.Location
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.HashSeedHolder
import app.strings.PairKeyDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedMixer
import app.strings.ShortKeyDecoder
import app.strings.ShortTable
import app.strings.SingleKeyDecoder
import app.strings.StringDecoder
import com.melbevan.search.common.models.Coordinates

/**
 * Overrides Throwable.message, so getMessage returns this property even though the superclass is
 * built without one.
 */
class ReverseGeocodeException(override var message: String? = null,
                              var location: Location? = null,
                              var geoCoordinate: Coordinates,
                              var geoCoderProperties: Map<String, String>) : Exception() {

    companion object {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReverseGeocodeException) return false

        if (message != other.message) return false
        if (location != other.location) return false
        if (geoCoordinate != other.geoCoordinate) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0. For example, message hash 1, a null location and coordinate hash
        // 2 give 31 * (31 * 1 + 0) + 2 = 963.
        var result = message?.hashCode() ?: 0
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + geoCoordinate.hashCode()
        return result
    }

    fun getGeoCoderErrorInfo(): String {
        var geoCoderError = ""
        // For each map entry, in iteration order, appends the key, a decoded separator, the value
        // and the decoded entry ending.
        geoCoderProperties.forEach { entry ->
            val separator = PairKeyDecoder.decode("",
                    (RandomSource.seed() xor 0x6384).toShort(),
                    (RandomSource.seed() xor 0x6b9a).toShort())
            // Decodes the text appended after each entry
            val entryEndKey = (RandomSeedState.seed() xor -3809).toShort().toInt()
            val entryEnd = IntArray("".length)
            val entryEndCursor = CharSequenceCursor("")
            var entryEndLength = 0
            // Shifts each character back by its table key xored with entryEndKey plus its
            // position, and the modulo wraps positions past the end of the table.
            while (entryEndCursor.hasNext()) {
                val c = entryEndCursor.next()
                val codec = CharCodec.of(c)
                val tableKey = ShortTable.keys[entryEndLength % ShortTable.keys.size].toInt()
                entryEnd[entryEndLength] = codec.encode(codec.decode(c) - ((entryEndKey + entryEndLength) xor tableKey))
                entryEndLength++
            }
            geoCoderError += entry.key + separator + entry.value + String(entryEnd, 0, entryEndLength)
        }
        // Drops the final character of the accumulated text; with an empty map there is nothing to
        // drop, and only the decoded prefix and suffix remain.
        val trimmedError = geoCoderError.dropLast(1)
        return ShortKeyDecoder.decode("", (SeedMixer.seed() xor 0x4afc).toShort()) + trimmedError +
                SingleKeyDecoder.decode("", (RandomSource.seed() xor 0xa86).toShort())
    }

    override fun toString(): String {
        // Decodes the label printed before the message
        val messageKey = (HashSeedHolder.seed() xor -19360).toShort().toInt()
        val messageStep = (HashSeedHolder.seed() xor -3319).toShort().toInt()
        val messageLabel = IntArray("".length)
        val messageCursor = CharSequenceCursor("")
        var messageLength = 0
        // Subtracts from each character its table key xored with position * messageStep +
        // messageKey.
        while (messageCursor.hasNext()) {
            val c = messageCursor.next()
            val codec = CharCodec.of(c)
            val tableKey = ShortTable.keys[messageLength % ShortTable.keys.size].toInt()
            messageLabel[messageLength] = codec.encode(codec.decode(c) - (tableKey xor (messageLength * messageStep + messageKey)))
            messageLength++
        }

        // Decodes the label printed before the location
        val locationKey = (PseudoRandomGenerator.seed() xor -15014).toShort().toInt()
        val locationStep = (PseudoRandomGenerator.seed() xor -30619).toShort().toInt()
        val locationLabel = IntArray("".length)
        val locationCursor = CharSequenceCursor("")
        var locationLength = 0
        while (locationCursor.hasNext()) {
            val c = locationCursor.next()
            val codec = CharCodec.of(c)
            val tableKey = ShortTable.keys[locationLength % ShortTable.keys.size].toInt()
            // Unlike the message label, this key doubles locationKey and is added rather than
            // subtracted; at position 2 it is the table key xored with 2 * locationKey + 2 *
            // locationStep.
            val mixed = tableKey xor (locationKey + locationKey + locationLength * locationStep)
            locationLabel[locationLength] = codec.encode(mixed + codec.decode(c))
            locationLength++
        }

        val coordinateLabel = StringDecoder.decodeWithKeys("",
                (RandomSource.seed() xor 0x7c55).toShort(),
                (RandomSource.seed() xor 0x45eb).toShort())
        val end = StringDecoder.decodeWithKey("", (HashSeedHolder.seed() xor -15859).toShort())

        // The template prints a null message or location as null.
        return "${String(messageLabel, 0, messageLength)}$message" +
                "${String(locationLabel, 0, locationLength)}$location" +
                "$coordinateLabel$geoCoordinate$end"
    }
}
