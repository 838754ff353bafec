package com.melbevan.paak.util

import java.security.MessageDigest
import javax.inject.Inject

/** The SHA-256 digest of a text's UTF-8 bytes. */
open class Sha256 @Inject constructor() {
    open fun hash(value: String): ByteArray =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
}
