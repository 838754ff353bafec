/*
 * Models a latitude/longitude pair with value equality over both doubles and a text form that puts
 * runtime-built labels around lng and then lat. hashCode folds lng first and then lat, in the same
 * order that equals checks them.
 */
package com.melbevan.rsa.models

import app.strings.ApkSignatureChecker
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.ShortTable

/**
 * Represents a latitude/longitude coordinate.
 *
 * @property lat the latitude of the coordinate
 * @property lng the longitude of the coordinate
 */
class CoordinateResponse {
    var lat: Double = 0.toDouble()
    var lng: Double = 0.toDouble()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as CoordinateResponse

        // compareTo is used instead of != to keep equals consistent with hashCode, since NaN then
        // matches NaN and 0.0 differs from -0.0, as with Double.hashCode.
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
        // For an lng hash h1 and a lat hash h2 the result is 31 * h1 + h2, so swapping the two
        // coordinates usually changes the hash.
        result = 31 * result + lat.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // The literal parts of the text are stored obfuscated and decoded at runtime
        val seed = HashSeedHolder.seed()
        val seed1 = HashSeedHolder.seed()
        // The two keys come from successive HashSeedHolder.seed() calls, each XORed with its own
        // constant and narrowed to Short.
        builder.append(
            ApkSignatureChecker.decodeWithKeys("", (seed xor 15967).toShort(), (seed1 xor 20855).toShort())
        ).append(lng)
        val key = (PseudoRandomGenerator.seed() xor 0xffffe921.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.of(codePoint)
            val table = ShortTable.values
            val mask = table[index % table.size]
            val offset = key + index
            // The position picks a mask from ShortTable in a cycle (index modulo table size), and
            // key plus index, XORed with that mask, is subtracted from the value that DecodeMode
            // gives for the code point.
            codes[index] = mode.fromValue(mode.toValue(codePoint) - (offset xor mask.toInt()))
            index++
        }
        builder.append(String(codes, 0, index)).append(lat)
        val seed2 = RandomSource.seed()
        return builder.append(BufferUtils.decodeText("", (seed2 xor -4169).toShort())).toString()
    }
}
