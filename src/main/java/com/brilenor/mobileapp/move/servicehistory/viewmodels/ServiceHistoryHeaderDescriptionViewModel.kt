/*
 * Text-only view model for a service history header. The constructor copies title into the
 * observable label and description into the value field, so bound views see both values as soon as
 * the object is created.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import androidx.databinding.ObservableField
import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel

open class ServiceHistoryHeaderDescriptionViewModel(title: String, description: String) :
    TextOnlyViewModel() {
    val label: ObservableField<String> = ObservableField()

    @JvmField val title = title
    @JvmField val description = description

    init {
        label.set(title)
        value.set(description)
    }
}
