/*
 * Builds NavToolbarViewModel over a garage whose vehicle list is a BehaviorSubject, then pushes a
 * second list after an action to see whether the action runs again. A real
 * CurrentVehicleSelectionProviderImpl is wired to a preferences proxy whose getString returns VIN,
 * to the same garage and to an unconfined dispatcher. Two counters record side effects:
 * featureLookups counts getFeature calls, and trackedEvents keeps the first argument of each
 * two-argument trackAmplitude call. Each test expects its count to be 1 after the list update.
 */
package com.brilenor.mobileapp.move.navToolbar

import android.content.SharedPreferences
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.configuration.AmplitudeConfiguration
import com.brilenor.libraries.interfaces.managers.AppState
import com.brilenor.libraries.interfaces.managers.AppStateManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.providers.VehicleDisplayName
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.move.common.vehicleselection.CurrentVehicleSelectionProviderImpl
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/** The toolbar's vehicle list: a pick acts once, though the garage list updates afterwards. */
class NavToolbarViewModelTest {

    /**
     * Interface proxy that passes each method name and its arguments to answer, using an empty
     * array when there are none; by default it answers null.
     */
    private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * getVin answers VIN; every other call answers null.
     */
    private val vehicle = proxy<GarageVehicleProfile> { name, _ -> if (name == "getVin") "VIN" else null }
    /**
     * A BehaviorSubject replays its latest list to each new subscriber, and onNext sends a fresh
     * list to every current one.
     */
    private val garageList = BehaviorSubject.createDefault(listOf(vehicle))
    /**
     * getGarageVehicle flattens the current list and keeps the vehicles whose vin equals its first
     * argument; every other call gets the whole list stream.
     */
    private val garage = proxy<GarageVehicleProvider> { name, args ->
        when (name) {
            "getGarageVehicle" -> garageList.flatMapIterable { it }.filter { it.vin == args[0] }
            else -> garageList
        }
    }
    /**
     * JUnit creates a new instance of the test class for each test, so both counters start empty
     * in each one.
     */
    private val trackedEvents = mutableListOf<String>()
    private var featureLookups = 0

    private fun viewModel(): NavToolbarViewModel {
        val vehicleSelection = CurrentVehicleSelectionProviderImpl(
            LoginEventProvider(object : AppStateManager {
                // Never emits, so no app state change reaches the vehicle selection during a test.
                override val appStateObservable: Observable<AppState> = Observable.never()
            }, TimeProvider()),
            proxy<SharedPreferences> { name, _ -> if (name == "getString") "VIN" else null },
            Lazy { garage }, Lazy { proxy<VehicleDisplayName> { _, _ -> "Vehicle" } },
            Lazy { object : CoroutineDispatcherProvider() { override fun getIoDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined } })
        val features = object : FeatureManager {
            override fun getFeature(feature: Class<out Feature>): Feature? {
                featureLookups++
                return null
            }
        }
        // Only calls named trackAmplitude with exactly two arguments are recorded; every call
        // answers null.
        val analytics = proxy<AmplitudeAnalytics> { name, args ->
            if (name == "trackAmplitude" && args.size == 2) trackedEvents.add(args[0] as String)
            null
        }
        return NavToolbarViewModel(TransientDataProvider(), ResourceProvider(null, null), proxy<SharedPrefsUtil>(),
            vehicleSelection, garage, proxy<VehicleDisplayName>(), RxSchedulerProvider(), analytics, features,
            proxy<AmplitudeConfiguration>())
    }

    @Test
    fun addVehicleOpensItsScreenOnce_thoughTheGarageListUpdatesAfterwards() {
        val viewModel = viewModel()

        // onSelectItem tells the add-vehicle item by a hidden text (empty in this tree, and a blank pick is turned
        // away), so the step that picking it leads to is called directly.
        NavToolbarViewModel::class.java.getDeclaredMethod("onClickAddVehicle").apply { isAccessible = true }.invoke(viewModel)
        // Adds a second vehicle that answers null to everything; a subscription left open by the
        // pick would react to this list.
        garageList.onNext(listOf(vehicle, proxy<GarageVehicleProfile>()))

        // One lookup means the pick acted once and the later list did not set it off again.
        assertEquals(1, featureLookups)
    }

    @Test
    fun openingTheVehicleListIsTrackedOnce_thoughTheGarageListUpdatesAfterwards() {
        val viewModel = viewModel()

        // Opening the list is done through its public handler, then the garage updates as before.
        viewModel.onSpinnerClicked()
        garageList.onNext(listOf(vehicle, proxy<GarageVehicleProfile>()))

        // One tracked event means the later list did not repeat the tracking.
        assertEquals(1, trackedEvents.size)
    }
}
