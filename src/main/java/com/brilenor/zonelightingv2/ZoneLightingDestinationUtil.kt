/*
 * Picks the first screen of the zone lighting flow from a stored flag: the landing screen once
 * education has been viewed, otherwise the education screen.
 */
package com.brilenor.zonelightingv2

import com.brilenor.zonelightingv2.models.DestinationModel

class ZoneLightingDestinationUtil constructor(val zoneLightingSharedPreferences: ZoneLightingSharedPreferences) {
   val startingDestination: DestinationModel
      get() {
         // The getter rereads the preference on each access, and the landing choice passes 0 where
         // the education choice passes 1073741824.
         return if (this.zoneLightingSharedPreferences.isEducationScreenViewed())
            DestinationModel(ZoneLightingLandingActivity::class.java, 0)
         else DestinationModel(
            ZoneLightingEducationActivity::class.java,
            1073741824
         )
      }
}
