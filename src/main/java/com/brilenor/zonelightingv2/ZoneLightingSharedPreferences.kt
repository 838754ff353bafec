/*
 * Tracks whether the education screen was viewed, as a one-way flag.
 */
package com.brilenor.zonelightingv2

interface ZoneLightingSharedPreferences {
    fun isEducationScreenViewed(): Boolean
    fun setEducationScreenViewed()
}
