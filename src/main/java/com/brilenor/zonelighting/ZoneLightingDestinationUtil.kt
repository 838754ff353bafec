/*
 * Chooses which zone lighting activity to open first, based on whether shared preferences record
 * the education screen as viewed, and returns it as a model pairing the activity class with intent
 * flags.
 */
package com.brilenor.zonelighting

import android.content.Intent
import com.brilenor.zonelighting.models.DestinationModel

class ZoneLightingDestinationUtil(
        private val zoneLightingSharedPreferences: ZoneLightingSharedPreferences
) {

    fun getStartingDestination(): DestinationModel {
        if (zoneLightingSharedPreferences.isEducationScreenViewed()) {
            return DestinationModel(
                    ZoneLightingLandingActivity::class.java,
                    0
            )
        }
        // NO_HISTORY keeps the education screen off the back stack once the user leaves it.
        return DestinationModel(
                ZoneLightingEducationActivity::class.java,
                Intent.FLAG_ACTIVITY_NO_HISTORY
        )
    }
}
