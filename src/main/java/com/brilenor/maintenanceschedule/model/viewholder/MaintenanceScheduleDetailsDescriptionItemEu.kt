/*
 * Header and content pair bound into one description row.
 */
package com.brilenor.maintenanceschedule.model.viewholder

import androidx.databinding.BaseObservable

open class MaintenanceScheduleDetailsDescriptionItemEu(val header: String, val content: String) : BaseObservable()
