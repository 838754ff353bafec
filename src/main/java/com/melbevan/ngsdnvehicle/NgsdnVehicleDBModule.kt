/*
 * Builds an NgsdnVehicleSQLiteHelper from the given context and in-memory storage flag, creating a
 * new instance on every call with no caching.
 */
package com.melbevan.ngsdnvehicle

import android.content.Context
import com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper

object NgsdnVehicleDBModule {

    fun provideNgsdnVehicleSQLiteHelper(
        context: Context,
        inMemoryStorage: Boolean
    ): NgsdnVehicleSQLiteHelper {
        return NgsdnVehicleSQLiteHelper(
            context,
            inMemoryStorage
        )
    }
}
