/*
 * Wraps one plain recommendation string in an observable field for binding, set once at
 * construction.
 */
package com.brilenor.maintenanceschedule.model.viewholder

import androidx.databinding.ObservableField

class MaintenanceScheduleDetailsItemViewModel(recommendation: String) {
    val maintenanceRecommendation = ObservableField<String>()

    init {
        maintenanceRecommendation.set(recommendation)
    }
}
