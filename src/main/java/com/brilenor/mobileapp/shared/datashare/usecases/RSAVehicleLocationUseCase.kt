/*
 * Holds a latitude and longitude pair. Equality is defined by ordering comparison of both doubles,
 * and the hash combines both. toString builds three pieces of text, one before the latitude, one
 * between the coordinates and one after the longitude. The first two are computed inline by
 * decoding each char of a source string to a code with its per-char mode, adding a
 * position-dependent amount, and re-encoding it. The last comes from ResourceLoader.decode. The
 * keys come from seed() calls on RandomSource, PseudoRandomGenerator and SeedMixer.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.SeedMixer
import app.strings.ShortTable

class RSAVehicleLocationUseCase(
    val latitude: Double,
    val longitude: Double
) : UseCase
{
    public override fun equals(other: Any?): Boolean
    {
        if (
            this === other)
        {
            return true
        }
        if (
            other !is RSAVehicleLocationUseCase)
        {
            return false
        }
        // Double.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which
        // matches Double.hashCode, so equal instances always hash equally.
        if (
            latitude.compareTo(
            other.
            latitude) != 0)
        {
            return false
        }
        if (
            longitude.compareTo(
            other.
            longitude) != 0)
        {
            return false
        }
        return true
    }
    public override fun hashCode(): Int
    {
        // The hash is 31*latitude hash + longitude hash. For example, component hashes 2 and 5
        // give 67, and swapping the coordinates usually changes the result.
        var result = latitude.
        hashCode()
        result = 31 * result + longitude.
        hashCode()
        return result
    }
    public override fun toString(): String
    {
        // Decodes the obfuscated text placed before the latitude
        val prefixKey = (RandomSource.seed() xor -8681).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNextChar())
        {
            val ch = prefixCursor.nextChar()
            val mode = DecodeMode.of(ch)
            val code = mode.decode(ch)
            val table = ShortTable.KEYS
            // The mask at position i is KEYS[i mod table size] xor (2*prefixKey + i), and it is
            // added to the decoded code.
            val mask = table[prefixLength % table.size].toInt() xor
                    (prefixKey + prefixKey + prefixLength)
            prefixCodes[prefixLength] = mode.encode(mask + code)
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)
        // Decodes the obfuscated text placed between latitude and longitude
        val separatorKey = (PseudoRandomGenerator.seed() xor -6589).toShort()
        val separatorCodes = IntArray("".length)
        val separatorCursor = CharSequenceCursor("")
        var separatorLength = 0
        while (separatorCursor.hasNextChar())
        {
            val ch = separatorCursor.nextChar()
            val mode = DecodeMode.of(ch)
            val code = mode.decode(ch)
            separatorCodes[separatorLength] =
                mode.encode(separatorKey + separatorKey + separatorKey + separatorLength + code)
            separatorLength++
        }
        val separator = String(separatorCodes, 0, separatorLength)
        val suffixSeed = SeedMixer.seed()
        // The coordinates are appended with Kotlin's default Double formatting, e.g. 1.5 becomes
        // "1.5", and the suffix is decoded last with its own seed.
        return "" +
                prefix +
                latitude +
                separator +
                longitude +
                ResourceLoader.decode("", (suffixSeed xor 557).toShort())
    }
}
