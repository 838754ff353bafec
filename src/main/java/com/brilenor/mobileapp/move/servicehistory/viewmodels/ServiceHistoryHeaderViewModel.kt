/*
 * Holds header text and a confirmation number for binding, plus a divider-line flag that starts
 * true.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import androidx.databinding.ObservableBoolean
import com.brilenor.core.BaseLifecycleViewModel

class ServiceHistoryHeaderViewModel(val header: kotlin.String, val confirmationNumber: String)
    : BaseLifecycleViewModel() {
    val showDividerLine = ObservableBoolean(true)
}
