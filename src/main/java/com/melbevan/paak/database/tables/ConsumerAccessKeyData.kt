package com.melbevan.paak.database.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.melbevan.paak.contracts.PaakMigrationKey

/**
 * A consumer access key that this phone holds: its id, the vehicle that it opens, how far its delivery to the
 * vehicle got (the status that [com.melbevan.paak.models.ActiveVehicleKey] reports), the address of the vehicle's
 * device that took it, the PIN that pairs the phone with the vehicle, the vehicle's beacon id and the payloads that
 * its delivery passes on to the vehicle (JSON, until the key is delivered).
 */
@Entity(tableName = "consumer_access_key_data")
data class ConsumerAccessKeyData(
    @PrimaryKey
    @ColumnInfo(name = "key_id")
    val keyId: String,
    @ColumnInfo(name = "vin")
    val vin: String,
    @ColumnInfo(name = "key_status")
    val keyStatus: Int,
    @ColumnInfo(name = "device_address")
    val deviceAddress: String? = null,
    @ColumnInfo(name = "pairing_pin")
    val pairingPin: String? = null,
    @ColumnInfo(name = "beacon_id")
    val beaconId: String? = null,
    @ColumnInfo(name = "payloads")
    val payloads: String? = null
) {
    companion object {
        /** The stored form of a key that the migration brings in. */
        @JvmStatic
        fun fromPaakMigrationKey(key: PaakMigrationKey): ConsumerAccessKeyData =
            ConsumerAccessKeyData(key.keyId, key.vin, key.keyStatus)
    }
}
