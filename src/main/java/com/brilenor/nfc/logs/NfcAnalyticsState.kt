package com.brilenor.nfc.logs

import com.brilenor.nfc.models.NfcDynatraceEvent

data class NfcAnalyticsState(
        val vin: String, val event: NfcDynatraceEvent, val values: Map<String, Set<String>> = emptyMap()) {

    fun addValue(key: String, value: String) = copy(values = values + Pair(key, values.appendToSet(key, value)))

    fun addValues(newValues: Map<String, String>) = copy(values = values +
            newValues.map { Pair(it.key, values.appendToSet(it.key, it.value)) })

    // Adds the value to the set stored under the key, or starts a new set when the key is absent
    fun Map<String, Set<String>>.appendToSet(key: String, value: String): Set<String> =
            getOrElse(key, { setOf(value) }) + value
}
