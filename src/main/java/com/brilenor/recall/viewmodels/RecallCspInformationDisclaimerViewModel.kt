/*
 * Holds the recall disclaimer text as an observable field for data binding.
 */
package com.brilenor.recall.viewmodels

import androidx.databinding.ObservableField

class RecallCspInformationDisclaimerViewModel(recallDisclaimer: String) : BaseRecallCspInformationItemViewModel() {
    /**
     * The field can be replaced or set again later.
     */
    var recallDisclaimer: ObservableField<String> = ObservableField()

    init {
        this.recallDisclaimer.set(recallDisclaimer)
    }
}
