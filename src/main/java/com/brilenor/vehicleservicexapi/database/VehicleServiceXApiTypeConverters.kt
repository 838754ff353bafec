/*
 * Lets Room keep the service response's section list and status as Gson JSON text; null maps to
 * null in both directions.
 */
package com.brilenor.vehicleservicexapi.database

import androidx.room.TypeConverter
import com.brilenor.vehicleservicexapi.models.response.Section
import com.brilenor.vehicleservicexapi.models.response.Status
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores the vehicle service response's parts as JSON.
 */
class VehicleServiceXApiTypeConverters {
    private val gson = Gson()

    @TypeConverter
    fun fromSection(value: List<Section>?): String? = value?.let { gson.toJson(it) }

    /**
     * The TypeToken subclass keeps List<Section> whole, so items are read as Section and not as
     * generic maps.
     */
    @TypeConverter
    fun toSection(value: String?): List<Section>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<Section>>() {}.type) }

    @TypeConverter
    fun fromStatus(value: Status?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun toStatus(value: String?): Status? = value?.let { gson.fromJson(it, Status::class.java) }
}
