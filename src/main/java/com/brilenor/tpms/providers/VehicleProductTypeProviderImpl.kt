/*
 * Resolves whether the vehicle with a given VIN is a truck or a car. getVehicleProductType maps
 * each profile that the repository emits. When the profile has a productType, that value is
 * compared with a string built at run time from a seed-derived key. A match gives TRUCK, and any
 * other value gives CAR.
 */
package com.brilenor.tpms.providers

import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.SeedMixer
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.vehiclecommon.enums.VehicleProductType
import com.brilenor.tpms.VehicleProductTypeProvider
import io.reactivex.Observable

class VehicleProductTypeProviderImpl(private val vehicleProfileRepository: VehicleProfileRepository)
    : VehicleProductTypeProvider {

    override fun getVehicleProductType(vin: String): Observable<VehicleProductType> =
            vehicleProfileRepository.getVehicleProfile(vin).map {
                if (it.productType != null) {
                    val productType = it.productType
                    val key = (SeedMixer.current() xor 23879).toShort()
                    // Decodes the obfuscated literal code point by code point
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val codec = ByteCodec.forCodePoint(codePoint)
                        // Each code point's codec value drops by the key plus its position, so
                        // index 0 loses the key and index 3 loses the key plus 3.
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index))
                        index++
                    }
                    return@map if (productType == String(codes, 0, index)) VehicleProductType.TRUCK else VehicleProductType.CAR
                }
                // A missing productType gives CAR, the same result as an unrecognised one.
                return@map VehicleProductType.CAR
            }

}
