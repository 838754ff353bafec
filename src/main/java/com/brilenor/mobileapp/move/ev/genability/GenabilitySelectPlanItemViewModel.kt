/*
 * Pairs one plan with an observable checked flag that a row's layout can watch.
 */
package com.brilenor.mobileapp.move.ev.genability

import androidx.databinding.ObservableBoolean
import com.melbevan.evcommon.models.genability.Plan

class GenabilitySelectPlanItemViewModel(
    val plan: Plan,
    var isChecked: ObservableBoolean
)
