/*
 * Backs one fixed row in the search-suggestion list. The row's text and icon come from a
 * DefaultSearchSuggestion value, and clicks are routed on that value. A click closes the
 * suggestions and saves a toolbar-toggle use case. It then either starts the favorites screen or
 * runs the trip-planner flow. That flow sets a preference flag, sends an analytics event built
 * from the garage vehicle profile, opens a Dynatrace action and fetches trips for the current tab
 * VIN. The action is left once the next screen is chosen, and trip data reaches that screen
 * through transientDataProvider.
 */
package com.brilenor.mobileapp.find.search

import android.text.SpannableString
import android.view.View

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.evtripplanner.models.EvTripPlannerResponse
import com.melbevan.evtripplanner.provider.EvTripPlannerProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.subscribeBy
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.find.FindUseCaseBus
import com.brilenor.mobileapp.find.favorites.FindFavoritesActivity
import com.brilenor.mobileapp.find.search.model.DefaultSearchSuggestion
import com.brilenor.mobileapp.find.toolbar.FindToggleToolbarMenuUseCase
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsActivity
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerPastAndUpcomingTripActivity
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerSearchWayPointTypeUseCase
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.SpannableStringWrapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerTripsListResponseUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import app.strings.AttributeSeed
import app.strings.CharCodec
import app.strings.EventNameDecoder
import app.strings.EventSeed
import app.strings.KeyTable
import app.strings.LabelSeed
import app.strings.PairedKeyDecoder
import app.strings.PropertySeed
import app.strings.StringCursor
import app.strings.TextDecoder
import app.strings.TripSeed
import app.strings.WaypointSeed

