/*
 * Lists the EV trip planner's upcoming and saved trips in one recycler, and lets the user delete a
 * trip, rename it, or start planning a new one. On each resume it either uses a trips list left in
 * the transient store or fetches trips for the current VIN. It keeps trips with at least two
 * waypoints, pairs each with the time zone of its first waypoint, and splits them by start time
 * into an upcoming list and a saved list. Both lists are then flattened with two headers into one
 * mixed list for the adapter. Deleting or renaming calls the trip provider, and on success the
 * whole list is rebuilt by calling the resume handler again.
 */
package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.evtripplanner.models.EvTripPlannerResponse
import com.melbevan.evtripplanner.provider.EvTripPlannerProvider
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.subscribeBy
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerBaseLifecycleViewModel
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsActivity
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerAmplitudeManager
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ClearSearchSuggestionsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerEditTripNameUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerResetFindMapUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerTripSaveUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerTripsListResponseUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil

import io.reactivex.Observable

import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * Also acts as the adapter's row owner, because the init block hands this instance to the adapter,
 * and as the rename text listener for the editable row.
 */
class EvTripPlannerTripsListViewModel(private val eventBus: UnboundViewEventBus,
                                      private val transientDataProvider: TransientDataProvider,
                                      private val resourceProvider: ResourceProvider,
                                      private val evTripPlannerProvider: EvTripPlannerProvider,
                                      val evTripPlannerTripsListRecyclerAdapter: EvTripPlannerTripsListRecyclerAdapter,
                                      private val sharedPrefsUtil: SharedPrefsUtil,
                                      private val dateUtil: DateUtil,
                                      private val buildConfigWrapper: BuildConfigWrapper,
                                      private val dynatraceLoggerProvider: DynatraceLoggerProvider,
                                      private val evTripPlannerAmplitudeManager: EvTripPlannerAmplitudeManager,
                                      private val evTripPlannerDynatraceLogger: EvTripPlannerDynatraceLogger,
                                      private val rxSchedulerProvider: RxSchedulerProvider,
                                      private val evTripPlannerManager: EvTripPlannerManager,
                                      private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider)
    : EvTripPlannerBaseLifecycleViewModel(eventBus, sharedPrefsUtil, evTripPlannerManager), EditTextTripNameListener {

    /**
     * Set from the pending edit use case in onEditRefreshTripList. updateTrip reads it through
     * getSelectedItemTripPlannerResponse, so reading it before any edit request throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedTripUuid: String
    /**
     * Seeded with the selected row's current title when edit mode opens, then overwritten on every
     * keystroke by tripNameTextListener. updateTrip reads it first, so it must be set before a
     * save.
     */
    private lateinit var selectedUpdatedTripName: String
    /**
     * Set only when a rebuild completes, and always to true there, because the rebuilt list holds
     * at least its two headers.
     */
    var isEitherOfListExists: ObservableBoolean = ObservableBoolean(false)
        private set
    /**
     * Holds a string resource id for the edit or cancel label, rather than the text itself.
     */
    val editOrCancelText = ObservableInt(R.string.common_edit_button)
    /**
     * Working bucket of upcoming rows, filled by setTripData and sorted once the stream completes.
     * It is cleared before every rebuild.
     */
    private val upComingTripList = ObservableArrayList<EvTripPlannerUpcomingTripsItemViewModel>()
    /**
     * Working bucket of past or saved rows. Like the upcoming bucket, it is filled per trip,
     * sorted on completion and cleared on rebuild.
     */
    private val savedTripList = ObservableArrayList<EvTripPlannerSavedTripsItemViewModel>()
    /**
     * The exact rows handed to the adapter, in this order: upcoming header, upcoming rows, saved
     * header, saved rows. For example, 2 upcoming trips and 1 saved trip give 5 rows. Because
     * headers sit between trips, adapter positions here do not match indexes in tripsList.
     */
    private val upcomingAndSavedTripsList = arrayListOf<Any>()
    /**
     * Trips kept after the waypoint filter. Both the trip stream and the time-zone stream iterate
     * this list, and rename lookups search it by uuid.
     */
    private var tripsList = listOf<EvTripPlannerResponse>()
    val showTrips = ObservableBoolean(false)
    /**
     * True while a row is in rename mode, so the view can show the save-name control.
     */
    val showSaveTripName = ObservableBoolean(false)

    /**
     * Registers this view model with the adapter before any data exists, so rows the adapter
     * builds can call back into it.
     */
    init {
        evTripPlannerTripsListRecyclerAdapter.setPastAndUpcomingTripViewModel(this)
    }

    /**
     * Runs on every resume, and again after a successful delete or rename, to reset edit mode and
     * rebuild the list from scratch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun populateTripData() {
        sharedPrefsUtil.setComesFromEvTripPlanner(true)
        showSaveTripName.set(false)
        showTripSavedBanner()
        editTripNameAndRefreshTripsList()
        generateUpcomingAndSavedTripsList()
    }

    /**
     * Removing the save use case consumes it, so the "trip saved" banner shows once and not on
     * later resumes.
     */
    private fun showTripSavedBanner() {
        transientDataProvider.remove(EvTripPlannerTripSaveUseCase::class.java)?.let {
            transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(3,
                    R.string.move_ev_tripplanner_trip_plan_saved), true))
        }
    }

    /**
     * Registers a subscription for rename requests stored in the transient store. Each emission
     * hands off to onEditRefreshTripList, which reads and removes the request.
     */
    private fun editTripNameAndRefreshTripsList() {
        subscribeOnLifecycle(
                transientDataProvider.observeUseCase(EvTripPlannerEditTripNameUseCase::class.java)
                        .safeSubscribe {
                            onEditRefreshTripList()
                        }
        )
    }

    /**
     * Puts the list into rename mode for one trip. It removes the pending edit request, stores its
     * trip id, and rebuilds every trip row as a new instance. Only the row whose uuid matches is
     * built as editable, and that row's title also seeds the pending name. Header rows are left
     * untouched. If no request is pending, nothing changes.
     */
    private fun onEditRefreshTripList() {
        transientDataProvider.remove(EvTripPlannerEditTripNameUseCase::class.java)?.let {
            showSaveTripName.set(true)
            selectedTripUuid = it.tripId
            // Rows are replaced with new view models, not changed in place. Writing by index is
            // safe here because the list size never changes.
            upcomingAndSavedTripsList.forEachIndexed { position, viewModel ->
                if (viewModel is EvTripPlannerUpcomingTripsItemViewModel) {
                    if (viewModel.evTripResponse.uuid == selectedTripUuid) {
                        selectedUpdatedTripName = viewModel.titleTrip.get().toString()
                        upcomingAndSavedTripsList[position] = getUpcomingTripsItemViewModel(viewModel, true)
                    } else {
                        upcomingAndSavedTripsList[position] = getUpcomingTripsItemViewModel(viewModel, false)
                    }
                } else if (viewModel is EvTripPlannerSavedTripsItemViewModel) {
                    if (viewModel.evTripResponse.uuid == selectedTripUuid) {
                        selectedUpdatedTripName = viewModel.titleTrip.get().toString()
                        upcomingAndSavedTripsList[position] = getSavedTripsItemViewModel(viewModel, true)
                    } else {
                        upcomingAndSavedTripsList[position] = getSavedTripsItemViewModel(viewModel, false)
                    }
                }
                // The adapter is told its data changed after each row is visited, not once at the
                // end.
                evTripPlannerTripsListRecyclerAdapter.notifyDataSetChange()
            }
        }
    }

    /**
     * Copies an upcoming row with the same trip, addresses and formatted time, changing only its
     * editable flag.
     */
    private fun getUpcomingTripsItemViewModel(viewModel: EvTripPlannerUpcomingTripsItemViewModel, isEditable: Boolean): EvTripPlannerUpcomingTripsItemViewModel =
            EvTripPlannerUpcomingTripsItemViewModel(this, viewModel.evTripResponse, viewModel.originFirstWayPointAddress,
                    viewModel.destinationWayPointAddress, viewModel.startingDateTime, isEditable,
                    eventBus, transientDataProvider, buildConfigWrapper, evTripPlannerAmplitudeManager)

    /**
     * The same copy for a saved row, used both to enter and to leave rename mode.
     */
    private fun getSavedTripsItemViewModel(viewModel: EvTripPlannerSavedTripsItemViewModel, isEditable: Boolean): EvTripPlannerSavedTripsItemViewModel =
            EvTripPlannerSavedTripsItemViewModel(this, viewModel.evTripResponse, viewModel.originFirstWayPointAddress,
                    viewModel.destinationWayPointAddress, viewModel.startingDateTime, isEditable,
                    eventBus, transientDataProvider, buildConfigWrapper, evTripPlannerAmplitudeManager)

    /**
     * Position is an index into the mixed list, headers included. The trip id is taken from
     * whichever trip row type sits there, and any other row yields the fallback id. On completion
     * the list is reloaded through populateTripData, and that rebuild's completion is what hides
     * the spinner shown here. On error the spinner is hidden directly.
     */
    fun deletePastOrUpcomingTripItem(position: Int) {
        val uuid = if (upcomingAndSavedTripsList[position] is EvTripPlannerUpcomingTripsItemViewModel) {
            (upcomingAndSavedTripsList[position] as EvTripPlannerUpcomingTripsItemViewModel).evTripResponse.uuid
        } else if (upcomingAndSavedTripsList[position] is EvTripPlannerSavedTripsItemViewModel) {
            (upcomingAndSavedTripsList[position] as EvTripPlannerSavedTripsItemViewModel).evTripResponse.uuid
        } else {
            ""
        }
        // Shows the shared progress bar by saving a use case to the transient store; hideLoading
        // saves the opposite flag.
        showLoading()
        garageVehicleProfile.get()?.let { garageVehicleProfile ->
            garageVehicleProfile.vin?.let { dynatraceEnterAction("", it) }
        }
        // The VIN comes from the base class's garage profile, and may be null when the deletion is
        // requested.
        subscribeOnLifecycle(
                evTripPlannerProvider.deleteTripDataByVinAndId(garageVehicleProfile.get()?.vin, uuid).subscribeBy(
                        onComplete = {
                            evTripPlannerAmplitudeManager.fireAmplitudeAnalytics("", "")
                            garageVehicleProfile.get()?.let { garageVehicleProfile ->
                                dynatraceLeaveAction("", garageVehicleProfile.vin)
                            }
                            populateTripData()
                        },
                        onError = {
                            onErrorGettingLogs(it)
                            evTripPlannerDynatraceLogger.reportError(it, EvTripPlannerDynatraceLogger.LogMode.DELETE_SAVED_TRIPS)
                            hideLoading()
                        }
                )
        )
    }

    /**
     * A trips list already sitting in the transient store wins over a network call, and removing
     * it means the next resume fetches fresh data. Otherwise the call waits for the first present
     * selected VIN, fetches trips on the IO scheduler and delivers them on the main thread. A
     * fetch error only reports and logs, and leaves the current rows as they are.
     */
    private fun generateUpcomingAndSavedTripsList() {
        if (transientDataProvider.containsUseCase(EvTripPlannerTripsListResponseUseCase::class.java)) {
            clearAndPopulateTripsListData(transientDataProvider.remove(EvTripPlannerTripsListResponseUseCase::class.java).tripResponse)
        } else {
            garageVehicleProfile.get()?.let { garageVehicleProfile ->
                dynatraceEnterAction("", garageVehicleProfile.vin)
            }
            // firstOrError takes one VIN and ends, so a later vehicle change does not trigger
            // another fetch from this chain.
            val singleTripResponse = currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent().firstOrError()
                    .flatMap { evTripPlannerProvider.getTripDataByVinAndStatus(it, "") }
                    .subscribeOn(rxSchedulerProvider.ioScheduler)
                    .observeOn(rxSchedulerProvider.mainThreadScheduler)
                    .safeSubscribe(
                            onSuccess = {
                                clearAndPopulateTripsListData(it)
                            },
                            onError = {
                                evTripPlannerAmplitudeManager.fireAmplitudeAnalyticsForTripListScreen("", "", 0, false)
                                evTripPlannerDynatraceLogger.reportError(it, EvTripPlannerDynatraceLogger.LogMode.VIEW_SAVED_TRIP_PLAN_LIST)
                                it.printStackTrace()
                            }
                    )
            subscribeOnLifecycle(singleTripResponse)
        }
    }

    /**
     * Rebuilds all rows from a raw response. It clears the adapter and every bucket first, so a
     * repeat call does not duplicate rows. It then streams each kept trip together with its time
     * zone into setTripData, and assembles the header-plus-rows list on completion.
     */
    private fun clearAndPopulateTripsListData(tripResponseList: List<EvTripPlannerResponse>) {
        garageVehicleProfile.get()?.let { garageVehicleProfile ->
            dynatraceLeaveAction("", garageVehicleProfile.vin)
        }
        evTripPlannerTripsListRecyclerAdapter.clearTripsList()
        savedTripList.clear()
        upComingTripList.clear()
        upcomingAndSavedTripsList.clear()
        // The two-waypoint filter guarantees that first() in getTimeZones and the first and last
        // address lookups in setTripData have a list to work on. For example, a trip with a single
        // waypoint is dropped here and never shown.
        tripsList = tripResponseList.filter {
            it.wayPointData.size >= 2
        }
        // zipWith pairs the nth trip with the nth time-zone emission, and stops at whichever
        // stream ends first.
        subscribeOnLifecycle(
                tripListObservable().zipWith(getTimeZones()) { tripData: EvTripPlannerResponse, timezone: TimeZone ->
                    tripData to timezone
                }
                        .subscribeOn(rxSchedulerProvider.ioScheduler)
                        .observeOn(rxSchedulerProvider.mainThreadScheduler)
                        .subscribeBy(
                                onNext = { (tripsList, timezone) ->
                                    setTripData(tripsList, timezone)
                                },
                                onComplete = {
                                    upcomingAndSavedTripsList.add(EvTripPlannerTripsHeaderItemViewModel(resourceProvider.getString(R.string.move_ev_tripplanner_upcoming_scheduled_trips_header),
                                            resourceProvider.getString(R.string.find_landing_trip_plan_upcoming_trips_text), upComingTripList.isEmpty()))
                                    if (!upComingTripList.isEmpty()) {
                                        if (upComingTripList.size > 1) {
                                            // Upcoming trips are sorted by start-time string in
                                            // ascending order, with a missing time treated as the
                                            // current date string, so the soonest trip comes
                                            // first.
                                            upComingTripList.sortWith(Comparator { first, second ->
                                                compareValues(first.evTripResponse.tripStartTime ?: getCurrentDateString(),
                                                        second.evTripResponse.tripStartTime ?: getCurrentDateString())
                                            })
                                        }
                                        upComingTripList.forEach { upcomingAndSavedTripsList.add(it) }
                                    }
                                    upcomingAndSavedTripsList.add(EvTripPlannerTripsHeaderItemViewModel(resourceProvider.getString(R.string.move_ev_tripplanner_saved_trips_header),
                                            resourceProvider.getString(R.string.move_ev_tripplanner_no_saved_trips), savedTripList.isEmpty()))
                                    if (!savedTripList.isEmpty()) {
                                        if (savedTripList.size > 1) {
                                            // Saved trips are sorted by start-time string in
                                            // descending order, so the latest comes first.
                                            // compareValues ranks null below any value, so trips
                                            // without a start time end up last.
                                            savedTripList.sortWith(Comparator { first, second ->
                                                compareValues(second.evTripResponse.tripStartTime, first.evTripResponse.tripStartTime)
                                            })
                                        }
                                        savedTripList.forEach { upcomingAndSavedTripsList.add(it) }
                                    }
                                    if (upcomingAndSavedTripsList.isNotEmpty()) {
                                        // Both headers were added just above, so this branch runs
                                        // on every completion, even when neither bucket has trips.
                                        showTrips.set(true)
                                        isEitherOfListExists.set(upcomingAndSavedTripsList.isNotEmpty())
                                        evTripPlannerTripsListRecyclerAdapter.setSavedAndUpcomingTripsData(upcomingAndSavedTripsList)
                                    }
                                    hideLoading()
                                    evTripPlannerAmplitudeManager.fireAmplitudeAnalyticsForTripListScreen("", "",
                                            evTripPlannerTripsListRecyclerAdapter.itemCount, true)
                                }
                        )
        )
    }

    /**
     * Looks up one time zone per kept trip from the latitude and longitude of its first waypoint.
     * flatMap merges the lookups into one stream that zipWith pairs with the trips.
     */
    private fun getTimeZones(): Observable<TimeZone> =
            tripListObservable().flatMap { response ->
                evTripPlannerManager.getTimeZoneForLocation(response.wayPointData.first().coordinates.lat,
                        response.wayPointData.first().coordinates.`long`)
            }

    /**
     * Sorts one trip into a bucket. A trip is skipped, though it still used up its time-zone pair,
     * when its first or last waypoint has no address. A missing start time is replaced by the
     * current date string. Upcoming rows show the start time in the trip's own time zone, while
     * saved rows use the date utility's long-day format.
     */
    private fun setTripData(tripResponse: EvTripPlannerResponse, timezone: TimeZone) {
        tripResponse.wayPointData[0].address?.let { source ->
            tripResponse.wayPointData.last().address?.let { destination ->
                val tripStartTime = (tripResponse.tripStartTime ?: getCurrentDateString())
                val isTripUpComing = isTripUpcoming(tripStartTime)
                if (isTripUpComing) {
                    val dateTime = tripResponse.tripStartTime ?: getCurrentDateString()
                    upComingTripList.add(EvTripPlannerUpcomingTripsItemViewModel(this, tripResponse, source,
                            destination, formatTimeForUpcomingTrip(dateTime, timezone), false, eventBus, transientDataProvider, buildConfigWrapper,
                            evTripPlannerAmplitudeManager))
                } else if (!isTripUpComing) {
                    val dateTime = tripResponse.tripStartTime ?: getCurrentDateString()
                    savedTripList.add(EvTripPlannerSavedTripsItemViewModel(this, tripResponse, source,
                            destination, getDateTimeFromResponse(dateTime), false, eventBus, transientDataProvider, buildConfigWrapper,
                            evTripPlannerAmplitudeManager))
                }
            }
        }
    }

    /**
     * Parses the start string in a fixed parse zone, then formats that instant in the zone found
     * for the trip's first waypoint. The label therefore shows local time at the start of the
     * trip, not device time.
     */
    private fun formatTimeForUpcomingTrip(time: String, timeZone: TimeZone): String {
        val parseFormat = SimpleDateFormat("")
        parseFormat.timeZone = TimeZone.getTimeZone("")
        val parseDate = parseFormat.parse(time)
        val outputFormat = SimpleDateFormat("")
        outputFormat.timeZone = timeZone
        return outputFormat.format(parseDate)
    }

    /**
     * A trip counts as upcoming only when the date utility judges its parsed start date to be
     * after today; every other trip goes to the saved bucket.
     */
    private fun isTripUpcoming(tripStartTime: String): Boolean {
        return dateUtil.checkIfGivenDateIsAfterToday(dateUtil.getDateFromStringForLocale(tripStartTime, ""))
    }

    /**
     * Converts an ISO 8601 Zulu string to the device-locale format first, then re-formats it with
     * the long day name, for saved rows.
     */
    private fun getDateTimeFromResponse(tripStartTime: String): String {
        return dateUtil.getCustomDateWithLongDayFormatFromStringDate(dateUtil.parseZuluIso8601FormattedStringToDeviceLocaleFormattedString(tripStartTime, ""), "")
    }

    /**
     * Creates a new cold Observable over tripsList on each call, so the trip stream and the
     * time-zone stream each walk the same list from the start.
     */
    private fun tripListObservable(): Observable<EvTripPlannerResponse> = Observable.fromIterable(tripsList)

    /**
     * Fallback used wherever a trip has no start time: for bucketing, sorting, display, and the
     * rename request.
     */
    fun getCurrentDateString(): String =
            SimpleDateFormat("").format(dateUtil.getCurrentDate())

    /**
     * Ignores the throwable and shows the generic error banner.
     */
    private fun onErrorGettingLogs(throwable: Throwable) {
        showErrorBanner(R.string.common_error_something_went_wrong_fp_only, R.string.common_error_something_went_wrong_lw_only)
    }

    /**
     * The resource provider picks one of the two string ids by brand, and the banner is shown by
     * saving a message use case.
     */
    private fun showErrorBanner(resIdRalraTro: Int, resIdLincolnWay: Int) {
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0,
                resourceProvider.getBrandStringId(resIdRalraTro, resIdLincolnWay)), true))
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    fun editButtonClicked() {
    }

    /**
     * Opens the search-suggestions screen with a fresh, trip-planner-flagged clear-suggestions use
     * case, unless the list is full.
     */
    fun startPlanningTrip() {
        // The count includes the two header rows. For example, 7 upcoming and 3 saved trips give
        // 12 rows, which opens the limit dialog instead.
        if (upcomingAndSavedTripsList.size >= 12) {
            showExceedSavedTripDialog()
        } else {
            evTripPlannerAmplitudeManager.fireAmplitudeAnalytics("", "")
            val searchSuggestionsUseCase = ClearSearchSuggestionsUseCase()
            searchSuggestionsUseCase.isEvTripPlanner = true
            transientDataProvider.save(searchSuggestionsUseCase)
            eventBus.send(StartActivityEvent.build(this)
                    .activityName(EvTripPlannerSearchSuggestionsActivity::class.java))
        }
    }

    /**
     * Shows a warning dialog with a single OK button and a listener that overrides nothing.
     */
    private fun showExceedSavedTripDialog() {
        eventBus.send(FordDialogEvent.build(this)
                .dialogTitle(resourceProvider.getString(R.string.move_ev_tripplanner_trip_plan_limit_reached))
                .dialogBody(resourceProvider.getString(R.string.move_ev_tripplanner_trip_plan_limit_reached_msg))
                .iconResId(R.drawable.ic_warning_oval)
                .listener(object : FordDialogEvent.Listener {
                })
                .buttonListWithType(listOf(androidx.core.util.Pair.create(R.string.common_button_ok, ""))))
    }

    /**
     * Asks the find map to reset, saving that request only if one is not already pending so it is
     * never queued twice, then closes this screen.
     */
    fun navigateUp() {
        if (!transientDataProvider.containsUseCase(EvTripPlannerResetFindMapUseCase::class.java)) {
            transientDataProvider.save(EvTripPlannerResetFindMapUseCase())
        }
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Leaves rename mode by rebuilding every trip row as non-editable. It runs when a rename call
     * fails.
     */
    private fun dismissTripNameEditMode() {
        showSaveTripName.set(false)
        upcomingAndSavedTripsList.forEachIndexed { position, viewModel ->
            if (viewModel is EvTripPlannerUpcomingTripsItemViewModel) {
                upcomingAndSavedTripsList[position] = getUpcomingTripsItemViewModel(viewModel, false)
            } else if (viewModel is EvTripPlannerSavedTripsItemViewModel) {
                upcomingAndSavedTripsList[position] = getSavedTripsItemViewModel(viewModel, false)
            }
            evTripPlannerTripsListRecyclerAdapter.notifyDataSetChange()
        }
    }

    /**
     * Returns the first kept trip whose uuid matches the selected id, or null if the trip is gone
     * or was filtered out.
     */
    private fun getSelectedItemTripPlannerResponse(): EvTripPlannerResponse? {
        return tripsList.filter {
            it.uuid == selectedTripUuid
        }.getOrElse(0) {
            null
        }
    }

    /**
     * Called as the user types in the editable row. It keeps only the latest text, which
     * updateTrip then sends.
     */
    override fun tripNameTextListener(text: CharSequence) {
        selectedUpdatedTripName = text.toString()
    }

    /**
     * Saves the new name by re-posting the selected trip with every original field unchanged
     * except the name, and a missing start time replaced by the current date string. A blank name,
     * or a trip no longer in the list, sends nothing. Success reloads the whole list; failure
     * leaves rename mode and shows the error banner.
     */
    fun updateTrip() {
        // Blank includes whitespace-only text, so a name like three spaces is not sent.
        if (!selectedUpdatedTripName.isBlank()) {
            eventBus.send(HideKeyboardEvent.build(this))
            getSelectedItemTripPlannerResponse()?.let { evTripPlannerResponse ->
                subscribeOnLifecycle(evTripPlannerProvider.postTripData(evTripPlannerResponse.vin.orEmpty(), selectedTripUuid,
                        selectedUpdatedTripName, evTripPlannerResponse.trailerData, evTripPlannerResponse.cargo,
                        evTripPlannerResponse.wayPointData, evTripPlannerResponse.preference, evTripPlannerResponse.tripStatus,
                        evTripPlannerResponse.currentLocationCoordinates, (evTripPlannerResponse.tripStartTime ?: getCurrentDateString()),
                        evTripPlannerResponse.tripEndTime, evTripPlannerResponse.startingCharge,
                        evTripPlannerResponse.endingCharge, evTripPlannerResponse.description,
                        evTripPlannerResponse.tripLanguage)
                        .subscribeBy(
                                onSuccess = {
                                    populateTripData()
                                },
                                onError = {
                                    dismissTripNameEditMode()
                                    onErrorGettingLogs(it)
                                }
                        ))
            }
        }
    }

    /**
     * Opens a single logged action for the given command and VIN; it is paired with
     * dynatraceLeaveAction when the load or delete finishes.
     */
    private fun dynatraceEnterAction(csfCommand: String, vin: String?) {
        dynatraceLoggerProvider.createSingleAction(csfCommand, vin)
    }

    /**
     * Closes the logged action opened by dynatraceEnterAction for the same command and VIN.
     */
    private fun dynatraceLeaveAction(csfCommand: String, vin: String?) {
        dynatraceLoggerProvider.leaveSingleAction(csfCommand, vin)
    }

    companion object
}
