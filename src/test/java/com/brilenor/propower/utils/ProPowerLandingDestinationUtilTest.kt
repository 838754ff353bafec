/*
 * Checks which activity and intent flags the ProPower landing util picks for a destination name,
 * using real shared preferences named "propower". The first landing opens education with no
 * history; once education is marked seen, the onboard landing opens with no flags; the P708
 * destination opens its own landing.
 */
package com.brilenor.propower.utils

import android.app.Application
import android.content.Context
import android.content.Intent
import com.brilenor.libraries.interfaces.enums.Destination
import com.brilenor.propower.ProPowerSharedPreferencesImpl
import com.brilenor.propower.views.ProPowerEducationActivity
import com.brilenor.propower.views.ProPowerOnBoardActivity
import com.brilenor.propower.views.ProPowerP708LandingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProPowerLandingDestinationUtilTest {

    /**
     * The util reads the education-seen flag from these preferences, so setEducationHasBeenSeen
     * changes its next answer.
     */
    private val preferences = ProPowerSharedPreferencesImpl(
        RuntimeEnvironment.getApplication().getSharedPreferences("propower", Context.MODE_PRIVATE))
    private val util = ProPowerLandingDestinationUtil(preferences)

    @Test
    fun theEducationShowsOnceWithoutHistory_thenTheLandingOpens_andTheP708HasItsOwnLanding() {
        // Destinations are passed as enum names, not enum values.
        val first = util.getStartingDestinationClass(Destination.PRO_POWER_ONBOARD_LANDING_SCREEN.name)
        assertEquals(ProPowerEducationActivity::class.java, first.activity)
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY, first.flags)

        preferences.setEducationHasBeenSeen()
        val next = util.getStartingDestinationClass(Destination.PRO_POWER_ONBOARD_LANDING_SCREEN.name)
        assertEquals(ProPowerOnBoardActivity::class.java, next.activity)
        assertEquals(0, next.flags)

        // Checked after education is seen, so only that case is covered for P708.
        assertEquals(ProPowerP708LandingActivity::class.java,
            util.getStartingDestinationClass(Destination.PRO_POWER_ONBOARD_P708_LANDING_SCREEN.name).activity)
    }
}
