package com.brilenor.libfeaturecommon.extensions

/**
 * Reads one map entry and parses it with Kotlin's toBoolean, so only "true" in any case gives
 * true; a missing entry also gives false.
 */
fun Map<String, String>.toMenuToggleSetting(): Boolean {
    return this[""]?.toBoolean() ?: false
}
