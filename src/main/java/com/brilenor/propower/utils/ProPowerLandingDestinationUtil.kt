/*
 * Picks which activity opens first for a Pro Power landing destination name, and with which intent
 * flags. Shared preferences decide whether a user who has not yet seen the education screen is
 * sent there first. The BEV and default paths each check their own seen flag, while the P708 path
 * checks none.
 */
package com.brilenor.propower.utils

import android.content.Intent
import com.brilenor.libraries.interfaces.enums.Destination
import com.brilenor.propower.ProPowerSharedPreferences
import com.brilenor.propower.models.LandingDestinationModel
import com.brilenor.propower.views.ProPowerBevEducationActivity
import com.brilenor.propower.views.ProPowerEducationActivity
import com.brilenor.propower.views.ProPowerOnBoardActivity
import com.brilenor.propower.views.ProPowerOnBoardBevActivity
import com.brilenor.propower.views.ProPowerP708LandingActivity

class ProPowerLandingDestinationUtil(private val proPowerSharedPreferences: ProPowerSharedPreferences) {
    /**
     * Matching compares enum name strings. Any other destination, including unknown names, takes
     * the default onboarding path.
     */
    fun getStartingDestinationClass(destination: String): LandingDestinationModel = when {
        destination == Destination.PRO_POWER_ONBOARD_BEV_LANDING_SCREEN.name -> proPowerSharedPreferences.hasBevEducationScreenBeenSeen().let {
            if (it) {
                LandingDestinationModel(ProPowerOnBoardBevActivity::class.java, 0)
            } else {
                // FLAG_ACTIVITY_NO_HISTORY keeps the education activity off the back stack once
                // the user leaves it. The 0 used elsewhere adds no flags.
                LandingDestinationModel(ProPowerBevEducationActivity::class.java, Intent.FLAG_ACTIVITY_NO_HISTORY)
            }

        }
        // The P708 landing opens directly, with no education check.
        destination == Destination.PRO_POWER_ONBOARD_P708_LANDING_SCREEN.name
                -> LandingDestinationModel(ProPowerP708LandingActivity::class.java, 0)
        else -> proPowerSharedPreferences.hasEducationScreenBeenSeen().let {
            // This path reads the general education flag, not the BEV one, so seeing one education
            // screen does not skip the other.
            if (it) {
                LandingDestinationModel(ProPowerOnBoardActivity::class.java, 0)
            } else {
                LandingDestinationModel(ProPowerEducationActivity::class.java, Intent.FLAG_ACTIVITY_NO_HISTORY)
            }
        }
    }
}
