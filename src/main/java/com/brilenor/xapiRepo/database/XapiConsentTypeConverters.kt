/*
 * Converts Consents to and from JSON with Gson so that Room can store it in one text column; a
 * null column reads back as null.
 */
package com.brilenor.xapiRepo.database

import androidx.room.TypeConverter
import com.brilenor.xapiRepo.model.Consents
import com.google.gson.Gson

internal class XapiConsentTypeConverters {
    val gson = Gson()

    @TypeConverter
    fun fromJson(json:String?): Consents? {
        return gson.fromJson(json, Consents::class.java)
    }

    @TypeConverter
    fun toJson(data: Consents):String?{
        return gson.toJson(data)
    }
}
