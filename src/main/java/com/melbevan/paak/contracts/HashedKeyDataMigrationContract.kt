/*
 * Describes a content-provider table of hashed VINs with their VINs, and turns each of its rows
 * into a RoomHashedKeyData for the local store. The companion acts as the table's CursorContract.
 */
package com.melbevan.paak.contracts

import android.net.Uri
import com.melbevan.paak.database.tables.RoomHashedKeyData

/** The columns of the migrated hashed key data: each vehicle's VIN under its hash. */
enum class HashedKeyDataMigrationContract(val key: String) {
    HASHED_VIN("hashed_vin"),
    VIN("vin");

    companion object : CursorContract<HashedKeyDataMigrationContract, RoomHashedKeyData> {
        override val values: List<HashedKeyDataMigrationContract>
            get() = entries

        val keys: Array<String>
            get() = HashedKeyDataMigrationKeys()

        fun hashUri(authority: String): Uri = Uri.parse("content://$authority/hashed_keys")

        override fun getCursorKey(value: HashedKeyDataMigrationContract): String = value.key

        /**
         * A missing or null column becomes an empty string rather than failing, e.g. a row with
         * only hashed_vin gives vin = "".
         */
        override fun convert(row: Map<HashedKeyDataMigrationContract, String?>): RoomHashedKeyData =
            RoomHashedKeyData(hashedVin = row[HASHED_VIN].orEmpty(), vin = row[VIN].orEmpty())
    }
}
