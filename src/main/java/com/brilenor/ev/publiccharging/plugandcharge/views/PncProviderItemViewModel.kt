/*
 * Holds one provider row's logo and inactive-certificate flag as observable fields for data
 * binding.
 */
package com.brilenor.ev.publiccharging.plugandcharge.views

import android.graphics.drawable.Drawable

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

class PncProviderItemViewModel(drawable: Drawable, isProviderCertInactive: Boolean)
    : BaseObservable() {
    val imageProviderObservable: ObservableField<Drawable> = ObservableField()
    val isProviderCertInactiveObservable: ObservableField<Boolean> = ObservableField()

    /**
     * Fills the fields once from the constructor arguments, so a bound layout shows them as soon
     * as it reads the fields.
     */
    init {
        imageProviderObservable.set(drawable)
        isProviderCertInactiveObservable.set(isProviderCertInactive)
    }
}
