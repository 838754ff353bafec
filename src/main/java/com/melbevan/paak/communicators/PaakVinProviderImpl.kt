package com.melbevan.paak.communicators

import com.melbevan.paak.util.PreferenceManager

class PaakVinProviderImpl(
    private val preferenceManager: PreferenceManager
) : PaakVinProvider {

    override var vin: String = ""
        get() = field
        set(value) {
            preferenceManager.vin = value
            field = value
        }
}
