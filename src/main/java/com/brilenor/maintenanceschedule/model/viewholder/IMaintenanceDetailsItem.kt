package com.brilenor.maintenanceschedule.model.viewholder

interface IMaintenanceDetailsItem {
    @MaintenanceScheduleDetailsItemType
    fun getViewType(): Int
}
