/*
 * Copies a next-service entry's title, optional description, date and disclaimer into observable
 * fields once, when built; the description fills the inherited value field.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import androidx.databinding.ObservableField
import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel

class ServiceHistoryNextServicesDueViewModel(val title: String, private val serviceDescription: String?, val serviceDate:String, val serviceDisclaimer: String)
    : TextOnlyViewModel() {
    private val label = ObservableField<String>()
    private val nextServiceDate = ObservableField<String>()
    private val nextServiceDisclaimer = ObservableField<String>()

    init {
        label.set(title)
        // serviceDescription is nullable, so value can end up holding null.
        value.set(serviceDescription)
        nextServiceDate.set(serviceDate)
        nextServiceDisclaimer.set(serviceDisclaimer)
    }
}
