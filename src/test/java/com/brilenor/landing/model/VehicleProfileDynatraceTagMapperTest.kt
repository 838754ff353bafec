/*
 * Checks that mapping a vehicle profile whose authorization flags are all false still adds entries
 * to the app-launch tag mapper's feature map. The logger is a proxy that returns null for every
 * call, so the test checks only the map. Preferences come from a real SharedPrefsUtilImpl on the
 * Robolectric application.
 */
package com.brilenor.landing.model

import android.app.Application
import app.strings.SharedPrefsUtilImpl
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.google.common.base.Optional
import com.melbevan.fp.analytics.dynatrace.AppLaunchDynatraceTagKeyMapper
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.vehiclecommon.enums.Source
import com.melbevan.vehiclecommon.models.VehicleAuthStatus
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehicleProfileDynatraceTagMapperTest {

    /** A vehicle whose authorization status has not come in yet. */
    private val statusWithoutAuthorization = object : VehicleAuthStatus {
        override fun isAuthorizationPending() = false
        override fun isAuthorized() = false
        override fun isPendingReset() = false
        override fun isPreAuthorized() = false
    }

    /**
     * A fixed vehicle with no nickname and no localized model name, so any mapping of those fields
     * meets absent values.
     */
    private val vehicle = object : GarageVehicleProfile {
        override val make = "Make"
        override val model = "Model"
        override val nickName: Optional<String> = Optional.absent()
        override val localizedModelName: Optional<String> = Optional.absent()
        override val year = "2020"
        override val vin = "VIN0001"
        override val transmissionType = "Automatic"
        override val engineType = "Gas"
        override val activationType = "None"
        override val tcuEnabled = true
        override fun getSDNSourceForTCU() = Source.SOURCE_NGSDN
        override val vehicleImage = ""
        override val builtCountry = "USA"
        override fun getShowEvBatteryLevel() = false
    }

    @Test
    fun aVehicleWithNoAuthorizationYetStillHasItsProfileReportedForTheLaunch() {
        // Every call returns null, so the logger records nothing and the test can only inspect the
        // map.
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DynatraceLoggerProvider::class.java)) { _, _, _ -> null }
            as DynatraceLoggerProvider
        val launchTags = AppLaunchDynatraceTagKeyMapper(logger)
        val mapper = VehicleProfileDynatraceTagMapper(launchTags, SharedPrefsUtilImpl(RuntimeEnvironment.getApplication()))

        mapper.mapVehicleProfile(statusWithoutAuthorization, vehicle)

        // Only checks that the map is non-empty, not which keys it holds.
        assertTrue(launchTags.featureMap.isNotEmpty())
    }
}
