/*
 * Lets Room store the details response's header list, section list, data object and status as JSON
 * text using Gson. A null value becomes a null column, and a null column becomes null again.
 */
package com.brilenor.vehicledetailsxapi.database

import androidx.room.TypeConverter
import com.brilenor.vehicledetailsxapi.models.response.Section
import com.brilenor.vehicledetailsxapi.models.response.Status
import com.brilenor.vehicledetailsxapi.models.response.SuperHeader
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsDataObject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores the vehicle details response's parts as JSON.
 */
class VehicleDetailsXApiTypeConverters {
    /**
     * One Gson instance serves every conversion in this converter.
     */
    private val gson = Gson()

    @TypeConverter
    fun fromSuperHeader(value: List<SuperHeader>?): String? = value?.let { gson.toJson(it) }

    /**
     * The anonymous TypeToken keeps the element type that erasure would drop, so Gson builds
     * SuperHeader items rather than generic maps.
     */
    @TypeConverter
    fun toSuperHeader(value: String?): List<SuperHeader>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<SuperHeader>>() {}.type) }

    @TypeConverter
    fun fromSection(value: List<Section>?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun toSection(value: String?): List<Section>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<Section>>() {}.type) }

    @TypeConverter
    fun fromVehicleDetailsDataObject(value: VehicleDetailsDataObject?): String? = value?.let { gson.toJson(it) }

    /**
     * A single object needs no TypeToken, because its class literal carries the whole type.
     */
    @TypeConverter
    fun toVehicleDetailsDataObject(value: String?): VehicleDetailsDataObject? =
        value?.let { gson.fromJson(it, VehicleDetailsDataObject::class.java) }

    @TypeConverter
    fun fromStatus(value: Status?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun toStatus(value: String?): Status? = value?.let { gson.fromJson(it, Status::class.java) }
}
