/*
 * Property delegate that calls AddServiceHistoryViewModel.onGarageAndBodyShopSelected only after
 * the value actually changes. Assigning an equal string does nothing.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class GarageAndBodyShopObserver(defaultValue: String, private val model: AddServiceHistoryViewModel): ObservableProperty<String>(defaultValue) {

    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        if(oldValue != newValue)
        model.onGarageAndBodyShopSelected(newValue)
    }
}
