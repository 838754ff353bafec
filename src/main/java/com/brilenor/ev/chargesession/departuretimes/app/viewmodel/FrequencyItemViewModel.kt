package com.brilenor.ev.chargesession.departuretimes.app.viewmodel

import androidx.databinding.ObservableBoolean

/**
 * One choice of the departure frequency list: a day of the week (or every weekday, at position 0),
 * whether it is chosen and whether it can be chosen.
 */
class FrequencyItemViewModel(
    val dayName: String,
    val position: Int,
    val isChecked: ObservableBoolean,
    val isEnabled: ObservableBoolean
)
