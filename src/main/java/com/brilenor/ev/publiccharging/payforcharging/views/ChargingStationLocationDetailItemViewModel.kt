/*
 * Wraps one location detail row's header, optional description and details flag in data-binding
 * observables, so a bound layout is told when any of them is set again.
 */
package com.brilenor.ev.publiccharging.payforcharging.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class ChargingStationLocationDetailItemViewModel(headerValue: String, descriptionText: String?, hasDetails: Boolean, private val type: Int) {
    val header: ObservableField<String> = ObservableField(headerValue)
    val description: ObservableField<String?> = ObservableField(descriptionText)
    val hasDetails: ObservableBoolean = ObservableBoolean(hasDetails)

    companion object
}
