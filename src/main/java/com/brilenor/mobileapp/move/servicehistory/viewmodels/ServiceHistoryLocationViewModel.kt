/*
 * Copies a location's title, description and approval flag into observable fields once, when the
 * object is built.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel

open class ServiceHistoryLocationViewModel(
        private val title: String,
        private val description: String,
        private val isApproved: Boolean
) : TextOnlyViewModel() {
    val label = ObservableField<String>()
    val isAuthorized = ObservableBoolean(false)

    init {
        label.set(title)
        // The description fills the inherited value field rather than a field of its own.
        value.set(description)
        isAuthorized.set(isApproved)
    }
}
