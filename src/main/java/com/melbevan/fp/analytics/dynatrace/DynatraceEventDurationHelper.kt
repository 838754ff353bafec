/*
 * Measures elapsed milliseconds per key: starting stores the current time, and stopping swaps it
 * for the span since then and returns that as text, or null for a key never started.
 */
package com.melbevan.fp.analytics.dynatrace

import java.util.Calendar

class DynatraceEventDurationHelper {
    @JvmField
    val durationMap = mutableMapOf<String, Long>()

    private val currentTime
        get() = Calendar.getInstance().timeInMillis

    fun resetDurationValues() = durationMap.clear()

    fun startDurationTimer(key: String) {
        // An existing key, running or stopped, is kept as is until resetDurationValues clears the
        // map.
        if (!durationMap.containsKey(key)) {
            durationMap[key] = currentTime
        }
    }

    fun stopDurationTimer(key: String): String? {
        var valueFromKey: String? = null
        durationMap[key]?.run {
            durationMap[key] = currentTime - this
            valueFromKey = durationMap[key].toString()
        }
        return valueFromKey
    }
}
