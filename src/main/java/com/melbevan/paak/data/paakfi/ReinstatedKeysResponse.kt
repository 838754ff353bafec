package com.melbevan.paak.data.paakfi

/** The keys that the key service still holds for this phone's user, to store again after a reinstall. */
data class ReinstatedKeysResponse(
    val keys: List<ReinstatedKey>
) {
    /** A key: its id, vehicle, delivery status and the key itself (wrapped for this phone, in Base64). */
    data class ReinstatedKey(
        val keyId: String,
        val vin: String,
        val keyStatus: Int,
        val cak: String
    )
}
