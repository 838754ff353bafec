/*
 * Sends an analytics event with four attributes: vehicle model and year, odometer reading, screen
 * name and VIN. With an empty VIN the event goes out at once with blank vehicle values. Otherwise
 * the garage vehicle profile and the formatted odometer are fetched as two observables and zipped,
 * and the event is tracked only once both have emitted. Attribute keys and two helper strings come
 * from the decoder classes, fed with seed values.
 */
package com.brilenor.collisionassistance.viewmodels

import androidx.core.util.Pair
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.collisionassistance.util.FormattedOdometerResponse
import com.brilenor.collisionassistance.util.OdometerManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import io.reactivex.functions.BiFunction
import java.util.Locale
import app.strings.CodePointIterator
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.KeyedDecoder
import app.strings.PairKeyDecoder
import app.strings.RandomSeedState
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortKeyDecoder

class CallCenterAmplitudeHandler(
    private val garageVehicleProvider: GarageVehicleProvider,
    private val odometerManager: OdometerManager,
    private val amplitudeAnalytics: AmplitudeAnalytics
) {

    fun fireAmplitudeEvent(eventName: String, vin: String, screenName: String) {
        if (vin.isEmpty()) {
            trackAmplitudeAnalytics(eventName, screenName, "", "", "")
        } else {
            // zipWith pairs the first emission of each source, so if either source completes
            // without emitting, no event is tracked for this call.
            val garageVehicleProfileObservable = garageVehicleProvider.getGarageVehicle(vin)

            val formattedOdometerResponseObservable = odometerManager.fetchFormattedOdometer(vin)

            garageVehicleProfileObservable.zipWith(
                formattedOdometerResponseObservable,
                BiFunction { garageVehicleProfile: GarageVehicleProfile, formattedOdometerResponse: FormattedOdometerResponse ->
                    getVehicleProperties(
                        garageVehicleProfile,
                        formattedOdometerResponse
                    )
                }).safeSubscribe {
                // first is the model-year string and second is the odometer, which may be null
                // when no reading is present.
                trackAmplitudeAnalytics(eventName, screenName, it.first, it.second, vin)
            }
        }
    }

    private fun getVehicleProperties(
        garageVehicleProfile: GarageVehicleProfile,
        formattedOdometerResponse: FormattedOdometerResponse
    ): Pair<String, String?> {
        // Locale.ROOT keeps lowercasing the same on every device locale, avoiding locale-specific
        // case rules. For example, model "Civic" and year 2019 give "civic", then a decoded
        // separator, then "2019".
        val modelYear = garageVehicleProfile.model.lowercase(Locale.ROOT) +
            ShortKeyDecoder.decode("", (SeedMixer.seed() xor 0x232e).toShort()) +
            garageVehicleProfile.year

        // An empty Optional gives null here. Otherwise every occurrence of a decoded substring is
        // stripped from the formatted reading.
        val odometerValue = if (formattedOdometerResponse.formattedOdometer.isPresent) {
            formattedOdometerResponse.formattedOdometer.get().replace(
                PairKeyDecoder.decode(
                    "",
                    (RandomSeedState.seed() xor 0x303f).toShort(),
                    (RandomSeedState.seed() xor 0x6b84).toShort()
                ),
                ""
            )
        } else null

        return Pair.create(modelYear, odometerValue)
    }

    private fun trackAmplitudeAnalytics(
        eventName: String,
        screenName: String,
        vehicleModelYear: String?,
        odometerValue: String?,
        vin: String
    ) {
        // Null values become empty strings, so every attribute in the map has a non-null value.
        val odometerValueNotNull: String = odometerValue ?: ""
        val odometerKeySeed = HashSeedHolder.seed()
        val odometerKeySecondSeed = HashSeedHolder.seed()
        val odometerKey = KeyedDecoder.decodeWithKeys(
            "",
            (odometerKeySeed xor 0x5f2f).inv().toShort(),
            (odometerKeySecondSeed xor -5328).toShort()
        )

        val vehicleModelYearNotNull: String = vehicleModelYear ?: ""
        val modelYearKey = KeyedDecoder.decodeWithKey("", (RandomSeedState.seed() xor 0x72ea).toShort())

        // Attribute keys are stored encoded and decoded code point by code point at runtime.
        val screenKeyBase = (HashSeedHolder.seed() xor 0xffffb347.toInt()).toShort()
        val screenKeyStep = (HashSeedHolder.seed() xor -1063).toShort()
        // The array is sized by the string's char count, which is never less than its code point
        // count, so the loop cannot write past the end. The String constructor below reads only
        // the screenKeyLength filled entries.
        val screenKeyCodePoints = IntArray("".length)
        val screenKeyIterator = CodePointIterator("")
        var screenKeyLength = 0
        while (screenKeyIterator.hasNext()) {
            val codePoint = screenKeyIterator.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            // The shift depends on position: index 0 adds (0 xor base), which is base, and index 2
            // adds (2 * step) xor base.
            screenKeyCodePoints[screenKeyLength] = mode.fromValue(
                mode.toValue(codePoint) + ((screenKeyLength * screenKeyStep) xor screenKeyBase.toInt())
            )
            screenKeyLength++
        }
        val screenNameKey = String(screenKeyCodePoints, 0, screenKeyLength)

        val vinKeyBase = (SeedKeyPool.seed() xor 0xffff9975.toInt()).toShort()
        val vinKeyCodePoints = IntArray("".length)
        val vinKeyIterator = CodePointIterator("")
        var vinKeyLength = 0
        while (vinKeyIterator.hasNext()) {
            val codePoint = vinKeyIterator.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Unlike the screen key, the amount subtracted grows by one per position: index 0
            // subtracts the base and index 3 subtracts base + 3.
            vinKeyCodePoints[vinKeyLength] = mode.fromValue(mode.toValue(codePoint) - (vinKeyBase + vinKeyLength))
            vinKeyLength++
        }
        val vinKey = String(vinKeyCodePoints, 0, vinKeyLength)

        // If two keys decode to the same string, mapOf keeps only the later entry, so one
        // attribute would be lost.
        val attributes = mapOf(
            odometerKey to odometerValueNotNull,
            modelYearKey to vehicleModelYearNotNull,
            screenNameKey to screenName,
            vinKey to vin
        )

        amplitudeAnalytics.trackAmplitude(eventName, attributes)
    }
}
