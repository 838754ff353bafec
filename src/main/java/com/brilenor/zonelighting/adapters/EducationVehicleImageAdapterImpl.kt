/*
 * Picks the pair of education drawables for the currently selected vehicle. The selected VIN feeds
 * a switchMap, so a new selection drops the garage lookup for the previous VIN. Each garage
 * vehicle that is emitted is mapped to a VehicleImageModel by comparing its model name with a
 * string rebuilt at runtime. A match gives the Bronco parking and select-zone drawables, and
 * anything else gives the generic pair.
 */
package com.brilenor.zonelighting.adapters

import com.melbevan.rxutils.getIfPresent
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.viewutils.R
import com.brilenor.zonelighting.models.VehicleImageModel

import io.reactivex.Observable

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSource
import app.strings.ShortTable

class EducationVehicleImageAdapterImpl(private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider, private val garageVehicleProvider: GarageVehicleProvider) : EducationVehicleImageAdapter {

    override fun getVehicleImageModel(): Observable<VehicleImageModel> =
        getIfPresent(currentVehicleSelectionProvider.currentSelectedVin)
                .switchMap{ vin -> garageVehicleProvider.getGarageVehicle(vin).map { garageVehicle ->
                    val model = garageVehicle.model
                    // Decodes the obfuscated model name the vehicle's model is compared with
                    val key = (RandomSource.nextInt() xor -5351).toShort()
                    val source = ""
                    val codes = IntArray(source.length)
                    val cursor = CharSequenceCursor(source)
                    var index = 0
                    // Each code point is decoded by its own DecodeMode and shifted by a ShortTable
                    // entry XORed with key + key + index. It is then re-encoded in the same mode,
                    // so the offset changes with position: at index 3 the entry is table[3 %
                    // table.size] XOR (2 * key + 3).
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val mode = DecodeMode.of(codePoint)
                        val value = mode.decode(codePoint)
                        val table = ShortTable.values
                        val mixed = table[index % table.size].toInt() xor (key + key + index)
                        codes[index] = mode.encode(mixed + value)
                        index++
                    }
                    // The model name is compared ignoring case, so differences in letter case
                    // alone still select the Bronco drawables. Every other model falls through to
                    // the generic pair.
                    if (model.equals(String(codes, 0, index), true)) VehicleImageModel(R.drawable.ic_zone_lighting_education_bronco_parking_graphic, R.drawable.ic_zone_lighting_education_bronco_select_zone) else VehicleImageModel(R.drawable.ic_zone_lighting_education_parking_graphic, R.drawable.ic_zone_lighting_education_select_zone) } }
}
