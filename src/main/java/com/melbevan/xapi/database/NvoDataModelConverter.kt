/*
 * Room converters that write a whole NvoDataModel, inherited maps included, as one Gson JSON
 * string and parse it back.
 */
package com.melbevan.xapi.database

import androidx.room.TypeConverter
import com.google.gson.Gson

public class NvoDataModelConverter {
    private val gson = Gson()

    @TypeConverter
    public fun fromNvoDataModel(nvoDataModel: NvoDataModel): String {
        return gson.toJson(nvoDataModel)
    }

    @TypeConverter
    public fun toNvoDataModel(nvoDataModelString: String?): NvoDataModel? {
        // A null string gives a null model, since Gson returns null for null input.
        return gson.fromJson(nvoDataModelString, NvoDataModel::class.java)
    }
}
