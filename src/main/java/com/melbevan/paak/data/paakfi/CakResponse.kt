package com.melbevan.paak.data.paakfi

/**
 * A new consumer access key: its id, the key and the key that protects its delivery (each wrapped for this phone, in
 * Base64), the PIN that pairs the phone with the vehicle and the vehicle's beacon id.
 */
data class CakResponse(
    val keyId: String,
    val cak: String,
    val bpek: String,
    val pairingPin: String,
    val beaconId: String?
)
