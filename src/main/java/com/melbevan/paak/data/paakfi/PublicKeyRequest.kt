package com.melbevan.paak.data.paakfi

/** The phone's RSA public key (Base64), for the user whose hashed id is given. */
data class PublicKeyRequest(
    val hashedMuid: String,
    val publicKey: String
)
