package com.melbevan.paak.logs

/** Where a key's revocation started: the key setup's download of a new key, or the user's removal of the key. */
enum class PaakRevokeSource {
    DOWNLOAD,
    USER
}
