/*
 * Property delegate that calls AddServiceHistoryViewModel.onLocationSelected only after the
 * location value actually changes. Reassigning an equal string, including the default, triggers no
 * call.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class LocationSelectionObserver(defaultValue: String, private val model: AddServiceHistoryViewModel) : ObservableProperty<String>(defaultValue) {

    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        if (oldValue != newValue) {
                model.onLocationSelected(newValue)
        }
    }
}
