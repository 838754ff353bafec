/*
 * Checks that resuming the home view model sends exactly one analytics event, and that its
 * properties carry the engine type of the selected vehicle rather than that of the other vehicle
 * in the garage. The fake analytics records only events sent with both a name and properties. The
 * selection provider always answers "VIN2", and the repository always serves a dashboard with two
 * vehicles of different engine types, so the logged value shows which profile was read. The main
 * looper is drained after onResume so that work posted to it runs before the assertions.
 */
package com.brilenor.fivehome.viewmodels

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
import com.google.common.base.Optional
import com.melbevan.fp.analytics.amplitude.RalraTroFiveAmplitudeLoggingUtil
import com.melbevan.repository.v3.SmartRepository
import com.melbevan.xapi.models.response.EngineType
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.XApiDashboardResponse
import ford.xapi.dashboard.usecases.GarageVehicleUseCase
import io.reactivex.Observable
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RalraTroFiveHomeViewModelTest {

    /**
     * Properties of each event tracked with a name, in call order; the assertions read its size
     * and its first entry.
     */
    private val logged = mutableListOf<Map<String, Any?>>()

    private val amplitude = object : AmplitudeAnalytics {
        // Events with only user properties, or with only a name, are not recorded, so they never
        // add to the single entry the test expects.
        override fun trackAmplitude(userProperties: Map<String, Any?>) {}
        override fun trackAmplitude(event: String) {}
        override fun trackAmplitude(event: String, properties: Map<String, Any?>) {
            logged += properties
        }
    }

    /**
     * Every method with a primitive boolean return answers false and every other method answers
     * null, so the build flags read as off.
     */
    private val buildConfig = Proxy.newProxyInstance(CoreBuildConfigProvider::class.java.classLoader,
        arrayOf(CoreBuildConfigProvider::class.java)) { _, method, _ -> if (method.returnType == Boolean::class.javaPrimitiveType) false else null } as CoreBuildConfigProvider

    private val selection = object : CurrentVehicleSelectionProvider {
        override fun setCurrentVinSelection(vin: String) {}
        // The Rx form and the Flow form both answer "VIN2", so the second profile is the selected
        // one whichever form the view model reads.
        override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.of("VIN2"))
        override fun getCurrentSelectedVinFlow(): Flow<Optional<String>> = flowOf(Optional.of("VIN2"))
    }

    /**
     * The two profiles differ in both VIN and engine type: VIN1 is ICE and VIN2 is BEV, so
     * matching on the selected VIN yields BEV.
     */
    private val dashboard = XApiDashboardResponse(vehicleProfile = listOf(
        VehicleProfile(VIN = "VIN1", model = "Sedan", year = 2020, engineType = EngineType.ICE),
        VehicleProfile(VIN = "VIN2", model = "Truck", year = 2024, engineType = EngineType.BEV)
    ))

    /**
     * With Dispatchers.Unconfined, collection starts on the calling thread without dispatching;
     * the adapter reports its cache as valid and answers the same successful dashboard from the
     * database call and from the API call.
     */
    private val repository = SmartRepository(CoroutineScope(Dispatchers.Unconfined), object : SmartRepository.Adapter<Unit, Result<XApiDashboardResponse>> {
        override fun onDatabaseCall(key: Unit): Flow<Result<XApiDashboardResponse>> = flowOf(Result.success(dashboard))
        override fun isCacheValid(cacheValue: Result<XApiDashboardResponse>) = true
        override suspend fun onApiCall(key: Unit, cacheValue: Result<XApiDashboardResponse>?) = Result.success(dashboard)
        override suspend fun onCacheNetworkResponse(response: Result<XApiDashboardResponse>) {}
    })

    @Test
    fun resumingLogsTheSelectedVehiclesEngineType() {
        val viewModel = RalraTroFiveHomeViewModel(RalraTroFiveAmplitudeLoggingUtil(amplitude, buildConfig), selection, GarageVehicleUseCase(repository))
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread checks, and the registry is never moved between
            // states; onResume is called on the view model directly.
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }

        viewModel.onResume(owner)
        // Runs everything queued on the main looper, so results posted there are in place before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        // One event whose values include "BEV" and exclude "ICE" shows it was built from the VIN2
        // profile, even though VIN1 comes first in the list.
        assertEquals(1, logged.size)
        assertTrue(logged[0].containsValue(EngineType.BEV.name))
        assertFalse(logged[0].containsValue(EngineType.ICE.name))
    }
}
