/*
 * Keeps the VIN in memory and writes each new value to preferences; the in-memory copy starts
 * empty.
 */
package com.melbevan.paak.communicators

import com.melbevan.paak.util.PreferenceManager

class PaakVinProviderImpl(
    private val preferenceManager: PreferenceManager
) : PaakVinProvider {

    private var vin: String = ""

    override fun getVin(): String = vin

    override fun setVin(value: String) {
        preferenceManager.vin = value
        vin = value
    }
}
