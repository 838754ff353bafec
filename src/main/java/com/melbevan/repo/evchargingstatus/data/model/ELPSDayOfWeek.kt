/*
 * Weekdays Monday first, so ordinal order runs Monday through Sunday.
 */
package com.melbevan.repo.evchargingstatus.data.model

enum class ELPSDayOfWeek {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
}
