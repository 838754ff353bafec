/*
 * Lets Room store an EngineType as its enum name and read it back.
 */
package com.melbevan.xapi.database

import androidx.room.TypeConverter
import com.melbevan.xapi.models.response.EngineType

public class EngineTypeConverter {

    @TypeConverter
    public fun fromEngineType(engineType: EngineType?): String? {
        // A null engine type is stored as a null column.
        return engineType?.name
    }

    // Case-insensitive lookup by enum name; null when nothing matches
    @TypeConverter
    public fun toEngineType(engineType: String?): EngineType? {
        EngineType.values().forEach {
            // A null column never matches, because equals returns false for a null argument, so it
            // reaches the null return.
            if (it.name.equals(engineType, true)) {
                return it
            }
        }
        return null
    }
}
