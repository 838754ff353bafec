/*
 * Converts a list of consent entities to and from one JSON string with Gson, so the list can be
 * stored as a single text value.
 */
package com.brilenor.oicrepo.database

import com.brilenor.oicrepo.table.OICConsentEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class OICConsentTypeConverters {
    val gson: Gson = Gson()


    fun fromOIC(detailsSection: List<OICConsentEntity>?): String? {
        val type = object : TypeToken<List<OICConsentEntity>>() {}.type
        return detailsSection?.let { gson.toJson(it, type) }
    }

    fun toOIC(detailsSection: String?): List<OICConsentEntity>? {
        // Null or empty text gives null rather than an empty list.
        return if (detailsSection.isNullOrEmpty()) {
            null
        } else {
            val type = object : TypeToken<List<OICConsentEntity>>() {}.type
            gson.fromJson(detailsSection, type)
        }
    }
}
