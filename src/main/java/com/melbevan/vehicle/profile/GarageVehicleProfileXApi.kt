/*
 * Adapts a GarageVehicle to the GarageVehicleProfile interface. Most properties are read live from
 * the wrapped vehicle on each access, and missing text becomes an empty string or an absent
 * Optional. The localized model name is the exception: it is captured once at construction. Engine
 * checks compare the stored engine type string with enum constant names, and toEnumSDN maps the
 * SDN string to a Source, falling back to UNDEFINED.
 */
package com.melbevan.vehicle.profile

import com.melbevan.vehiclecommon.enums.Source
import com.melbevan.xapi.models.response.EngineType
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.google.common.base.Optional
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.ClassHashMixer as u439u5d7
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class GarageVehicleProfileXApi(
    @JvmField val garageVehicle: GarageVehicle,
    localizedModelName: String = "",
    @JvmField val jointVenture: String = ""
) : GarageVehicleProfile {

    override val builtCountry: String get() = garageVehicle.builtCountry ?: ""

    override val model: String get() = garageVehicle.model.orEmpty()

    override val make: String get() = garageVehicle.make.orEmpty()

    override fun getSDNSourceForTCU(): Source {
        return toEnumSDN(garageVehicle.sdn)
    }

    override val vin: String get() = garageVehicle.vin ?: ""

    override val vehicleImage: String get() = garageVehicle.vehicleImage ?: ""

    override val year: String get() = garageVehicle.year ?: ""

    /**
     * Evaluated once when the object is built, unlike the surrounding getters; a blank or
     * defaulted empty name becomes Optional.absent().
     */
    override val localizedModelName: Optional<String> = localizedModelName.takeIf(String::isNotBlank)?.let { Optional.of(it) } ?: Optional.absent()

    /**
     * Recomputed on every read, so null, empty and whitespace-only nicknames all become absent.
     */
    override val nickName: Optional<String> get() = garageVehicle.nickName.takeUnless { it.isNullOrBlank() }?.let { Optional.of(it) } ?: Optional.absent()

    override val engineType: String get() = garageVehicle.engineType

    override fun isPhevVehicle(): Boolean {
        // This is an exact, case-sensitive match against the constant's name, so a lowercase
        // engine type would not count as PHEV.
        return garageVehicle.engineType == EngineType.PHEV.name
    }

    override fun getShowEvBatteryLevel(): Boolean {
        return garageVehicle.showEVBatteryLevel
    }

    override fun isBevVehicle(): Boolean {
        return garageVehicle.engineType == EngineType.BEV.name
    }

    override val tcuEnabled: Boolean get() = garageVehicle.tcuEnabled

    override val activationType: String get() = garageVehicle.activationType.orEmpty()

    override val transmissionType: String get() = garageVehicle.transmissionType.orEmpty()

    private fun toEnumSDN(sdn: String?): Source {
        // Uppercasing first makes the match case-insensitive, and a null SDN returns UNDEFINED
        // without reaching the hash switch.
        val upper = sdn?.uppercase() ?: return Source.UNDEFINED
        // Names are only decoded and compared once the hash matches
        when (upper.hashCode()) {
            74231748 -> {
                val seed = u439u5d7.ח()
                // The seed is mixed with a fixed mask bit by bit, then truncated to a Short before
                // use as the key.
                val key = ((-11779).inv() and seed or (seed.inv() and 0x2e02.inv())).toShort()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val code = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(code)
                    // Each code is shifted back by twice the key plus its position, so equal input
                    // codes at different positions yield different results.
                    codes[index] = glyph.`_҃_`(glyph.亮_(code) - (key + key + index))
                    index++
                }
                // Only the first index entries of codes form the candidate string.
                if (upper == String(codes, 0, index)) {
                    return Source.SOURCE_NGSDN
                }
            }
            2643975 -> {
                val seed = u4eb0u5d7.ח()
                val key = ((-29572).inv() and seed or (seed.inv() and 0x7383.inv())).toShort()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val code = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(code)
                    // In this branch the shift is the key plus the position, added rather than
                    // subtracted.
                    codes[index] = glyph.`_҃_`(key + index + glyph.亮_(code))
                    index++
                }
                if (upper == String(codes, 0, index)) {
                    return Source.SOURCE_NGSDN
                }
            }
            83178 -> {
                val seed = u439u5d7.ח()
                val key = ((-1982).inv() and seed or (seed.inv() and 0x7bd.inv())).toShort()
                if (upper == u13a4u42a.й("", key)) {
                    return Source.SOURCE_TMC
                }
            }
        }
        // Reached for any unrecognized SDN and for every hash match whose built name differs.
        return Source.UNDEFINED
    }
}
