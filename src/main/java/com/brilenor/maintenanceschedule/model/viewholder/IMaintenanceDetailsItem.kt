/*
 * Contract for detail list items that expose an annotated integer view type.
 */
package com.brilenor.maintenanceschedule.model.viewholder

interface IMaintenanceDetailsItem {
    @get:MaintenanceScheduleDetailsItemType
    val viewType: Int
}
