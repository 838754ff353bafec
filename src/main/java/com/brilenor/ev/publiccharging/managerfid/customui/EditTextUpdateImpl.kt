/*
 * Bridges RfidMaskedEditText text updates to data binding by firing the stored
 * InverseBindingListener on every change.
 */
package com.brilenor.ev.publiccharging.managerfid.customui

import androidx.databinding.InverseBindingListener

class EditTextUpdateImpl(@JvmField val inverseBindingListener: InverseBindingListener) : RfidMaskedEditText.EditTextUpdate {

    override fun onTextUpdate(rfidMaskedEditText: RfidMaskedEditText) {
        inverseBindingListener.onChange()
    }
}
