/*
 * Declares reading and setting the education-screen-viewed flag.
 */
package com.brilenor.zonelighting

interface ZoneLightingSharedPreferences {
    fun isEducationScreenViewed(): Boolean
    fun setEducationScreenViewed()
}
