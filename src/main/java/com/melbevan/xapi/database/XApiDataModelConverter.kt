/*
 * Turns an XApiDataModel, inherited maps included, into one Gson JSON string and back; @Keep stops
 * shrinking from removing or renaming the class.
 */
package com.melbevan.xapi.database

import androidx.annotation.Keep
import androidx.room.TypeConverter
import com.google.gson.Gson

@Keep
public class XApiDataModelConverter {
    private val gson = Gson()

    @TypeConverter
    public fun fromXApiDataModel(xApiDataModel: XApiDataModel): String {
        return gson.toJson(xApiDataModel)
    }

    @TypeConverter
    public fun toXApiDataModel(xApiDataModelString: String?): XApiDataModel? {
        // A null string yields a null model.
        return gson.fromJson(xApiDataModelString, XApiDataModel::class.java)
    }
}
