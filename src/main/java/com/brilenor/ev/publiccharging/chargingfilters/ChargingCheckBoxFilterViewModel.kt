/*
 * Backs a single filter checkbox with an optional title image and pill, keeping its state in an
 * observable boolean and notifying the optional listener only on real changes.
 */
package com.brilenor.ev.publiccharging.chargingfilters

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean

class ChargingCheckBoxFilterViewModel(
    val title: String,
    val textBody: String,
    private val isChecked: Boolean,
    val hasTitleImage: Boolean = false,
    val titleImage :Drawable? = null,
    val hasTitleTextPill: Boolean = false,
    val titlePillText: String? = null,
    private val onClickListener: ((Boolean) -> Unit)? = null
) : BaseChargingFiltersViewModel() {

    val checkedValue = ObservableBoolean(isChecked)

    override fun clearSelection(value: Boolean) {
        // Only a checked box acts, so clearSelection(true) does nothing because onCheckChanged
        // skips unchanged values.
        if (checkedValue.get()) onCheckChanged(value)
    }

    fun onCheckChanged(isChecked: Boolean) {
        checkedValue.get().let {
            if (it != isChecked) {
                checkedValue.set(isChecked)
                onClickListener?.invoke(isChecked)
            }
        }
    }




}
