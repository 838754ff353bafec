/*
 * Records and queries whether each of two education screens was seen.
 */
package com.brilenor.propower

interface ProPowerSharedPreferences {

    fun setEducationHasBeenSeen()

    fun hasEducationScreenBeenSeen(): Boolean

    fun setBevEducationHasBeenSeen()

    fun hasBevEducationScreenBeenSeen(): Boolean

}
