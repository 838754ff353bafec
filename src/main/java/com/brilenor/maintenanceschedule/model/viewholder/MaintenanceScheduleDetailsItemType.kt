/*
 * Runtime-retained annotation marking view-type ints, whose values are OPERATION 1 and FOOTER 2.
 */
package com.brilenor.maintenanceschedule.model.viewholder

@Retention(AnnotationRetention.RUNTIME)
annotation class MaintenanceScheduleDetailsItemType {
    companion object {
        val OPERATION: Int = 1
        val FOOTER: Int = 2
    }
}
