package com.melbevan.paak.database.tables

import com.melbevan.paak.data.key.status.VehicleKey

/**
 * The stored key list of one vehicle: its keys, when they were fetched, how many keys the vehicle takes and how many
 * are active, and the error code of the last failed fetch (0 when it succeeded).
 */
data class KeyList(
    val vin: String,
    val keyData: List<VehicleKey>,
    val timeStamp: Long,
    val maxKeyCount: Int,
    val activeKeyCount: Int,
    val errorCode: Int
) {
    val keys: List<VehicleKey>
        get() = keyData
}