class DefaultSuggestionItemViewModel(
    transientDataProvider: TransientDataProvider,
    resourceProvider: ResourceProvider,
    eventBus: UnboundViewEventBus,
    findUseCaseBus: FindUseCaseBus,
    spannableStringWrapper: SpannableStringWrapper,
    @JvmField val evTripPlannerProvider: EvTripPlannerProvider,
    @JvmField val sharedPrefsUtil: SharedPrefsUtil,
    @JvmField val dynatraceLoggerProvider: DynatraceLoggerProvider,
    @JvmField val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    @JvmField val garageVehicleProvider: GarageVehicleProvider,
    @JvmField val amplitudeAnalytics: AmplitudeAnalytics,
    @JvmField val evTripPlannerDynatraceLogger: EvTripPlannerDynatraceLogger
) : SearchSuggestionItemViewModel<DefaultSearchSuggestion>(
    transientDataProvider,
    resourceProvider,
    eventBus,
    findUseCaseBus,
    spannableStringWrapper
) {

    /**
     * Computed once per instance during construction and passed as the status argument of
     * getTripDataByVinAndStatus. Each character code has subtracted from it a KeyTable entry XORed
     * with index*step+offset, and the key index wraps modulo the table size.
     */
    @JvmField
    val TRIP_STATUS_PARAMETERS: String = run {
        // The seed XOR constant is bit-inverted and truncated to 16 bits, then sign-extended. For
        // example, an XOR result of 0 inverts to -1 and stays -1 through toShort().toInt().
        val offset = (TripSeed.seed() xor 0x3A9D).inv().toShort().toInt()
        val step = (TripSeed.seed() xor 0x62A7).inv().toShort().toInt()
        decodeString("") { code, index ->
            code - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (index * step + offset))
        }
    }

    // Rebuilds a string by passing each character's code and position through the given transform.
    private fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
        val cursor = StringCursor(encoded)
        // Sized to the input length, but only the first index slots are filled. The ints are
        // passed to the String(IntArray, offset, count) constructor as code points.
        val chars = IntArray(encoded.length)
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextChar()
            // A codec is picked per character, so the transform works on that codec's integer code
            // and the result is mapped back through the same codec.
            val codec = CharCodec.forChar(ch)
            chars[index] = codec.fromCode(transform(codec.toCode(ch), index))
            index++
        }
        return String(chars, 0, index)
    }

    private fun dynatraceEnterAction(csfCommand: String, vin: String) {
        dynatraceLoggerProvider.createSingleAction(csfCommand, vin)
    }

    private fun dynatraceLeaveAction(csfCommand: String, vin: String) {
        dynatraceLoggerProvider.leaveSingleAction(csfCommand, vin)
    }

    /**
     * Takes only the first VIN the provider emits; if none is present, firstOrError fails. That
     * failure and any garage lookup error only print a stack trace, so analytics is skipped
     * without interrupting the trip-planner launch.
     */
    private fun fetchCurrentSelectedVehicleVinAndGarageVehicleProfile() {
        subscribeOnLifecycle(
            currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                .firstOrError()
                .toObservable()
                .flatMap { vin: String ->
                    garageVehicleProvider.getGarageVehicle(vin)
                }.safeSubscribe({ garageVehicleProfile ->
                    fireAmplitudeAnalytics(garageVehicleProfile)
                }, { throwable ->
                    throwable.printStackTrace()
                }))
    }

    /**
     * Sends one analytics event with two properties. Both keys and the first value are derived
     * through the decoders. The second value is the model, a separator and the year concatenated;
     * for example, a model "M" and year 2020 give "M", then the separator, then "2020".
     */
    private fun fireAmplitudeAnalytics(garageVehicleProfile: GarageVehicleProfile) {
        val eventProperties = HashMap<String, String>()
        val firstKey = PairedKeyDecoder.decode(
            "",
            (PropertySeed.seed() xor 0x2D).toShort(),
            (PropertySeed.seed() xor 0x2825).toShort()
        )
        val firstOffset = (PropertySeed.seed() xor 0x7222).toShort().toInt()
        eventProperties[firstKey] = decodeString("") { code, index -> code - (firstOffset + index) }
        val vehicleDescription = garageVehicleProfile.model +
            TextDecoder.decodeWithKeys("and", (LabelSeed.seed() xor 0x6D9).toShort(), (LabelSeed.seed() xor 0x7F75).toShort()) +
            garageVehicleProfile.year
        val secondOffset = (AttributeSeed.seed() xor 0xE432).toShort().toInt()
        val secondShift = (AttributeSeed.seed() xor 0xEDE3).toShort().toInt()
        eventProperties[decodeString("") { code, index -> code - (secondOffset + index) - secondShift }] = vehicleDescription
        amplitudeAnalytics.trackAmplitude(
            EventNameDecoder.decode("", (EventSeed.seed() xor 0x94B1).toShort(), (EventSeed.seed() xor 0xC7C9).toShort()),
            eventProperties
        )
    }

    private fun launchFavouritesActivity() {
        // A waypoint type that is already stored is kept; a default one is saved only when none
        // exists.
        if (!transientDataProvider.containsUseCase(EvTripPlannerSearchWayPointTypeUseCase::class.java)) {
            transientDataProvider.save(EvTripPlannerSearchWayPointTypeUseCase(TextDecoder.decodeWithKey("", (WaypointSeed.seed() xor 0xD86E).toShort())))
        }
        // Started for result, so the outcome of the favorites screen returns to the host.
        eventBus.send(StartActivityEvent.build(this).activityName(FindFavoritesActivity::class.java).setStartActivityForResult(true))
    }

    private fun launchTripPlanner() {
        // The tab VIN from preferences keys both the Dynatrace action and the trip query.
        val currentVin = sharedPrefsUtil.getCurrentTabVehicleVin()
        sharedPrefsUtil.setComesFromEvTripPlanner(true)
        fetchCurrentSelectedVehicleVinAndGarageVehicleProfile()

        val enterOffset = (TripSeed.seed() xor 0x2C60).inv().toShort().toInt()
        // Opens a Dynatrace action under a derived command name. startTripPlanner leaves an action
        // for the same VIN on both the success and error paths.
        dynatraceEnterAction(decodeString("") { code, index -> code - (2 * enterOffset + index) }, currentVin)

        // On error the failure is reported and the flow continues with an empty list. The user
        // still reaches the suggestions screen and the Dynatrace action is still left.
        subscribeOnLifecycle(
            evTripPlannerProvider.getTripDataByVinAndStatus(currentVin, TRIP_STATUS_PARAMETERS).subscribeBy(
                {
                    startTripPlanner(it)
                },
                {
                    it.printStackTrace()
                    evTripPlannerDynatraceLogger.reportError(it, EvTripPlannerDynatraceLogger.LogMode.VIEW_SAVED_TRIP_PLAN_LIST)
                    startTripPlanner(emptyList())
                }
            ))
    }

    private fun startTripPlanner(tripResponse: List<EvTripPlannerResponse>) {
        // The VIN is re-read from preferences rather than passed in.
        val currentVin = sharedPrefsUtil.getCurrentTabVehicleVin()
        val leaveOffset = (LabelSeed.seed() xor 0x573D).toShort().toInt()
        dynatraceLeaveAction(decodeString("") { code, index -> leaveOffset + index + code }, currentVin)
        // A trip counts only with at least two waypoints, and null waypoint data counts as zero.
        // For example, counts [1, 0] open the suggestions screen, while [1, 3] save the whole list
        // and open the past-and-upcoming screen.
        if (tripResponse.none { response -> response.wayPointData.orEmpty().size >= 2 }) {
            eventBus.send(StartActivityEvent.build(this).activityName(EvTripPlannerSearchSuggestionsActivity::class.java))
        } else {
            // Saved before the event is sent, so the trips activity can read the list when it
            // starts.
            transientDataProvider.save(EvTripPlannerTripsListResponseUseCase(tripResponse))
            eventBus.send(StartActivityEvent.build(this).activityName(EvTripPlannerPastAndUpcomingTripActivity::class.java))
        }
    }

    override fun getSuggestionSpannableText(
        adapterItem: DefaultSearchSuggestion,
        queryString: String?
    ): SpannableString {
        // The label is the item's string resource; queryString is ignored, so no query
        // highlighting is applied.
        spannableStringWrapper.setSpannableString(resourceProvider.getString(adapterItem.text))
        return spannableStringWrapper.get()
    }

    override fun itemType(): Int {
        // Constant view-type id for every default suggestion row.
        return 1
    }

    override fun onClick(view: View) {
        closeSearchSuggestions(view)
        // Saved for every item before dispatch, including values with no branch.
        transientDataProvider.save(FindToggleToolbarMenuUseCase(true))
        when (item) {
            DefaultSearchSuggestion.FAVORITES -> launchFavouritesActivity()
            DefaultSearchSuggestion.TRIP_PLANNER -> launchTripPlanner()
            else -> {
            }
        }
    }

    override fun setData(adapterItem: DefaultSearchSuggestion, queryString: String?) {
        // Base setData runs first; the icon is then taken from the enum's defaultIcon.
        super.setData(adapterItem, queryString)
        icon.set(adapterItem.defaultIcon)
    }
}
