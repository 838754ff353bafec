package com.melbevan.paak.data.paakfi

/**
 * A new consumer access key: its id, the key and the key that protects its delivery (each wrapped for this phone, in
 * Base64), the PIN that pairs the phone with the vehicle, the vehicle's beacon id and the payloads that the phone
 * passes on to the vehicle when it delivers the key.
 */
data class CakResponse(
    val keyId: String,
    val cak: String,
    val bpek: String,
    val pairingPin: String,
    val beaconId: String?,
    val payloads: List<Payload>? = null
) {
    /** A payload for the vehicle (Base64, opaque to the phone); a revocation names the key that it revokes. */
    data class Payload(val payload: String, val revokeKeyId: String? = null)
}
