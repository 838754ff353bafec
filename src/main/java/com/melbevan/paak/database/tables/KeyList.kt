package com.melbevan.paak.database.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.melbevan.paak.data.key.status.VehicleKey

/**
 * The stored key list of one vehicle: its keys, when they were fetched, how many keys the vehicle takes and how many
 * are active, and the error code of the last failed fetch (0 when it succeeded).
 */
@Entity(tableName = "key_list")
@TypeConverters(VehicleKeyListConverter::class)
data class KeyList(
    @PrimaryKey
    @ColumnInfo(name = "vin")
    val vin: String,
    @ColumnInfo(name = "key_data")
    val keyData: List<VehicleKey>,
    @ColumnInfo(name = "time_stamp")
    val timeStamp: Long,
    @ColumnInfo(name = "max_key_count")
    val maxKeyCount: Int,
    @ColumnInfo(name = "active_key_count")
    val activeKeyCount: Int,
    @ColumnInfo(name = "error_code")
    val errorCode: Int
) {
    val keys: List<VehicleKey>
        get() = keyData
}
