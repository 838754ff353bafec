/*
 * Backs one connector checkbox whose fields are assigned after construction and reports changes
 * together with its id.
 */
package com.brilenor.ev.publiccharging.chargingfilters

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean

class ChargingConnectorItemsCheckBoxFilterViewModel() : BaseChargingFiltersViewModel() {

    lateinit var title: String
    lateinit var checkedValue: ObservableBoolean
    lateinit var onClickListener: ((Boolean, Int) -> Unit)
    var id: Int = 0
    lateinit var drawable: Drawable

    override fun clearSelection(value: Boolean) {
        if (checkedValue.get()) onCheckChanged(value)
    }

    /**
     * Sets and notifies on every call, even when the state is unchanged; the listener receives id
     * to identify this connector.
     */
    fun onCheckChanged(isChecked: Boolean) {
        checkedValue.set(isChecked)
        onClickListener?.invoke(isChecked, id)
    }




}
