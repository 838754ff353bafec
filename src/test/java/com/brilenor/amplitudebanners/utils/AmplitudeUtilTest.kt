/*
 * Drives AmplitudeUtil with an in-memory flag repository to check which maintenance modal it
 * picks. The repository answers each flag lookup from the flags map by feature name. switchOn puts
 * an "on" variant there, so the next call to getMaintenanceModalToShow sees it at once. Each test
 * gets a new instance, so the map starts empty.
 */
package com.brilenor.amplitudebanners.utils

import android.app.Application
import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.Variant
import com.brilenor.amplitudebanners.R
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.lib_remote_flags.RemoteFeatureFlagRepository
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Which maintenance modal the app shows from the remote flags that are switched on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AmplitudeUtilTest {

    /**
     * Declared before util, so the repository object below captures an initialised map.
     */
    private val flags = mutableMapOf<RemoteFeatureFlag, Variant>()

    private val util = AmplitudeUtil(
        RemoteFeatureFlagManager(object : RemoteFeatureFlagRepository {
            // A flag missing from the map gets a Variant with null value and payload, which the
            // first assertion shows counts as switched off.
            override fun fetchFeatureFlag(feature: String): Variant =
                flags.entries.firstOrNull { it.key.featureName == feature }?.value ?: Variant(null, null)

            // The refresh emits nothing, so only the map decides which flags are on.
            override fun updateFeatureFlags(): Observable<ExperimentClient> = Observable.empty()
        }),
        ResourceProvider(RuntimeEnvironment.getApplication(), null)
    )

    private fun switchOn(flag: RemoteFeatureFlag, payload: Any? = null) {
        // Switching a flag on again replaces its earlier variant and payload.
        flags[flag] = Variant("on", payload)
    }

    @Test
    fun oneActiveFlagShowsItsModalAndSeveralShowTheGeneralOne() {
        assertNull(util.getMaintenanceModalToShow())

        switchOn(RemoteFeatureFlag.CncOutage)
        assertEquals(MaintenanceModal.CncOutage, util.getMaintenanceModalToShow())

        switchOn(RemoteFeatureFlag.TmcOutage)
        // CncOutage was switched on first, yet TmcOutage comes first. So the order comes from the
        // util's priority, not from the map's insertion order.
        assertEquals(listOf(RemoteFeatureFlag.TmcOutage, RemoteFeatureFlag.CncOutage), util.getActiveRemoteFlagPriorityList())
        assertEquals(MaintenanceModal.Maintenance, util.getMaintenanceModalToShow())
    }

    @Test
    fun customAlertTakesItsTextsFromThePayloadAndFallsBackWhereTheyAreUnknown() {
        switchOn(RemoteFeatureFlag.CustomMaintenanceAlert, "{\"header_text\":\"no_such_text\",\"body_text\":\"no_such_body\"}")
        // Texts named in the payload that match no string resource resolve to
        // R.string.empty_string, and the variant's value "on" is passed through.
        assertEquals(MaintenanceModal.CustomMaintenance(R.string.empty_string, R.string.empty_string, "on"),
            util.getMaintenanceModalToShow())

        // a payload without the texts shows no modal rather than failing
        switchOn(RemoteFeatureFlag.CustomMaintenanceAlert, "{}")
        assertNull(util.getMaintenanceModalToShow())
    }
}
