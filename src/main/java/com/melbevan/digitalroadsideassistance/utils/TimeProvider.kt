/*
 * Returns wall-clock milliseconds since the Unix epoch through an injectable instance.
 */
package com.melbevan.digitalroadsideassistance.utils

class TimeProvider {
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
