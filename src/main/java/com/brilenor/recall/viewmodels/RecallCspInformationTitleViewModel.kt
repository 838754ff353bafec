/*
 * Holds a recall information section title as an observable field for data binding, set once at
 * construction. The nested Factory turns a string resource id into the title text through
 * ResourceProvider.
 */
package com.brilenor.recall.viewmodels

import androidx.databinding.ObservableField

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class RecallCspInformationTitleViewModel(title: String) : BaseRecallCspInformationItemViewModel() {
    var recallInformationTitle = ObservableField<String>()

    init {
        recallInformationTitle.set(title)
    }

    class Factory(private var resourceProvider: ResourceProvider) {
        fun newInstance(recallInformationTitleId: Int): RecallCspInformationTitleViewModel {
            return RecallCspInformationTitleViewModel(resourceProvider.getString(recallInformationTitleId))
        }
    }
}
