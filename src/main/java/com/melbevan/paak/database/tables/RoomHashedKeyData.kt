package com.melbevan.paak.database.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A vehicle's VIN under its hash (the form in which the key service names a vehicle). */
@Entity(tableName = "hashed_key_data")
data class RoomHashedKeyData(
    @PrimaryKey
    @ColumnInfo(name = "hashed_vin")
    val hashedVin: String,
    @ColumnInfo(name = "vin")
    val vin: String
)
