/*
 * Drives a trailer-choice screen for trip planning: it loads the current vehicle's trailers, fills
 * a spinner with the selectable ones and an adapter with the rest, and hands the chosen trailer
 * back to the caller. On ON_CREATE the trailer fetch and the garage profile fetch start;
 * setIntentData then seeds selectedTrailer and the observable toggles from the caller's extra. A
 * callback on spinnerSelectedTrailer swaps selectedTrailer for the matching spinner entry on later
 * picks, and the toggle handlers change that model in place. saveTrailerSelection returns it as a
 * result extra, and coachmark ids are tracked so that opening one coachmark clears the last.
 */
package com.brilenor.mobileapp.find.tripplanner

import android.content.Intent
import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.evtripplanner.models.EvTripPlannerTrailerData
import com.melbevan.evtripplanner.models.EvTripPlannerVehicleTrailerResponse
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.find.tripplanner.usecase.EvF150TrailerEligibilityUseCase
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.coachmark.CoachmarkViewData
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.RandomSource as u43du5d7
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

/**
 * The view binds directly to the public evTripUnavailableTrailerListRecyclerAdapter;
 * fetchTrailersListSuccess fills it with the trailers that cannot be chosen.
 */
class EvTripTowingOptionsSelectionViewModel constructor(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider,
    val evTripUnavailableTrailerListRecyclerAdapter: EvTripUnavailableTrailerListRecyclerAdapter,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val evTripPlannerDynatraceLogger: EvTripPlannerDynatraceLogger,
    private val evTripPlannerManager: EvTripPlannerManager,
    private val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel() {

    companion object

    /**
     * True only when the selected entry is a real trailer. initializeScreenState and
     * updateTrailers set it, while onError and onClear reset it to false.
     */
    val toggleSectionVisible = ObservableBoolean(false)
    /**
     * Both toggles start true and go back to true on onClear and on every new spinner pick through
     * updateTrailers.
     */
    val trailerLoadedSelection = ObservableBoolean(true)
    val additionalCargoToggleSelected = ObservableBoolean(true)
    val trailerOptionInfoText = ObservableField<CoachmarkViewData>()
    val payloadWeightInfoText = ObservableField<CoachmarkViewData>()

    /**
     * Observed by the view: the list of coachmark and arrow ids to clear, always published from
     * coachmarkClearList.
     */
    val clearCoachmarkIds = ObservableField<List<Int>>()
    /**
     * coachmarkIdList gathers the ids of the coachmarks on screen, while coachmarkClearList is the
     * snapshot handed to clearCoachmarkIds.
     */
    private val coachmarkIdList = ArrayList<Int>()
    private val coachmarkClearList = ArrayList<Int>()
    /**
     * Set to true at the end of setIntentData and cleared by the spinner callback, so only the
     * first spinner change after setup is handled specially.
     */
    private val wasInitialized = ObservableField<Boolean>()

    val spinnerSelectedTrailer = ObservableField<String>()
    /**
     * Holds the names in the same order as spinnerItemsList, which updateTrailers searches by name
     * to find the full model.
     */
    var spinnerTrailersList = ObservableField<List<String>>(emptyList())
        private set
    /**
     * Starts as the "remove selection" entry, the same name as the first default spinner item.
     */
    var selectedTrailer: TrailerInformationModel = TrailerInformationModel(
        trailerName = resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_remove_selection)
    )
        private set
    /**
     * Both fetch handlers append to this list, never replace it; updateTrailers takes the first
     * item whose name matches, so duplicate names resolve to the earlier entry.
     */
    private val spinnerItemsList = ObservableArrayList<TrailerInformationModel>()
    /**
     * Filled in by an asynchronous fetch and left unset if that fetch fails;
     * fireAmplitudeAnalytics checks isInitialized before reading it.
     */
    lateinit var garageVehicleProfile: GarageVehicleProfile
    private var currentVin: String = ""

    val hasUnavailableTrailers = ObservableBoolean(false)

    /**
     * Passed as a function reference to the coachmark data builders. Each call adds a coachmark id
     * and its arrow id, then republishes the whole list, so after two calls four ids are
     * published.
     */
    fun addCoachmarkIds(coachmarkId: Int, arrowId: Int){
        coachmarkIdList.add(coachmarkId)
        coachmarkIdList.add(arrowId)
        coachmarkClearList.clear()
        coachmarkClearList.addAll(coachmarkIdList)
        clearCoachmarkIds.set(coachmarkClearList)
    }

    /**
     * Copies the tracked ids into the clear list before emptying the tracked list, so the view is
     * told to clear exactly the coachmarks that were showing.
     */
    private fun clearCoachmarks(){
        coachmarkClearList.clear()
        coachmarkClearList.addAll(coachmarkIdList)
        coachmarkIdList.clear()
        clearCoachmarkIds.set(coachmarkClearList)
    }

    /**
     * Runs on ON_CREATE. The eligibility use case is removed from transient data, and when its
     * flag is true it is saved back with true before loading. The trailer fetch starts only in
     * that case, while the garage profile fetch at the end always runs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchTrailerListByVin() {
        if (transientDataProvider.containsUseCase(EvF150TrailerEligibilityUseCase::class.java)){
            transientDataProvider.remove(EvF150TrailerEligibilityUseCase::class.java).let {
                if (it.trailerEligibility) {
                    transientDataProvider.save(EvF150TrailerEligibilityUseCase(trailerEligibility = true))
                    showLoading()
                    // Takes the first current VIN, records it in currentVin, starts the logger
                    // action and fetches all trailers. The work runs on the io scheduler and
                    // results come back on the main thread, where success fills the lists and
                    // failure goes to onError.
                    val fetchTrailersTask =
                        getIfPresent(currentVehicleSelectionProvider.currentSelectedVin)
                            .firstOrError()
                            .toObservable()
                            .flatMapSingle {
                                evTripPlannerDynatraceLogger.dynatraceEnterAction(EvTripPlannerDynatraceLogger.LogMode.GET_TRAILERS_FOR_VIN)
                                currentVin = it as String
                                evTripPlannerManager.fetchAllTrailerDetailsByVin(currentVin)
                            }
                            .subscribeOn(rxSchedulerProvider.ioScheduler)
                            .observeOn(rxSchedulerProvider.mainThreadScheduler)
                            .safeSubscribe(
                                { fetchTrailersListSuccess(it) },
                                { onError(it) }
                            )

                    // The subscription is handed to subscribeOnLifecycle from the base class.
                    subscribeOnLifecycle(fetchTrailersTask)
                }
            }
        }
        fetchCurrentSelectedVehicleVinAndGarageVehicleProfile()
    }

    /**
     * Builds a new list each call. The "remove selection" entry comes first with no options, then
     * "no trailer, cargo only" with hasAdditionalCargo true. Both success and error paths put
     * these two at the top of the spinner.
     */
    private fun constructDefaultTrailersList(): ArrayList<TrailerInformationModel> =
        arrayListOf(
            TrailerInformationModel(
                trailerName = resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_remove_selection)
            ),
            TrailerInformationModel(
                trailerName = resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_no_trailer_cargo_only),
                hasAdditionalCargo = true
            )
        )

    /**
     * On failure the error is only printed, so garageVehicleProfile stays unset and
     * fireAmplitudeAnalytics sends nothing.
     */
    private fun fetchCurrentSelectedVehicleVinAndGarageVehicleProfile() {
        val fetchGarageVehicleProfileTask =
            getIfPresent(currentVehicleSelectionProvider.currentSelectedVin)
                .firstOrError()
                .toObservable()
                .flatMap { garageVehicleProvider.getGarageVehicle(it) }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe(
                    { garageVehicleProfile = it },
                    { it.printStackTrace() }
                )
        subscribeOnLifecycle(fetchGarageVehicleProfileTask)
    }

    /**
     * Closes the logger action opened in fetchTrailerListByVin. It then splits the same response
     * trailers twice through parseTrailerList: one result becomes spinner entries after the two
     * defaults, the other becomes unavailable-trailer items.
     */
    private fun fetchTrailersListSuccess(
        evTripPlannerVehicleTrailerResponse: EvTripPlannerVehicleTrailerResponse
    ) {
        evTripPlannerDynatraceLogger.dynatraceLeaveAction(EvTripPlannerDynatraceLogger.LogMode.GET_TRAILERS_FOR_VIN)
        val trailers = constructDefaultTrailersList()
        val unavailableTrailers: ArrayList<EvTripUnavailableTrailerListItemViewModel> =
            arrayListOf()

        // Both selections read the same response.trailers list; only the selector string passed to
        // parseTrailerList differs.
        val trailerListFromResponse = evTripPlannerVehicleTrailerResponse.trailers

        val trailerListWithMinimumSpecs =
            parseTrailerList(
                run {
                    val firstSeed = u4ead.ח()
                    val offset = (((-3087).inv() and firstSeed) or (firstSeed.inv() and 0xc0e.inv())).toShort()
                    val secondSeed = u4ead.ח()
                    val shift = (((-24783).inv() and secondSeed) or (secondSeed.inv() and 0x60ce.inv())).toShort()
                    val codes = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val next = cursor.ธ_()
                        val glyph = u5d7u5d7.ח(next)
                        codes[index] = glyph.`_҃_`(glyph.亮_(next) - (offset + index) + shift)
                        index++
                    }
                    String(codes, 0, index)
                }, trailerListFromResponse
            )

        val unavailableTrailersFromResponse = evTripPlannerVehicleTrailerResponse.trailers

        val hasMinimumRequiredSpecsTrailerList =
            parseTrailerList(
                run {
                    val shift = (u43du5d7.ח() xor 0xffff89c2.toInt()).toShort()
                    val codes = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val next = cursor.ธ_()
                        val glyph = u5d7u5d7.ח(next)
                        codes[index] = glyph.`_҃_`(glyph.亮_(next) - (shift + shift + shift + index))
                        index++
                    }
                    String(codes, 0, index)
                }, unavailableTrailersFromResponse
            )

        // Every selectable trailer is offered with options and extra cargo on, and a null name
        // becomes an empty string.
        trailerListWithMinimumSpecs.forEach { evTripPlannerTrailerData ->
            trailers.add(
                TrailerInformationModel(
                    trailerName = evTripPlannerTrailerData.trailerName ?: "",
                    hasOptionsAvailable = true,
                    hasAdditionalCargo = true,
                    trailerData = evTripPlannerTrailerData
                )
            )
        }

        // Each unavailable item gets the event bus so it can send its own events.
        hasMinimumRequiredSpecsTrailerList.forEach { evTripPlannerTrailerData ->
            unavailableTrailers.add(
                EvTripUnavailableTrailerListItemViewModel(eventBus,
                    trailerName = evTripPlannerTrailerData.trailerName ?: "",
                    trailerData = evTripPlannerTrailerData
                )
            )
        }

        // Hides the toggles when a preselected trailer's data is missing from the selectable list
        // or appears in the unavailable list; both checks use equals. A trailer chosen earlier
        // that now falls outside the selectable list therefore shows no load or cargo toggles.
        if (selectedTrailer.trailerData != null && (selectedTrailer.trailerData !in trailerListWithMinimumSpecs || selectedTrailer.trailerData in hasMinimumRequiredSpecsTrailerList)) {
            toggleSectionVisible.set(false)
        }

        evTripUnavailableTrailerListRecyclerAdapter.setTrailerListData(unavailableTrailers)
        // The full models are added before the names are published, so a spinner pick can always
        // be looked up in spinnerItemsList.
        spinnerItemsList.addAll(trailers)
        spinnerTrailersList.set(trailers.map { item -> item.trailerName })
        hasUnavailableTrailers.set(unavailableTrailers.size > 0)
        hideLoading()
    }

    /**
     * Navigation goes through the event bus as a StartActivityEvent, not by starting the activity
     * here.
     */
    fun navigateToUnavailableTrailerInfoScreen() {
        val navigateToUnavailableTrailerInfoScreenTask =
            StartActivityEvent.build(this)
                .activityName(EvTripTowingUnavailableTrailerInformationActivity::class.java)
        eventBus.send(navigateToUnavailableTrailerInfoScreenTask)
    }

    /**
     * Clears any coachmark already showing first. The coachmark data receives addCoachmarkIds so
     * it can register the ids of the new coachmark.
     */
    fun onClickTrailerOptionInfo() {
        if(coachmarkIdList.isNotEmpty()) {
            clearCoachmarks()
        }
        val data = EvTripPlannerCoachMarkData.TrailerOptionInfoCoachMark
            .get(::addCoachmarkIds)

        trailerOptionInfoText.set(data)
    }

    fun navigateUp() {
        val navigateUpEvent = FinishActivityEvent.build(this).finishActivityEvent()
        eventBus.send(navigateUpEvent)
    }

    /**
     * Flips the observable and writes the new value straight into selectedTrailer, so the model
     * returned by saveTrailerSelection reflects it.
     */
    fun loadedTrailerToggled() {
        trailerLoadedSelection.set(!trailerLoadedSelection.get())
        selectedTrailer.isTrailerLoaded = trailerLoadedSelection.get()
    }

    fun additionalCargoToggled() {
        additionalCargoToggleSelected.set(!additionalCargoToggleSelected.get())
        selectedTrailer.hasAdditionalCargo = additionalCargoToggleSelected.get()
    }

    /**
     * Replaces selectedTrailer before updating the spinner. The callback then sees a value equal
     * to selectedTrailer's name, takes its else branch and only clears wasInitialized.
     */
    fun onClear() {
        selectedTrailer = TrailerInformationModel(
            trailerName = resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_remove_selection)
        )
        spinnerSelectedTrailer.set(
            resourceProvider.getString(
                R.string.move_ev_tripplanner_select_trailer_options_remove_selection
            )
        )
        toggleSectionVisible.set(false)
        trailerLoadedSelection.set(true)
        additionalCargoToggleSelected.set(true)
    }

    /**
     * Fallback when the trailer fetch fails: the spinner gets only the two default entries, the
     * toggles are hidden, the error is reported to the logger, loading is hidden and an error
     * banner is queued through transient data.
     */
    private fun onError(throwable: Throwable) {
        val defaultTrailers = constructDefaultTrailersList()
        spinnerItemsList.addAll(defaultTrailers)
        spinnerTrailersList.set(defaultTrailers.map { item -> item.trailerName })
        toggleSectionVisible.set(false)
        evTripPlannerDynatraceLogger.reportError(
            throwable,
            EvTripPlannerDynatraceLogger.LogMode.GET_TRAILERS_FOR_VIN
        )
        hideLoading()
        throwable.printStackTrace()
        val infoMessage = InfoMessage(
            0,
            resourceProvider.getBrandStringId(
                R.string.common_error_something_went_wrong_fp_only,
                R.string.common_error_something_went_wrong_lw_only
            )
        )
        transientDataProvider.save(InfoMessageBannerUseCase(infoMessage, true))
    }

    /**
     * Works like onClickTrailerOptionInfo but publishes the payload and weight coachmark.
     */
    fun onClickPayloadAndWeightInfo() {
        if(coachmarkIdList.isNotEmpty()) {
            clearCoachmarks()
        }
        val data = EvTripPlannerCoachMarkData.PayloadAndWeightInfoCoachMark
            .get(::addCoachmarkIds)

        payloadWeightInfoText.set(data)
    }

    /**
     * Chooses one of three results by comparing the selector string. The first branch drops
     * trailers whose hasTowingHistory is not false and whose four dimensions are all set, keeping
     * those with history false or any dimension null. The second keeps only trailers with history
     * true and all four dimensions set, and any other selector returns the list unchanged. A
     * trailer with null history and full dimensions is dropped by the first branch and also left
     * out by the second.
     */
    private fun parseTrailerList(
        returnedListType: String,
        trailerList: List<EvTripPlannerTrailerData>
    ): List<EvTripPlannerTrailerData> {
        return when (returnedListType) {
            u4e4du42a.Я(
                "", (u4eb2u5d7.ח() xor 0x5f80).toShort(), (u4eb2u5d7.ח() xor 0x57bb).toShort()) -> trailerList.filterNot {
                it.hasTowingHistory != false
                        && it.trailerHeight != null
                        && it.trailerLength != null
                        && it.trailerWidth != null
                        && it.trailerMass != null
            }
            run {
                val shift = (u41f.ח() xor 0x5d33).toShort()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val next = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(next)
                    val table = ___10.ח
                    val mask = table[index % table.size].toInt() xor (shift + index)
                    codes[index] = glyph.`_҃_`(glyph.亮_(next) - mask)
                    index++
                }
                String(codes, 0, index)
            } -> trailerList.filter {
                it.hasTowingHistory == true
                        && it.trailerHeight != null
                        && it.trailerLength != null
                        && it.trailerWidth != null
                        && it.trailerMass != null
            }
            else -> trailerList
        }
    }

    /**
     * Puts screenName under one key and the model and year under another, joined by a separator.
     * Nothing is tracked at all unless garageVehicleProfile has been loaded; for example, a model
     * "X" and year "2020" give "X", the separator, then "2020".
     */
    private fun fireAmplitudeAnalytics(screenName: String, eventName: String) {
        val map = HashMap<String, String>()
        map[run {
            val seed = u43du5d7.ח()
            val shift = (((-28982).inv() and seed) or (seed.inv() and 0x7135.inv())).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val next = cursor.ธ_()
                val glyph = u5d7u5d7.ח(next)
                codes[index] = glyph.`_҃_`(glyph.亮_(next) - (shift + shift + index))
                index++
            }
            String(codes, 0, index)
        }] = screenName
        if (::garageVehicleProfile.isInitialized) {
            val model = garageVehicleProfile.model
            val year = garageVehicleProfile.year
            val separator = run {
                val seed = u1d8u5d7.ח()
                val shift = (((-17760).inv() and seed) or (seed.inv() and 0x455f.inv())).toShort()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val next = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(next)
                    codes[index] = glyph.`_҃_`(shift + index + glyph.亮_(next))
                    index++
                }
                String(codes, 0, index)
            }
            val vehicleName = "$model$separator$year"
            map[run {
                val seed = u481u5d7.ח()
                val shift = (((-14466).inv() and seed) or (seed.inv() and 0x3881.inv())).toShort()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val next = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(next)
                    codes[index] = glyph.`_҃_`(glyph.亮_(next) - (shift.toInt() xor index))
                    index++
                }
                String(codes, 0, index)
            }] = vehicleName
            amplitudeAnalytics.trackAmplitude(eventName, map)
        }
    }

    /**
     * Expects the intent to carry the trailer extra: a null intent or missing extra makes the cast
     * to the non-null type throw. State is applied before wasInitialized is set, so the callback
     * registered in initializeScreenState is already in place when the flag turns true.
     */
    fun setIntentData(data: Intent?) {
        selectedTrailer =
            data?.extras?.get(
                run {
                    val firstSeed = u481u5d7.ח()
                    val offset = ((firstSeed or 0xffffbb48.toInt()) and (firstSeed.inv() or (-17592).inv())).toShort()
                    val secondSeed = u481u5d7.ח()
                    val shift = ((secondSeed or 0xffffa128.toInt()) and (secondSeed.inv() or (-24280).inv())).toShort()
                    val codes = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val next = cursor.ธ_()
                        val glyph = u5d7u5d7.ח(next)
                        codes[index] = glyph.`_҃_`(glyph.亮_(next) - (offset + index) + shift)
                        index++
                    }
                    String(codes, 0, index)
                }) as TrailerInformationModel
        initializeScreenState()
        wasInitialized.set(true)
    }

    /**
     * Mirrors selectedTrailer into the observables; a null hasAdditionalCargo shows as off. The
     * toggles are visible only when the trailer both has options and has dimensions.
     */
    private fun initializeScreenState() {
        spinnerSelectedTrailer.set(selectedTrailer.trailerName)
        trailerLoadedSelection.set(selectedTrailer.isTrailerLoaded)
        additionalCargoToggleSelected.set(selectedTrailer.hasAdditionalCargo ?: false)
        toggleSectionVisible.set(selectedTrailer.hasOptionsAvailable && selectedTrailer.hasTrailerDimensions)
        // Registers the spinner callback here, after spinnerSelectedTrailer already holds the
        // trailer name, so this first set does not reach it.
        spinnerSelectedTrailer.addOnPropertyChangedCallback(onTrailerChanged())

    }

    /**
     * Returns a new callback object on every call.
     */
    fun onTrailerChanged(): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable,
                propertyId: Int
            ) {
                // A value equal to selectedTrailer's name is not a new pick, so it only clears
                // wasInitialized.
                if ((sender as ObservableField<*>).get() != selectedTrailer.trailerName) {
                    // Right after setIntentData, a different value is reset to the stored trailer
                    // name and the flag is cleared; only later changes reach updateTrailers.
                    if (wasInitialized.get() == true) {
                        spinnerSelectedTrailer.removeOnPropertyChangedCallback(onTrailerChanged())
                        spinnerSelectedTrailer.set(selectedTrailer.trailerName)
                        spinnerSelectedTrailer.addOnPropertyChangedCallback(onTrailerChanged())
                        wasInitialized.set(false)
                    } else {
                        updateTrailers()
                    }
                } else {
                    wasInitialized.set(false)
                }
            }
        }
    }

    /**
     * Handles a real spinner pick: it sends analytics, shows the toggles unless one of the two
     * default names was picked, resets both toggles to true and switches selectedTrailer to the
     * first spinner entry with that name. For example, picking "no trailer, cargo only" hides the
     * toggles and selects the default entry with hasAdditionalCargo true. If no entry matches,
     * first throws.
     */
    private fun updateTrailers() {
        fireAmplitudeAnalytics(
            _u484u42a.`_҅`("", (u4eb0u5d7.ח() xor 0xffffb1bd.toInt()).toShort()),
            run {
                val seed = u4eb2u5d7.ח()
                _u484u42a.ט("", ((seed or 0x63aa) and (seed.inv() or 25514.inv())).toShort())
            }
        )
        toggleSectionVisible.set(
            spinnerSelectedTrailer.get() != resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_remove_selection) && spinnerSelectedTrailer.get() != resourceProvider.getString(
                R.string.move_ev_tripplanner_select_trailer_options_no_trailer_cargo_only
            )
        )
        additionalCargoToggleSelected.set(true)
        trailerLoadedSelection.set(true)

        selectedTrailer = spinnerItemsList.first { item ->
            item.trailerName == spinnerSelectedTrailer.get()
        }
    }

    /**
     * Loading state is shared through transient data as a ProgressBarUseCase, and hideLoading
     * saves the same use case with false.
     */
    private fun showLoading(){
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading(){
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * Sends analytics, then builds the result returned to the caller. The Intent carries
     * selectedTrailer as a serializable extra and finishes through the event bus.
     */
    fun saveTrailerSelection() {
        fireAmplitudeAnalytics(
            run {
                val firstSeed = u4eb0u5d7.ח()
                val offset = ((firstSeed or 0xffffbd85.toInt()) and (firstSeed.inv() or (-17019).inv())).toShort()
                val secondSeed = u4eb0u5d7.ח()
                val step = ((secondSeed or 0xfffffba9.toInt()) and (secondSeed.inv() or (-1111).inv())).toShort()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val next = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(next)
                    codes[index] = glyph.`_҃_`(((index * step) xor offset.toInt()) + glyph.亮_(next))
                    index++
                }
                String(codes, 0, index)
            },
            run {
                val shift = (u4eb0u5d7.ח() xor 0xffffd381.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val next = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(next)
                    codes[index] = glyph.`_҃_`(glyph.亮_(next) - (shift + index))
                    index++
                }
                String(codes, 0, index)
            }
        )
        val trailerData = selectedTrailer.trailerData
        // The stored payload flag is synced with the loaded toggle by rebuilding the trailer data
        // with every field copied and only payload replaced. For example, payload false with
        // isTrailerLoaded true gives new data with payload true, and when they already match
        // nothing is rebuilt.
        if (trailerData != null && trailerData.payload != selectedTrailer.isTrailerLoaded) {
            selectedTrailer.trailerData = EvTripPlannerTrailerData(
                trailerId = trailerData.trailerId,
                trailerName = trailerData.trailerName,
                isActive = trailerData.isActive,
                isDeleted = trailerData.isDeleted,
                hasTowingHistory = trailerData.hasTowingHistory,
                category = trailerData.category,
                trailerType = trailerData.trailerType,
                trailerHeight = trailerData.trailerHeight,
                trailerWidth = trailerData.trailerWidth,
                trailerLength = trailerData.trailerLength,
                trailerMass = trailerData.trailerMass,
                payload = selectedTrailer.isTrailerLoaded
            )
        }
        val data = Intent()
        val extras = Bundle()
        extras.putSerializable(
            run {
                val seed = u43du5d7.ח()
                u41du42a.___19(
                    "",
                    (((-19317).inv() and seed) or (seed.inv() and 0x4b74.inv())).toShort(),
                    (u43du5d7.ח() xor 0xffffea9d.toInt()).toShort()
                )
            }, selectedTrailer
        )
        data.putExtras(extras)
        eventBus.send(FinishActivityEvent.build(this).setResult(data).finishActivityEvent())
    }
}
