package com.melbevan.paak.contracts

/** A migrated consumer access key: its id, vehicle, name, delivery status and the key itself in Base64. */
data class PaakMigrationKey(
    val keyId: String,
    val vin: String,
    val keyName: String?,
    val keyStatus: Int,
    val cakKey: String?
)
