/*
 * Holds the footer text for one maintenance details item. Its viewType getter always returns the
 * FOOTER constant of MaintenanceScheduleDetailsItemType.
 */
package com.brilenor.maintenanceschedule.model.details

import androidx.databinding.BaseObservable

import com.brilenor.maintenanceschedule.model.viewholder.IMaintenanceDetailsItem
import com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsItemType

class MaintenanceScheduleDetailsFooter(val footerText: String) : BaseObservable(), IMaintenanceDetailsItem {

    override val viewType: Int
        get() = MaintenanceScheduleDetailsItemType.FOOTER
}
