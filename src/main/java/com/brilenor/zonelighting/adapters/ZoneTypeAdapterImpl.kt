/*
 * Turns the selected vehicle's profile into a lighting ZoneType. The current VIN from
 * CurrentVehicleSelectionProvider is wrapped with getIfPresent, the stream switches to that
 * vehicle's profile stream, and numberOfLightingZones is checked against one decoded value. A
 * match gives TWO_ZONE, and every other value gives FOUR_ZONE.
 */
package com.brilenor.zonelighting.adapters

import com.melbevan.rxutils.getIfPresent
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.zonelighting.models.ZoneType

import io.reactivex.Observable

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.HashSeedHolder

class ZoneTypeAdapterImpl(
    private val vinProvider: CurrentVehicleSelectionProvider,
    private val vehicleProfileRepository: VehicleProfileRepository
) : ZoneTypeAdapter {

    override fun zoneTypeObservable(): Observable<ZoneType> {
        return getIfPresent(vinProvider.getCurrentSelectedVin())
            .switchMap {
                // If a null VIN reaches this point, the !! throws a NullPointerException, which
                // ends the stream with an error.
                vehicleProfileRepository.getVehicleProfile(it!!)
                    .map {
                        // Any value other than the decoded one, including a count that is not
                        // expected, falls through to FOUR_ZONE.
                        when (it.numberOfLightingZones) {
                            run {
                                val offset = (HashSeedHolder.seed() xor 0xd695).toShort().toInt()
                                val shift = (HashSeedHolder.seed() xor 0xc115).toShort().toInt()
                                decode("") { value, index -> offset + index + value - shift }
                            } -> ZoneType.TWO_ZONE
                            else -> ZoneType.FOUR_ZONE
                        }
                    }

            }
    }

    // Rebuilds an obfuscated string code point by code point; transform gets the decoded value and its position.
    private inline fun decode(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // The array is sized by UTF-16 length, which is at least the number of code points, so
        // index stays in bounds.
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forChar(codePoint)
            // A codec is picked for each code point, so the transform works on that codec's value
            // space, and the result is converted back through the same codec.
            codePoints[index] = codec.fromValue(transform(codec.toValue(codePoint), index))
            index++
        }
        // Only the filled prefix of the array is used.
        return String(codePoints, 0, index)
    }

}
