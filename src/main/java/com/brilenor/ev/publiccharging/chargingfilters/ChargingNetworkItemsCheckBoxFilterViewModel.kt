/*
 * Binds one network item's checkbox, starting from the item's isChecked, and forwards each change
 * to the listener together with that item.
 */
package com.brilenor.ev.publiccharging.chargingfilters

import androidx.databinding.ObservableBoolean

import com.brilenor.ev.publiccharging.chargingfilters.usecase.NetworkItemType

class ChargingNetworkItemsCheckBoxFilterViewModel(
    val networkItemType: NetworkItemType,
    private val onClickListener: ((Boolean, NetworkItemType) -> Unit)?
) : BaseChargingFiltersViewModel() {
    val checkedValue = ObservableBoolean(networkItemType.isChecked)

    fun onCheckChanged(isChecked: Boolean) {
        checkedValue.set(isChecked)
        onClickListener?.invoke(isChecked, networkItemType)
    }

    /**
     * Acts only when the box is checked. With false it unchecks the box and reports false, and an
     * unchecked item triggers no callback.
     */
    override fun clearSelection(value: Boolean) {
        if (checkedValue.get())
            onCheckChanged(value)
    }
}
