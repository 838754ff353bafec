/*
 * Holds one recall/CSP information row's title and description as observable fields for data
 * binding, set once at construction. The nested Factory builds rows by resolving the title from a
 * string resource id through ResourceProvider, while the description is passed through as given.
 */
package com.brilenor.recall.viewmodels

import androidx.databinding.ObservableField

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class RecallCspInformationItemViewModel(title: String, description: String) : BaseRecallCspInformationItemViewModel() {
    val title = ObservableField<String>()
    val description = ObservableField<String?>()

    init {
        this.title.set(title)
        this.description.set(description)
    }

    class Factory(private var resourceProvider: ResourceProvider) {
        fun newInstance(titleId: Int, description: String): RecallCspInformationItemViewModel {
            return RecallCspInformationItemViewModel(resourceProvider.getString(titleId), description)
        }
    }
}
