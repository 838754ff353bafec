/*
 * Declares the Room database that stores the dashboard data model and four vehicle tables, along
 * with the converters Room uses for column types it cannot store by itself.
 */
package com.melbevan.xapi.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleDetail
import com.melbevan.xapi.models.response.VehicleDetailsStatus
import com.melbevan.xapi.models.response.VehicleProfile

@Database(
    entities = [XApiDataModelEntity::class, VehicleProfile::class, VehicleCapability::class,
        VehicleDetail::class, VehicleDetailsStatus::class],
    version = 29,
    exportSchema = false
)
@TypeConverters(
    XApiDataModelConverter::class, EngineTypeConverter::class, XapiAuthStatusConverter::class,
    ValueConverter::class, SubscriptionValueConverter::class
)
abstract class XApiRoomDatabase : RoomDatabase() {

    /**
     * Room generates this accessor, and it is the only DAO declared here.
     */
    abstract fun xApiDataModelDao(): XApiDataModelDao
}
