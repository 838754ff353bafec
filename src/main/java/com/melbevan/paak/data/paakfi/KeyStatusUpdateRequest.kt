package com.melbevan.paak.data.paakfi

/** Tells the key service what became of a key: installed, failed to install, expired or its revocation confirmed. */
data class KeyStatusUpdateRequest(
    val keyId: String,
    val status: String
)
