/*
 * Converts a recommendation HTML string into styled Spanned text with flags 0, exposed as an
 * observable field for binding.
 */
package com.brilenor.maintenanceschedule.model.viewholder

import android.text.Html
import android.text.Spanned

import androidx.databinding.ObservableField

class MaintenanceScheduleDetailsItemViewModelSa(recommendation: String?) {
    val maintenanceRecommendation = ObservableField<Spanned?>()

    init {
        maintenanceRecommendation.set(Html.fromHtml(recommendation, 0))
    }
}
