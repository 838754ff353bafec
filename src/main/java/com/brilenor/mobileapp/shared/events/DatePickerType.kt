/*
 * Enum of two date picker kinds, NORMAL and SPINNER, in that order.
 */
package com.brilenor.mobileapp.shared.events

enum class DatePickerType {
    NORMAL,
    SPINNER
}
