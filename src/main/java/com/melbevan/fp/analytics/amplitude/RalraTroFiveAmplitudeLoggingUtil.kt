/*
 * Sends Amplitude analytics events whose properties carry an experience version. setExperience
 * pushes a string into a replaying subject, and the logging methods read one value from it. They
 * turn that value into a four-entry property map and pass it to trackAmplitude. Command events
 * wait until setExperience has emitted at least once. Navigation events also wait for that value,
 * but may swap it for the build's version name.
 */
package com.melbevan.fp.analytics.amplitude

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.HashSeedHolder
import app.strings.LiteralDecoder
import app.strings.MaskedStringDecoder
import app.strings.PairDecoder
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SeedProvider
import app.strings.SeedSource
import app.strings.ShiftDecoder
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.TextDecoder
import app.strings.XorStringDecoder
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
import com.brilenor.modules.cvcore.models.VehicleCommand
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class RalraTroFiveAmplitudeLoggingUtil(
        @JvmField val amplitudeAnalytics: AmplitudeAnalytics,
        @JvmField val coreBuildConfigProvider: CoreBuildConfigProvider
) {
    /**
     * Created with no initial value, so it holds and replays only the latest string given to
     * setExperience. Until that first call, a subscriber receives nothing.
     */
    @JvmField
    val experienceVersionSubject: BehaviorSubject<String> = BehaviorSubject.create()

    // Event names are decoded at runtime.
    private fun getToEvent(vehicleCommand: VehicleCommand): String {
        // Each listed command builds its name from a seed source. Any other command gives an empty
        // event name.
        return when (vehicleCommand) {
            VehicleCommand.UNLOCK -> {
                val seed = HashSeedHolder.value()
                // The seed is XORed with a constant and cut to 16 bits by toShort. Converting back
                // to Int sign-extends it, so the key falls between -32768 and 32767.
                val key = (seed xor 0x726c).toShort().toInt()
                val cursor = CharSequenceCursor("")
                val decoded = IntArray("".length)
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val codec = CharCodec.forChar(code)
                    val table = ShortTable.values
                    // The index wraps modulo the table size, so input longer than the table reuses
                    // its entries from the start.
                    val tableKey = table[index % table.size].toInt()
                    // CharCodec turns the char into a number and back. The shift subtracted here
                    // is the table entry XORed with the key plus the position.
                    decoded[index] = codec.encode(codec.decode(code) - (tableKey xor (key + index)))
                    index++
                }
                // Builds the result from the code points written so far; index is their count.
                String(decoded, 0, index)
            }
            VehicleCommand.LOCK -> {
                val seed = RandomSource.value()
                StringDecoder.decode("", (seed xor 0x6c42).inv().toShort())
            }
            VehicleCommand.START -> {
                // SeedMixer is read twice, once for the key and once for the mask, and each read
                // goes through its own constant.
                val key = (SeedMixer.value() xor 0xffffa74e.toInt()).toShort().toInt()
                val seed = SeedMixer.value()
                val mask = (seed xor 0xffffa4b8.toInt()).toShort().toInt()
                val cursor = CharSequenceCursor("")
                val decoded = IntArray("".length)
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val codec = CharCodec.forChar(code)
                    // Adds the key, the position and the mask to each character's value.
                    decoded[index] = codec.encode(key + index + codec.decode(code) + mask)
                    index++
                }
                String(decoded, 0, index)
            }
            VehicleCommand.STOP -> TextDecoder.decode("", (SeedSource.value() xor 0xffffbdec.toInt()).toShort())
            VehicleCommand.TBD -> {
                val key = (SeedKeyPool.value() xor 0xffff9d16.toInt()).toShort().toInt()
                val cursor = CharSequenceCursor("")
                val decoded = IntArray("".length)
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val codec = CharCodec.forChar(code)
                    // Same walk as START but without a mask: only the key plus the position is
                    // added.
                    decoded[index] = codec.encode(key + index + codec.decode(code))
                    index++
                }
                String(decoded, 0, index)
            }
            else -> ""
        }
    }

    /**
     * Zero selects the first branch and every other value selects the second. Either result
     * becomes the new current experience version.
     */
    fun setExperience(isToggle: Int) {
        val value = if (isToggle == 0) {
            val seed = RandomSeedState.value()
            val key = (seed xor 0xffffcb7c.toInt()).toShort().toInt()
            val cursor = CharSequenceCursor("")
            val decoded = IntArray("".length)
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val codec = CharCodec.forChar(code)
                val table = ShortTable.values
                val tableKey = table[index % table.size].toInt()
                decoded[index] = codec.encode(codec.decode(code) - (tableKey xor (key + index)))
                index++
            }
            String(decoded, 0, index)
        } else {
            val key = (SeedMixer.value() xor 0xffffaaf0.toInt()).toShort().toInt()
            val cursor = CharSequenceCursor("")
            val decoded = IntArray("".length)
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val codec = CharCodec.forChar(code)
                val table = ShortTable.values
                val tableKey = table[index % table.size].toInt()
                // The key is added to itself before the position is added. The table entry is
                // XORed with that sum and then added to the character's value.
                decoded[index] = codec.encode((tableKey xor (key + key + index)) + codec.decode(code))
                index++
            }
            String(decoded, 0, index)
        }
        // Replaces the replayed value and completes any log call still waiting on take(1).
        experienceVersionSubject.onNext(value)
    }

    /**
     * take(1) uses the current version or waits for the next one, then completes, so each call
     * tracks at most one event. The event name is computed inside the subscriber, when the version
     * arrives.
     */
    fun logCommandButtonPressed(vehicleCommand: VehicleCommand) {
        safeSubscribe(
                observable = experienceVersionSubject.hide().take(1)
                        .map { version -> propertiesMapFromExperienceVersion(version) }
        ) { property ->
            amplitudeAnalytics.trackAmplitude(getToEvent(vehicleCommand), property)
        }
    }

    /**
     * The filter keeps the experience version only when the event matches one decoded name.
     * Otherwise take(1) finishes empty and switchIfEmpty emits the build version name instead.
     * That fallback is read when the chain is built, because it is an argument to Observable.just.
     */
    fun logNavigationButtonPressed(event: String) {
        safeSubscribe(
                observable = experienceVersionSubject.hide().take(1)
                        .filter {
                            val firstSeed = SeedProvider.value()
                            val secondSeed = SeedProvider.value()
                            event == PairDecoder.decode(
                                    "",
                                    (firstSeed xor 0x6e7b).inv().toShort(),
                                    (secondSeed xor 0xffffe545.toInt()).toShort()
                            )
                        }
                        .switchIfEmpty(Observable.just(coreBuildConfigProvider.getVersionName()))
                        .map { version -> propertiesMapFromExperienceVersion(version) }
        ) { property ->
            amplitudeAnalytics.trackAmplitude(event, property)
        }
    }

    /**
     * Tracks right away with the caller's map; the experience version is not involved.
     */
    fun logWithProperties(event: String, properties: Map<String, String>) {
        amplitudeAnalytics.trackAmplitude(event, properties)
    }

    /**
     * Three key-value pairs come from fixed decoded text. Only the fourth pair's value depends on
     * the argument.
     */
    private fun propertiesMapFromExperienceVersion(experienceVersion: String): Map<String, String> {
        val firstKeySeed = RandomSeedState.value()
        val firstKeyMask = RandomSeedState.value()
        val firstKey = LiteralDecoder.decode(
                "",
                (firstKeySeed xor 0xffffa3ff.toInt()).toShort(),
                (firstKeyMask xor 0x6edb).inv().toShort()
        )
        // firstValueKey and firstValueSeed both read SeedKeyPool, but each goes through its own
        // constant.
        val firstValueKey = (SeedKeyPool.value() xor 0xfffffb3c.toInt()).toShort()
        val firstValueSeed = SeedKeyPool.value()
        val firstValue = MaskedStringDecoder.decodeWithMask(
                "",
                firstValueKey,
                (firstValueSeed xor 0xffff8f31.toInt()).toShort()
        )

        val secondKeySeed = RandomSeedState.value()
        val secondKey = MaskedStringDecoder.decode("", (secondKeySeed xor 0x265b).inv().toShort())
        val offsetSeed = SeedSource.value()
        val offset = (offsetSeed xor 0xffff852f.toInt()).toShort().toInt()
        val factorSeed = SeedSource.value()
        val factor = (factorSeed xor 0xffffe107.toInt()).toShort().toInt()
        val secondCursor = CharSequenceCursor("")
        val secondDecoded = IntArray("".length)
        var secondIndex = 0
        while (secondCursor.hasNext()) {
            val code = secondCursor.next()
            val codec = CharCodec.forChar(code)
            // Each character's value is raised by the position times factor, XORed with offset. At
            // position zero that amount is just offset.
            secondDecoded[secondIndex] = codec.encode(((secondIndex * factor) xor offset) + codec.decode(code))
            secondIndex++
        }
        val secondValue = String(secondDecoded, 0, secondIndex)

        val thirdKey = ShiftDecoder.decode("", (SeedKeyPool.value() xor 0xffffd84f.toInt()).toShort())
        val thirdValue = XorStringDecoder.decode(
                "",
                (SeedProvider.value() xor 0xffff89f0.toInt()).toShort(),
                (SeedProvider.value() xor 0xffff9553.toInt()).toShort()
        )

        val fourthOffset = (SeedSource.value() xor 0xffffb722.toInt()).toShort().toInt()
        val fourthShift = (SeedSource.value() xor 0xffffe205.toInt()).toShort().toInt()
        val fourthCursor = CharSequenceCursor("")
        val fourthDecoded = IntArray("".length)
        var fourthIndex = 0
        while (fourthCursor.hasNext()) {
            val code = fourthCursor.next()
            val codec = CharCodec.forChar(code)
            // Subtracts the offset plus the position, then the shift, from each character's value.
            fourthDecoded[fourthIndex] = codec.encode(codec.decode(code) - (fourthOffset + fourthIndex) - fourthShift)
            fourthIndex++
        }
        val fourthKey = String(fourthDecoded, 0, fourthIndex)

        // mapOf keeps insertion order. If two decoded keys were equal, the later pair's value
        // would replace the earlier one and the map would hold fewer than four entries.
        return mapOf(
                firstKey to firstValue,
                secondKey to secondValue,
                thirdKey to thirdValue,
                fourthKey to experienceVersion
        )
    }
}
