/*
 * Derives a BevZonesModel from the ProPower zone string in the selected vehicle's profile by
 * comparing it with two strings decoded at runtime: the first match sets all three flags, the
 * second sets only the last two, and anything else sets only the middle one.
 */
package com.brilenor.propower.adapters

import app.strings.GlyphCodec
import app.strings.OffsetSeedSource
import app.strings.SeedSource
import app.strings.SingleKeyDecoder
import app.strings.StringCursor
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.propower.models.BevZonesModel
import io.reactivex.Observable

class ProPowerBevZonesAdapterImpl(private val vehicleProfileRepository: VehicleProfileRepository,
                                  private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider) : ProPowerBevZonesAdapter {

    override fun getZoneConfiguration(): Observable<BevZonesModel> {
        // take(1) fixes the first VIN, so later selection changes are ignored while that VIN's
        // profile updates still map to new models.
        return currentVehicleSelectionProvider.getCurrentSelectedVin().take(1).flatMap { vin ->
            vehicleProfileRepository.getVehicleProfile(vin.get()).map {
                val proPowerZones = it.proPowerZones
                // Decodes the obfuscated string for the first zone comparison
                val key = (SeedSource.value() xor 0xffff8a41.toInt()).toShort().toInt()
                val cursor = StringCursor("")
                val decoded = IntArray("".length)
                var index = 0
                while (cursor.hasNext()) {
                    val current = cursor.nextChar()
                    val codec = GlyphCodec.of(current)
                    // Each code point drops by twice the key plus its position; with key 5, the
                    // character at index 2 drops by 12.
                    decoded[index] = codec.encode(codec.decode(current) - (key + key + index))
                    index++
                }
                when (proPowerZones) {
                    // String(decoded, 0, index) uses only the entries the loop filled.
                    String(decoded, 0, index) -> {
                        BevZonesModel(true, true, true)
                    }
                    SingleKeyDecoder.decode("", (OffsetSeedSource.value() xor -17039).toShort()) -> {
                        BevZonesModel(false, true, true)
                    }
                    else -> {
                        BevZonesModel(false, true, false)
                    }
                }
            }
        }
    }
}
