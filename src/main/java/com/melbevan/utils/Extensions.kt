/*
 * Adds small helpers that unwrap a Guava Optional into a nullable value and provide an infix
 * inequality test.
 */
package com.melbevan.utils

import com.google.common.base.Optional

fun <T : Any> Optional<T>.getOrNull(): T? = if (isPresent) get() else null

infix fun <T> T.isNot(other: T) = this != other
