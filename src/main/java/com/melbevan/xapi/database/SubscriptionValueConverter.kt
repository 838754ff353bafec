/*
 * Room converters for VehicleCapability.SubscriptionValues: the write stores the value's string
 * property, and the read parses the column with Gson.
 */
package com.melbevan.xapi.database

import androidx.room.TypeConverter
import com.melbevan.xapi.models.response.VehicleCapability
import com.google.gson.Gson

public class SubscriptionValueConverter {
    private val gson = Gson()

    @TypeConverter
    public fun fromVehicleCapabilitySubscriptionValue(vehicleCapability: VehicleCapability.SubscriptionValues?): String? {
        // The string property is stored unchanged, and the read treats it as JSON for this type.
        return vehicleCapability?.string
    }

    @TypeConverter
    public fun toVehicleCapabilitySubscriptionValue(vehicleCapabilityString: String?): VehicleCapability.SubscriptionValues? {
        // let skips Gson for a null column and returns null.
        return vehicleCapabilityString?.let {
             gson.fromJson(it, VehicleCapability.SubscriptionValues::class.java)
        }
    }
}
