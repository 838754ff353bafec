/*
 * Room converters for VehicleCapability.Values: the write keeps the value's string property, and
 * the read parses it with Gson.
 */
package com.melbevan.xapi.database

import androidx.room.TypeConverter
import com.melbevan.xapi.models.response.VehicleCapability
import com.google.gson.Gson

public class ValueConverter {
    private val gson = Gson()

    @TypeConverter
    public fun fromVehicleCapabilityValue(vehicleCapability: VehicleCapability.Values?): String? {
        // A null value is stored as a null column.
        return vehicleCapability?.string
    }

    @TypeConverter
    public fun toVehicleCapabilityValue(vehicleCapabilityString: String?): VehicleCapability.Values? {
        // A null column skips parsing and yields null.
        return vehicleCapabilityString?.let {
             gson.fromJson(it, VehicleCapability.Values::class.java)
        }
    }
}
