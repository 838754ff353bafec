/*
 * Derives whether the selected vehicle has a manual or an automatic transmission. It switchMaps
 * from the selected VIN to that vehicle's profile stream, so only the latest selection's profile
 * is mapped. It then compares the profile's transmission indicator with a string rebuilt at
 * runtime from a key and a step.
 */
package com.brilenor.zonelighting.adapters

import com.melbevan.rxutils.getIfPresent
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.zonelighting.models.TransmissionType

import io.reactivex.Observable

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator

class TransmissionTypeAdapterImpl(private val vehicleProfileRepository: VehicleProfileRepository, private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider) : TransmissionTypeAdapter {

    /**
     * The lazy delegate builds the chain once per adapter instance, so every read of the property
     * returns the same Observable object.
     */
    override val transmissionType: Observable<TransmissionType> by lazy {
        getIfPresent(currentVehicleSelectionProvider.currentSelectedVin)
                .switchMap { vin -> vehicleProfileRepository.getVehicleProfile(vin).map { vehicleProfile ->
                    val transmissionIndicator = vehicleProfile.transmissionIndicator
                    // Decodes the obfuscated indicator value that marks a manual transmission
                    val key = (PseudoRandomGenerator.nextInt() xor -20370).toShort()
                    val step = (PseudoRandomGenerator.nextInt() xor -6340).toShort()
                    val source = ""
                    val codes = IntArray(source.length)
                    val cursor = CharSequenceCursor(source)
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val mode = DecodeMode.of(codePoint)
                        val value = mode.decode(codePoint)
                        // The subtracted offset is (index * step) XOR key, so it changes with each
                        // position; at index 2 it is (2 * step) XOR key.
                        codes[index] = mode.encode(value - ((index * step) xor key.toInt()))
                        index++
                    }
                    // The comparison is exact and case-sensitive. Any indicator that differs from
                    // the rebuilt string, even only in letter case, yields AUTOMATIC.
                    if (transmissionIndicator == String(codes, 0, index)) TransmissionType.MANUAL else TransmissionType.AUTOMATIC } }
    }
}
