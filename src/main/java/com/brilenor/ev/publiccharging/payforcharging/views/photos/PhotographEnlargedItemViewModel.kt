/*
 * Holds one enlarged photo's URL as an observable field for data binding.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.photos

import androidx.databinding.ObservableField

class PhotographEnlargedItemViewModel(
    val photoUrl: ObservableField<String>
)
