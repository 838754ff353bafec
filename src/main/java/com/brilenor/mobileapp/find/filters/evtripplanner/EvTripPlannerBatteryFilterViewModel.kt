/*
 * View model for the battery-charge filter of the EV trip planner. setData copies the incoming
 * filter, sets the slider value and the reset value, then loads the garage profile of the
 * currently selected vehicle in the background. progressLevel writes each slider value into
 * filterData and emits true on progressLevelObservable, except that zero emits false, shows a
 * warning dialog and may track an analytics event. setData must run before progressLevel or
 * clearSelectedValues is useful, since filterData is lateinit. Analytics attributes come from the
 * profile, so nothing is tracked until it has loaded.
 */
package com.brilenor.mobileapp.find.filters.evtripplanner

import androidx.core.util.Pair
import androidx.databinding.ObservableInt
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.subjects.PublishSubject
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ArchiveUtils as u43du42a
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7

class EvTripPlannerBatteryFilterViewModel(private val eventBus: UnboundViewEventBus,
                                          private val resourceProvider: ResourceProvider,
                                          private val amplitudeAnalytics: AmplitudeAnalytics,
                                          private val garageVehicleProvider: GarageVehicleProvider,
                                          private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider) : BaseLifecycleViewModel() {

    /**
     * Assigned only in setData; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var filterData: EvTripPlannerBatteryFilter
    /**
     * Filled asynchronously by the subscription in
     * fetchCurrentSelectedVehicleVinAndGarageVehicleProfile, so readers must check isInitialized
     * first.
     */
    lateinit var garageVehicleProfile: GarageVehicleProfile

    val chargeLevel = ObservableInt(80)
    val progressLevelObservable = PublishSubject.create<Boolean>()
    /**
     * Reset target for clearSelectedValues; replaced by the battery level passed to setData.
     */
    private var initialChargeLevelSelected = 1
    var fordDialogListener = EvTripPlannerBatteryFilterViewModelDialogListener()

    fun clearSelectedValues() {
        chargeLevel.set(initialChargeLevelSelected)
    }

    fun progressLevel(progress: Int, isUserTouch: Boolean) {
        // The value is stored before the zero check, so zero is also kept in filterData.
        filterData.batteryLevel = progress
        if (progress == 0) {
            val eventKeySeed = u41f.ח()
            val eventSeed = u41f.ח()
            // Each masked pair computes seed xor constant, since (s or K) and (s.inv() or K.inv())
            // equals s xor K; a seed of 0 gives 7713 and 28488 before toShort keeps the low 16
            // bits.
            fireAmplitudeAnalytics("", u41du42a.___19("",
                    ((eventKeySeed or 0x1e21) and (eventKeySeed.inv() or 7713.inv())).toShort(),
                    ((eventSeed or 0x6f48) and (eventSeed.inv() or 28488.inv())).toShort()))
            val buttonTypeKey = (u41f.ח() xor 0x3cc5).toShort()
            val buttonTypeSeed = u41f.ח()
            val buttonType = u459u42a.ς("", buttonTypeKey,
                    ((buttonTypeSeed or 0x3947) and (buttonTypeSeed.inv() or 14663.inv())).toShort())
            eventBus.send(FordDialogEvent
                    .build(this)
                    .dialogTitle(resourceProvider.getString(R.string.move_ev_tripplanner_zerosoc_error_title))
                    .dialogBody(resourceProvider.getString(R.string.move_ev_tripplanner_zerosoc_options_error_msg))
                    .iconResId(R.drawable.ic_warning_oval)
                    .listener(fordDialogListener)
                    .buttonListWithType(listOf(Pair.create(R.string.common_button_ok, buttonType))))
            // Subscribers get false only for zero and true for every other value.
            progressLevelObservable.onNext(false)
        } else {
            progressLevelObservable.onNext(true)
        }
    }

    fun setData(dataModel: EvTripPlannerBatteryFilter) {
        // A new instance is built, so later slider writes to batteryLevel do not change the
        // caller's dataModel.
        filterData = EvTripPlannerBatteryFilter(dataModel.batteryLevel, dataModel.resourceProvider)
        chargeLevel.set(filterData.batteryLevel)
        initialChargeLevelSelected = filterData.batteryLevel
        fetchCurrentSelectedVehicleVinAndGarageVehicleProfile()
    }

    private fun fetchCurrentSelectedVehicleVinAndGarageVehicleProfile() {
        // firstOrError takes one VIN and errors if none arrives; the error handler only prints the
        // stack trace, leaving the profile unset.
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent().firstOrError().toObservable()
                .flatMap { vin -> garageVehicleProvider.getGarageVehicle(vin) }
                .safeSubscribe({ profile -> garageVehicleProfile = profile }, { error -> error.printStackTrace() }))
    }

    // Tracks the event only once the vehicle profile has been loaded
    private fun fireAmplitudeAnalytics(screenName: String, triggerName: String) {
        val attributes = HashMap<String, String>()
        attributes[""] = screenName
        // Without a loaded profile the map is built but the event is dropped.
        if (::garageVehicleProfile.isInitialized){
            val model = garageVehicleProfile.model
            val year = garageVehicleProfile.year
            // 0xffff939e.toInt() is a negative Int; after the xor, toShort keeps only the low 16
            // bits.
            val vehicleKey = (u481u5d7.ח() xor 0xffff939e.toInt()).toShort()
            val vehicleSeed = u481u5d7.ח()
            attributes[u43du42a.Ъ("", vehicleKey,
                    ((vehicleSeed or 0xffff8220.toInt()) and (vehicleSeed.inv() or (-32224).inv())).toShort())] = model + "" + year
            amplitudeAnalytics.trackAmplitude(triggerName, attributes)
        }
    }
}
