/*
 * Holds remote-climate capability flags plus seat and state strings, and answers capability and
 * profile-state questions from them. The seat and profile checks compare driverHeatedSeat or
 * rccState against reference strings decoded at call time. Driver and passenger capability both
 * build on isHeatedSeatCapable. All properties are mutable vars, so every check reads the current
 * values. toString is written by hand and alternates decoded labels with the four properties in
 * declaration order.
 */
package com.melbevan.repo.rcc.models

import app.strings.AssetLoader
import app.strings.BinaryUtils
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.RandomSeedState
import app.strings.ResourceLoader
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.ZipEntryVerifier

/**
 * As a data class it gets generated equals, hashCode and copy over these four properties.
 */
data class RccOptionsModel(
    var isHeatedSteeringCapable: Boolean = false,
    var isRemoteClimateControlCapable: Boolean = false,
    var driverHeatedSeat: String? = null,
    var rccState: String? = null,
) {

    /**
     * Left empty; it still lets extension members be declared on RccOptionsModel.Companion.
     */
    companion object {}

    /**
     * Either a matching heated-seat value or heated steering is enough, so a null driverHeatedSeat
     * with isHeatedSteeringCapable true still returns true.
     */
    fun isDriverSettingCapable(): Boolean {
        return isHeatedSeatCapable() || isHeatedSteeringCapable
    }

    /**
     * Passenger capability depends only on driverHeatedSeat; the steering flag is ignored.
     */
    fun isPassengerSettingCapable(): Boolean {
        return isHeatedSeatCapable()
    }

    fun isHeatedSeatCapable(): Boolean {
        // A local copy means both comparisons see one value of the mutable property.
        val driverHeatedSeat = this.driverHeatedSeat
        val seed = SeedKeyPool.seed()
        // Two separately decoded values are accepted; decodeKeyed takes two keys from successive
        // SeedKeyPool.seed() calls.
        return driverHeatedSeat == ResourceLoader.decodeKeyed(
            "",
            (seed xor -0x3cec).toShort(),
            (SeedKeyPool.seed() xor -0x275f).toShort()
        ) || driverHeatedSeat == ZipEntryVerifier.decode("", (MersenneTwister.seed() xor 0x3661).toShort())
    }

    fun isVentilatedSeatCapable(): Boolean {
        // Compares against its own decoded value and does not depend on isHeatedSeatCapable.
        return driverHeatedSeat == BufferUtils.decode("", (RandomSource.seed() xor -0x34ec).toShort())
    }

    fun isProfileOn(): Boolean {
        val rccState = this.rccState
        val seed = SeedKeyPool.seed()
        // The reference value comes from a keyed decode that uses two SeedKeyPool seeds, like
        // isHeatedSeatCapable.
        return rccState == BinaryUtils.decodeKeyed(
            "",
            (seed xor -0x6579).toShort(),
            (SeedKeyPool.seed() xor -0x5f35).toShort()
        )
    }

    fun isProfileOff(): Boolean {
        val rccState = this.rccState
        // Decodes the state value compared against
        val baseKey = (ClassHashMixer.seed() xor -0x3f9f).toShort().toInt()
        val offsetKey = (ClassHashMixer.seed() xor -0x69d1).toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Subtracts the position-shifted base key and then the offset key. For example, value
            // 20 at index 2 with baseKey 10 and offsetKey 3 gives 20 - 12 - 3 = 5.
            codePoints[index] = mode.toCodePoint(mode.toValue(codePoint) - (baseKey + index) - offsetKey)
            index++
        }
        // index counts only the slots written, so the comparison string has exactly that many code
        // points.
        return rccState == String(codePoints, 0, index)
    }

    fun isNoProfile(): Boolean {
        val rccState = this.rccState
        // Decodes the state value compared against
        val baseKey = (SeedKeyPool.seed() xor -0x4c51).toShort().toInt()
        val stepKey = (SeedKeyPool.seed() xor -0x3503).toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Infix xor binds more loosely than multiplication, so this is (index * stepKey) xor
            // baseKey. For example, index 3, stepKey 2 and baseKey 5 give 6 xor 5 = 3.
            codePoints[index] = mode.toCodePoint(mode.toValue(codePoint) - (index * stepKey xor baseKey))
            index++
        }
        return rccState == String(codePoints, 0, index)
    }

    override fun toString(): String {
        // The properties are read into locals once so that the builder appends one consistent set
        // of values.
        val isHeatedSteeringCapable = this.isHeatedSteeringCapable
        val isRemoteClimateControlCapable = this.isRemoteClimateControlCapable
        val driverHeatedSeat = this.driverHeatedSeat
        val rccState = this.rccState
        val builder = StringBuilder()
            .append(AssetLoader.decode("", (HashSeedHolder.seed() xor -0x156a).toShort()))
            .append(isHeatedSteeringCapable)

        // Each loop below decodes one label of the text
        val key = (PseudoRandomGenerator.seed() xor -0x454c).toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Shifts each value up by the key plus its position before mapping it back through the
            // same mode.
            codePoints[index] = mode.toCodePoint(key + index + mode.toValue(codePoint))
            index++
        }
        builder.append(String(codePoints, 0, index)).append(isRemoteClimateControlCapable)

        val key1 = (RandomSeedState.seed() xor -0x22a6).toShort().toInt()
        val codePoints1 = IntArray("".length)
        val cursor1 = CharSequenceCursor("")
        var index1 = 0
        while (cursor1.hasNext()) {
            val codePoint = cursor1.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Subtracts the key xored with the position, so the adjustment differs at every
            // position.
            codePoints1[index1] = mode.toCodePoint(mode.toValue(codePoint) - (key1 xor index1))
            index1++
        }
        builder.append(String(codePoints1, 0, index1)).append(driverHeatedSeat)

        val firstKey = (SeedMixer.seed() xor 0x7692).toShort().toInt()
        val secondKey = (SeedMixer.seed() xor 0x49bd).toShort().toInt()
        val codePoints2 = IntArray("".length)
        val cursor2 = CharSequenceCursor("")
        var index2 = 0
        while (cursor2.hasNext()) {
            val codePoint = cursor2.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Adds both SeedMixer-derived keys and the position.
            codePoints2[index2] = mode.toCodePoint(firstKey + index2 + mode.toValue(codePoint) + secondKey)
            index2++
        }
        builder.append(String(codePoints2, 0, index2)).append(rccState)

        val key3 = (ClassHashMixer.seed() xor -0xaa4).toShort().toInt()
        val codePoints3 = IntArray("".length)
        val cursor3 = CharSequenceCursor("")
        var index3 = 0
        while (cursor3.hasNext()) {
            val codePoint = cursor3.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            val table = ShortTable.VALUES
            // The modulo wraps the table index, so labels of any length reuse ShortTable.VALUES in
            // a cycle. With a table of size 4, index 5 reads entry 1.
            val tableValue = table[index3 % table.size]
            codePoints3[index3] = mode.toCodePoint(mode.toValue(codePoint) - ((key3 + index3) xor tableValue.toInt()))
            index3++
        }
        // The last decoded label is appended after rccState and closes the text.
        return builder.append(String(codePoints3, 0, index3)).toString()
    }
}
