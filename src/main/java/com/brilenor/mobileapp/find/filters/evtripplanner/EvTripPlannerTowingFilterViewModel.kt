/*
 * Backs the EV trip planner's towing filter. It holds the current trailer choice, shows its name
 * through an observable text field, and opens the towing options activity for a result. setData
 * must run first: it fills the lateinit filterData and initialTowingSelected and starts the
 * vehicle profile lookup. The garage vehicle profile arrives asynchronously and is used only for
 * analytics. updateTowingInformation rebuilds filterData from each new trailer model.
 */
package com.brilenor.mobileapp.find.filters.evtripplanner

import android.content.Intent
import android.os.Bundle

import androidx.databinding.ObservableField

import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.find.tripplanner.EvTripTowingOptionsSelectionActivity
import com.brilenor.mobileapp.find.tripplanner.TrailerInformationModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import app.strings.CharCodec
import app.strings.CodePointCursor
import strings.DriftSource
import app.strings.MaskSource
import app.strings.NonceSource
import app.strings.OffsetDecoder
import app.strings.PadSource
import app.strings.RotateDecoder
import app.strings.SaltSource
import app.strings.ShiftDecoder
import app.strings.StepDecoder
import app.strings.TweakSource
import app.strings.XorDecoder

class EvTripPlannerTowingFilterViewModel(private val eventBus: UnboundViewEventBus,
                                         private val resourceProvider: ResourceProvider,
                                         private val amplitudeAnalytics: AmplitudeAnalytics,
                                         private val garageVehicleProvider: GarageVehicleProvider,
                                         private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider) : BaseLifecycleViewModel() {
    /**
     * Starts with the remove-selection text so the view has something to show before setData runs.
     */
    val selectedTrailerText = ObservableField<String>(resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_remove_selection))
    lateinit var filterData: EvTripPlannerTowingFilter
    /**
     * Only setData and updateTowingInformation replace it. launchTowingActivity sends this model
     * to the options activity.
     */
    var trailerInformation = TrailerInformationModel(resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_remove_selection))
        private set
    /**
     * A snapshot of the filter given to setData. updateTowingInformation leaves it alone, so
     * clearSelectedValues can always go back to it.
     */
    lateinit var initialTowingSelected: EvTripPlannerTowingFilter
    /**
     * Filled in later by the lookup. Readers must check isInitialized first, as
     * fireAmplitudeAnalytics does.
     */
    lateinit var garageVehicleProfile: GarageVehicleProfile

    private fun fetchCurrentSelectedVehicleVinAndGarageVehicleProfile() {
        // Takes only the first VIN present, so a later vehicle change does not fetch again. If
        // that stream completes with no value, firstOrError raises an error that reaches the
        // second handler.
        subscribeOnLifecycle(currentVehicleSelectionProvider
                .currentSelectedVin
                .getIfPresent()
                .firstOrError()
                .toObservable()
                .flatMap { vin -> garageVehicleProvider.getGarageVehicle(vin) }
                .safeSubscribe({
                    garageVehicleProfile = it
                }, {
                    // Failures are only printed. garageVehicleProfile then stays unset, and every
                    // later analytics call is skipped.
                    it.printStackTrace()
                }))
    }

    private fun fireAmplitudeAnalytics(screenName: String, eventName: String) {
        val analyticsData: MutableMap<String, String> = HashMap()
        val screenKeySeed = SaltSource.current()
        val screenKeyShift = SaltSource.current()
        // The key comes from ShiftDecoder, using two SaltSource seeds, each combined with a
        // constant mask and cut to a Short.
        analyticsData[ShiftDecoder.decode("",
                ((screenKeySeed or 0xffff9a68.toInt()) and (screenKeySeed.inv() or (-26008).inv())).toShort(),
                ((screenKeyShift or 0xffff84e2.toInt()) and (screenKeyShift.inv() or (-31518).inv())).toShort())] = screenName
        // Nothing is tracked until the profile has loaded, not even the screen name already put in
        // the map.
        if (::garageVehicleProfile.isInitialized) {
            val model = garageVehicleProfile.model
            val year = garageVehicleProfile.year
            // Model and year are joined by a separator decoded with a NonceSource value.
            val vehicleInfo = "$model${OffsetDecoder.decode("", (NonceSource.current() xor 0xffff8ca7.toInt()).toShort())}$year"
            val vehicleKeySeed = MaskSource.current()
            analyticsData[RotateDecoder.decode("",
                    ((25338.inv() and vehicleKeySeed) or (vehicleKeySeed.inv() and 0x62fa)).toShort(),
                    (MaskSource.current() xor 0x7612).toShort())] = vehicleInfo
            amplitudeAnalytics.trackAmplitude(eventName, analyticsData)
        }
    }

    fun clearSelectedValues() {
        // Calling this before setData throws, because initialTowingSelected is still
        // uninitialized.
        updateTowingInformation(initialTowingSelected.informationModel)
    }

    fun launchTowingActivity() {
        // The screen name is stored encoded and decoded one code point at a time
        val screenNameSeed = PadSource.current()
        // The shift is derived from a PadSource seed. Each code point below subtracts it twice.
        val screenNameShift = (((-31058).inv() and screenNameSeed) or (screenNameSeed.inv() and 0x7951.inv())).toShort()
        val screenNameCodes = IntArray("".length)
        val screenNameCursor = CodePointCursor("")
        var screenNameLength = 0
        while (screenNameCursor.hasNext()) {
            val codePoint = screenNameCursor.next()
            val codec = CharCodec.of(codePoint)
            // The offset also grows with position. For example, with a shift of 3, the code point
            // at index 2 loses 3 + 3 + 2 = 8.
            screenNameCodes[screenNameLength] = codec.encode(codec.decode(codePoint) - (screenNameShift + screenNameShift + screenNameLength))
            screenNameLength++
        }
        // Only the filled part of the array is used, which is screenNameLength codes.
        val screenName = String(screenNameCodes, 0, screenNameLength)
        fireAmplitudeAnalytics(screenName, XorDecoder.decode("", (TweakSource.current() xor 0xffffe749.toInt()).toShort()))

        val intent = Intent().apply {
            val bundle = Bundle()
            val bundleKeySeed = DriftSource.current()
            // putSerializable needs trailerInformation to be Serializable. The key is decoded from
            // a DriftSource seed.
            bundle.putSerializable(StepDecoder.decode("",
                    (((-20400).inv() and bundleKeySeed) or (bundleKeySeed.inv() and 0x4faf.inv())).toShort()),
                    trailerInformation)
            putExtras(bundle)
        }

        // The activity is started for a result, so its answer comes back with request code 34521.
        eventBus.send(StartActivityEvent.build(this)
                .activityName(EvTripTowingOptionsSelectionActivity::class.java)
                .setStartActivityForResult(true)
                .setRequestCode(34521)
                .setExtras(true)
                .setIntent(intent))
    }

    fun setData(towingFilter: EvTripPlannerTowingFilter) {
        this.filterData = towingFilter
        this.initialTowingSelected = towingFilter
        this.trailerInformation = filterData.informationModel
        // An empty trailer name shows the remove-selection text instead of a blank.
        if (filterData.informationModel.trailerName.isEmpty()) {
            selectedTrailerText.set(resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_remove_selection))
        } else {
            selectedTrailerText.set(filterData.informationModel.trailerName)
        }
        // Each setData call starts a new lookup subscription, tied to this lifecycle.
        fetchCurrentSelectedVehicleVinAndGarageVehicleProfile()
    }

    fun updateTowingInformation(trailerData: TrailerInformationModel) {
        trailerInformation = trailerData
        // Unlike setData, this has no empty-name fallback, so an empty trailerName shows blank
        // text.
        selectedTrailerText.set(trailerData.trailerName)
        // filterData is rebuilt from the new model. initialTowingSelected is left unchanged, so
        // clearSelectedValues still restores the setData choice.
        filterData = EvTripPlannerTowingFilter(trailerInformation, resourceProvider)
    }
}
