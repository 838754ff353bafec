/*
 * Bridges Guava Optional into Kotlin nullable values for elvis chains.
 */
package com.brilenor.trailerlightcheck.adapters

import com.google.common.base.Optional

/**
 * Returns the held value when present, otherwise null.
 */
internal fun <T:Any> Optional<T>.getOrNull() = if (isPresent) get() else null
