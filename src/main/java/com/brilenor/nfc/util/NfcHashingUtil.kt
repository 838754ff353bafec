/*
 * Hashes a string's UTF-8 bytes and returns the digest Base64-encoded, or an empty string after
 * printing the stack trace if anything throws.
 */
package com.brilenor.nfc.util

import com.google.common.io.BaseEncoding
import java.security.MessageDigest

class NfcHashingUtil {
    fun sha256(string: String): String {
        return try {
            val digest = MessageDigest.getInstance("")
            digest.reset()
            BaseEncoding.base64().encode(digest.digest(string.toByteArray(Charsets.UTF_8)))
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }
    }
}
