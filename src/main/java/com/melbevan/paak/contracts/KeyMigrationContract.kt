package com.melbevan.paak.contracts

import android.net.Uri

/** The columns of the migrated keys: one row per consumer access key that the phone holds. */
enum class KeyMigrationContract(val key: String) {
    KEY_ID("key_id"),
    VIN("vin"),
    KEY_NAME("key_name"),
    KEY_STATUS("key_status"),
    CAK_KEY("cak_key");

    companion object : CursorContract<KeyMigrationContract, PaakMigrationKey> {
        override val values: List<KeyMigrationContract>
            get() = entries

        val keys: Array<String>
            get() = entries.map(KeyMigrationContract::key).toTypedArray()

        /** The keys of the user whose hashed id the query's first selection argument gives. */
        fun cakUri(authority: String): Uri = Uri.parse("content://$authority/keys")

        override fun getCursorKey(value: KeyMigrationContract): String = value.key

        override fun convert(row: Map<KeyMigrationContract, String?>): PaakMigrationKey = PaakMigrationKey(
            keyId = row[KEY_ID].orEmpty(),
            vin = row[VIN].orEmpty(),
            keyName = row[KEY_NAME],
            keyStatus = row[KEY_STATUS]?.toIntOrNull() ?: 0,
            cakKey = row[CAK_KEY]
        )
    }
}
