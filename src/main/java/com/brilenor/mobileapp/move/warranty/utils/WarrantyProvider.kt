/*
 * Sends warranty analytics events to Amplitude with tag maps whose keys, several values and one
 * event name are decoded at runtime. The base-warranty path reads the currently selected VIN,
 * loads that vehicle's garage profile, switches to the main-thread scheduler and then builds a map
 * of make, model with year, TCU flag, a fixed tag and VIN. The two trigger methods skip that
 * lookup and send an event named by the caller at once: one sends a single fixed tag, the other
 * adds the caller's VIN. Every decoding loop reads a code, decodes it, shifts it by an amount
 * built from a seed and the position, and re-encodes it.
 */
package com.brilenor.mobileapp.move.warranty.utils

import app.strings.ArchiveUtils
import app.strings.AssetLoader
import app.strings.BinaryUtils
import app.strings.BufferUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.TextDecoder
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider

/**
 * Holds its four collaborators as public JVM fields and keeps no other state, so each call works
 * only from its arguments, the current selection and the garage data.
 */
class WarrantyProvider(@JvmField val amplitudeAnalytics: AmplitudeAnalytics,
                       @JvmField val garageVehicleProvider: GarageVehicleProvider,
                       @JvmField val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                       @JvmField val rxSchedulerProvider: RxSchedulerProvider) {

    // Tag keys, values and event names are decoded at runtime from masked text.
    private fun setAmplitudeTags(garageVehicleProfile: GarageVehicleProfile) {
        val make = garageVehicleProfile.make
        // The xor result is cut to 16 bits by toShort before it serves as the decoding seed.
        val makeKey = CryptoUtils.decryptWithSeed("", (RandomSource.draw() xor 0x8491).toShort())
        val model = garageVehicleProfile.model
        val year = garageVehicleProfile.year

        val separatorSeed = (SeedMixer.mix() xor 0x3a1c).toShort()
        // The array is sized to the source text's length and the loop writes one code per source
        // character, so the loop can never run past the end of the array; separatorLength counts
        // the filled slots.
        val separatorCodes = IntArray("".length)
        val separatorCursor = CharSequenceCursor("")
        var separatorLength = 0
        while (separatorCursor.hasNext()) {
            val code = separatorCursor.next()
            val codec = ByteCodec.forChar(code)
            val decoded = codec.decode(code)
            val table = ShortTable.values
            // The mask combines twice the seed, the position and a table entry chosen cyclically
            // by position, then is added to the decoded code; for example, at position 5 with a
            // 4-entry table, the entry at index 1 is used.
            val mask = (separatorSeed + separatorSeed + separatorLength) xor table[separatorLength % table.size].toInt()
            separatorCodes[separatorLength] = codec.encode(mask + decoded)
            separatorLength++
        }
        // The model and year are joined by the decoded separator into one value for the model tag.
        val modelYear = StringBuilder().append(model)
                .append(String(separatorCodes, 0, separatorLength))
                .append(year)
                .toString()

        val modelKeySeed = (HashSeedHolder.currentHash() xor 0x1239).toShort()
        val modelKeyCodes = IntArray("".length)
        val modelKeyCursor = CharSequenceCursor("")
        var modelKeyLength = 0
        while (modelKeyCursor.hasNext()) {
            val code = modelKeyCursor.next()
            val codec = ByteCodec.forChar(code)
            val decoded = codec.decode(code)
            // The Short operands widen to Int here, so 3 * seed cannot wrap at 16 bits; with seed
            // 10 at position 2, a code moves up by 32.
            modelKeyCodes[modelKeyLength] = codec.encode(3 * modelKeySeed + modelKeyLength + decoded)
            modelKeyLength++
        }
        val modelKey = String(modelKeyCodes, 0, modelKeyLength)

        val tcuEnabled = garageVehicleProfile.tcuEnabled
        val tcuKey = ArchiveUtils.extract("", (HashSeedHolder.currentHash() xor 0xed7).toShort())

        // Each seed is bitwise complemented after the xor and only then cut to 16 bits.
        val constantTagKey = BinaryUtils.decodeBits("",
                (PseudoRandomGenerator.nextValue() xor 0x6e9).inv().toShort(),
                (PseudoRandomGenerator.nextValue() xor 0x4191).inv().toShort())
        val constantTagSeed = (RandomSource.draw() xor 0xf5e2).toShort()
        val constantTagValue = ResourceLoader.loadResource("", constantTagSeed,
                (RandomSource.draw() xor 0xb51f).toShort())

        val vin = garageVehicleProfile.vin
        val vinKeyBase = (PseudoRandomGenerator.nextValue() xor 0x383d).inv().toShort()
        val vinKeyOffset = (PseudoRandomGenerator.nextValue() xor 0x97fa).toShort()
        val vinKeyCodes = IntArray("".length)
        val vinKeyCursor = CharSequenceCursor("")
        var vinKeyLength = 0
        while (vinKeyCursor.hasNext()) {
            val code = vinKeyCursor.next()
            val codec = ByteCodec.forChar(code)
            val decoded = codec.decode(code)
            // The shift is base plus position minus offset; with base 7, offset 2 and position 1,
            // a code moves up by 6.
            vinKeyCodes[vinKeyLength] = codec.encode(vinKeyBase + vinKeyLength + decoded - vinKeyOffset)
            vinKeyLength++
        }
        val vinKey = String(vinKeyCodes, 0, vinKeyLength)

        // Kotlin's mapOf keeps the last value for a repeated key, so if two decoded keys ever
        // coincide, the later pair replaces the earlier one.
        val tags = mapOf(
                makeKey to make,
                modelKey to modelYear,
                tcuKey to tcuEnabled,
                constantTagKey to constantTagValue,
                vinKey to vin
        )
        // The event name is decoded here as well, so one event is sent for each profile that
        // reaches this method.
        amplitudeAnalytics.trackAmplitude(AssetLoader.loadAsset("", (HashSeedHolder.currentHash() xor 0x2496).toShort()), tags)

    }

    /**
     * The work is asynchronous: the method returns at once, and the event is sent later, or never
     * if any step fails.
     */
    fun baseWarrantyAmplitudeTags() {
        // firstOrError turns an empty selection stream into an error, and the garage lookup keeps
        // only its first emission; observeOn moves the tagging onto the main thread; any error
        // goes to the second handler, which only prints the stack trace, so no event is sent.
        currentVehicleSelectionProvider.currentSelectedVin
                .getIfPresent()
                .firstOrError()
                .flatMap { garageVehicleProvider.getGarageVehicle(it).firstOrError() }
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe(
                        { setAmplitudeTags(it) },
                        { it.printStackTrace() }
                )
    }


    /**
     * Sends the caller's event with a single tag whose key and value are both decoded again on
     * every call.
     */
    fun triggerAmplitudeOnExtendedWarranty(eventName: String) {
        val keyMask = (ClassHashMixer.classHash() xor 0x8283).toShort()
        val keyStep = (ClassHashMixer.classHash() xor 0xf61f).toShort()
        val keyCodes = IntArray("".length)
        val keyCursor = CharSequenceCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val code = keyCursor.next()
            val codec = ByteCodec.forChar(code)
            val decoded = codec.decode(code)
            // Each code is lowered by position times step, xored with the mask; at position 0 the
            // product is 0, so only the mask applies.
            keyCodes[keyLength] = codec.encode(decoded - ((keyLength * keyStep) xor keyMask.toInt()))
            keyLength++
        }
        val tagKey = String(keyCodes, 0, keyLength)
        amplitudeAnalytics.trackAmplitude(
                eventName,
                mapOf(tagKey to ResourceLoader.loadString("",
                        (PseudoRandomGenerator.nextValue() xor 0x6447).inv().toShort(),
                        (PseudoRandomGenerator.nextValue() xor 0x55b1).inv().toShort()))
        )
    }

    fun triggerAmplitudeOnWarranty(eventName: String, vin: String) {
        val tagKeySeed = (MersenneTwister.twist() xor 0x419).inv().toShort()
        val tagKeyCodes = IntArray("".length)
        val tagKeyCursor = CharSequenceCursor("")
        var tagKeyLength = 0
        while (tagKeyCursor.hasNext()) {
            val code = tagKeyCursor.next()
            val codec = ByteCodec.forChar(code)
            val decoded = codec.decode(code)
            // The shift is twice the seed plus the position, subtracted; with seed 4 at position
            // 3, a code drops by 11.
            tagKeyCodes[tagKeyLength] = codec.encode(decoded - (tagKeySeed + tagKeySeed + tagKeyLength))
            tagKeyLength++
        }
        val tagKey = String(tagKeyCodes, 0, tagKeyLength)
        // The tag value is decoded by a different helper from the key, with its own seed.
        val tagValue = BinaryUtils.decodeBinary("", (HashSeedHolder.currentHash() xor 0x27bf).toShort())

        val vinKeyMask = (PseudoRandomGenerator.nextValue() xor 0x4c85).inv().toShort()
        val vinKeyCodes = IntArray("".length)
        val vinKeyCursor = CharSequenceCursor("")
        var vinKeyLength = 0
        while (vinKeyCursor.hasNext()) {
            val code = vinKeyCursor.next()
            val codec = ByteCodec.forChar(code)
            // Here the position is xored with the mask rather than added; at position 0 the shift
            // equals the mask.
            vinKeyCodes[vinKeyLength] = codec.encode(codec.decode(code) - (vinKeyLength xor vinKeyMask.toInt()))
            vinKeyLength++
        }
        val vinKey = String(vinKeyCodes, 0, vinKeyLength)

        // Unlike the base-warranty path, the VIN comes from the caller and is sent as given, with
        // no lookup of the selection or the garage.
        amplitudeAnalytics.trackAmplitude(
                eventName,
                mapOf(
                        tagKey to tagValue,
                        vinKey to vin
                )
        )
    }

}
