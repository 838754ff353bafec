/*
 * Converts a key list's keys to and from JSON text with Gson.
 */
package com.melbevan.paak.database.tables

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melbevan.paak.data.key.status.VehicleKey

/** Stores a key list's keys as JSON text. */
class VehicleKeyListConverter {

    private val gson = Gson()

    @TypeConverter
    fun fromVehicleKeys(keys: List<VehicleKey>): String = gson.toJson(keys)

    /**
     * The TypeToken subclass keeps the element type List<VehicleKey> at runtime, which a plain
     * class literal would lose.
     */
    @TypeConverter
    fun toVehicleKeys(json: String): List<VehicleKey> =
        gson.fromJson(json, object : TypeToken<List<VehicleKey>>() {}.type)
}
