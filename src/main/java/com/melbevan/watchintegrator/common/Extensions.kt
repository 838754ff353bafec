/*
 * Extensions turning nullable strings into UTF-8 bytes and checking millisecond timestamps for
 * expiry.
 */
package com.melbevan.watchintegrator.common

import java.time.Instant

fun String?.createBytes(): ByteArray {
    return (this?:"").toByteArray(charset = Charsets.UTF_8)
}

fun Long.isExpired(): Boolean {
    return Instant.now().isAfter(Instant.ofEpochSecond(this/1000))
}
