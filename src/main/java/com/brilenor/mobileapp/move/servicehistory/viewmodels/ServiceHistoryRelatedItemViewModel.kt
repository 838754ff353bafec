/*
 * Puts one related item's title into the inherited value field and copies its divider flag into an
 * observable.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import androidx.databinding.ObservableBoolean
import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel

class ServiceHistoryRelatedItemViewModel(private val title: String, val dividerVisibility: Boolean)
    : TextOnlyViewModel() {
    private val visibility = ObservableBoolean(false)

    init {
        value.set(title)
        visibility.set(dividerVisibility)
    }
}
