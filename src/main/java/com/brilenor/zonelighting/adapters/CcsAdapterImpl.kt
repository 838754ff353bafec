/*
 * Reports whether CCS is enabled for the currently selected vehicle. It looks up that VIN's
 * capabilities and compares two capability fields against a marker string that is built on each
 * call. The returned Observable emits one result and then completes.
 */
package com.brilenor.zonelighting.adapters

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import io.reactivex.Observable
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.RandomSource

class CcsAdapterImpl(@JvmField val vehicleCapabilities: VehicleCapabilitiesRepository,
                     @JvmField val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider) : CcsAdapter {

    override fun isCcsEnabled(): Observable<Boolean> {
        // switchMap drops the lookup for a previous VIN when a new one arrives, and take(1)
        // completes the stream after the first result.
        return currentVehicleSelectionProvider
            .getCurrentSelectedVin()
            .switchMap { vin ->
                vehicleCapabilities.getVehicleCapability(vin.get())
                    .map { vehicleCapabilities ->
                        val disabledCcsValue = decodeDisabledCcsValue()
                        // True only when neither ccsVehicleData nor ccsConnectivity equals the
                        // marker.
                        vehicleCapabilities.ccsVehicleData != disabledCcsValue && vehicleCapabilities.ccsConnectivity != disabledCcsValue
                    }
            }
            .take(1)
    }

    // Decodes the value that marks CCS as unavailable; each char is shifted by (key xor index).
    private fun decodeDisabledCcsValue(): String {
        val key = RandomSource.nextKey()
        // toShort keeps only the low 16 bits, which seed.toInt() later sign-extends.
        val seed = (key xor 0x7d7d.inv()).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            codes[index] = codec.fromCode(codec.toCode(ch) + (seed.toInt() xor index))
            index++
        }
        // Only the first index codes, one per char read, form the result.
        return String(codes, 0, index)
    }
}
