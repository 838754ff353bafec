/*
 * Carries two required integers and a preconditioning temperature stored as a String rather than a
 * number.
 */
package com.melbevan.evsmartcharging.models

data class ScheduleFromCloud(val hr: Int, val min: Int, val preConditioningTemp: String)
