/*
 * Holds one on/off filter with a title and body text. The checked state lives in an observable,
 * and the optional callback fires only when that state actually changes.
 */
package com.brilenor.ev.publiccharging.chargingfilters

import androidx.databinding.ObservableBoolean

class ChargingRestrictedAccessViewModel(
    val title: String,
    val textBody: String,
    private val isChecked: Boolean,
    private val onClickListener: ((Boolean) -> Unit)?
) : BaseChargingFiltersViewModel() {

    val checkedValue = ObservableBoolean(isChecked)

    fun onCheckChanged(isChecked: Boolean) {
        if (this.checkedValue.get() != isChecked) {
            this.checkedValue.set(isChecked)
            onClickListener?.invoke(isChecked)
        }
    }

    /**
     * Acts only while checked, so clearing an unchecked filter never fires the callback.
     */
    override fun clearSelection(value: Boolean) {
        if (this.checkedValue.get()) {
            onCheckChanged(value)
        }
    }
}
