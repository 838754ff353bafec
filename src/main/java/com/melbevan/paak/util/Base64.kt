package com.melbevan.paak.util

import javax.inject.Inject

/** Base64 (standard alphabet, no line breaks) for the keys that the stack stores and sends. */
open class Base64 @Inject constructor() {
    open fun encode(bytes: ByteArray): String = android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)

    // A missing text (a migrated key that was not stored) decodes to no bytes.
    open fun decode(text: String?): ByteArray = android.util.Base64.decode(text.orEmpty(), android.util.Base64.NO_WRAP)
}
