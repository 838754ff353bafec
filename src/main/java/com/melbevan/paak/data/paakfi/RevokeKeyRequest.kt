package com.melbevan.paak.data.paakfi

/** Revokes a key, saying where the revocation started. */
data class RevokeKeyRequest(
    val keyId: String,
    val source: String
)
