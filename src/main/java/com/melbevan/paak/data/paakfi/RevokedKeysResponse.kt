package com.melbevan.paak.data.paakfi

/** The hashed VINs whose keys for the user were revoked remotely since a service message. */
data class RevokedKeysResponse(
    val hashedVins: List<String>
)
