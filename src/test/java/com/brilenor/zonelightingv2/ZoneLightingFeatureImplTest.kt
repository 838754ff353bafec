/*
 * Checks that the zone lighting launch intent targets the education screen first, then the landing
 * screen once the preferences record it as viewed, using real shared preferences from the
 * Robolectric application.
 */
package com.brilenor.zonelightingv2

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZoneLightingFeatureImplTest {

    @Test
    fun launchOpensTheEducationUntilItWasSeenThenTheLandingScreen() {
        val application: Application = RuntimeEnvironment.getApplication()
        val preferences = ZoneLightingSharedPreferencesImpl(application.getSharedPreferences("zone_lighting", Context.MODE_PRIVATE))
        val feature = ZoneLightingFeatureImpl(ZoneLightingDestinationUtil(preferences))

        assertEquals(ZoneLightingEducationActivity::class.java.name, feature.getLaunchIntent(application, emptyMap()).component?.className)
        // Marking the education as viewed switches the next intent's target to the landing
        // activity.
        preferences.setEducationScreenViewed()
        assertEquals(ZoneLightingLandingActivity::class.java.name, feature.getLaunchIntent(application, emptyMap()).component?.className)
    }
}
