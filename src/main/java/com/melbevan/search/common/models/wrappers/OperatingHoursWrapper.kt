/*
 * Converts possibly null OperatingHours records into wrappers, putting an empty day list in place
 * of missing days.
 */
package com.melbevan.search.common.models.wrappers

import com.melbevan.search.common.models.OperatingHours

class OperatingHoursWrapper(
    val days: List<Int>,
    val open: String?,
    val close: String?
) {
    companion object {
        fun fromOperatingHours(operatingHours: OperatingHours?): OperatingHoursWrapper =
            OperatingHoursWrapper(operatingHours?.days ?: emptyList(), operatingHours?.open, operatingHours?.close)

        @JvmStatic
        fun fromOperatingHoursList(operatingHours: List<OperatingHours>?) = operatingHours
            ?.map { fromOperatingHours(it) }
            ?: emptyList()
    }
}
