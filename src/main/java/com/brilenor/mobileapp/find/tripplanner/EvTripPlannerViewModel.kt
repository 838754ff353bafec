/*
 * Runs the EV trip planner screen. It gathers an origin, a destination and optional stops from
 * several sources: saved trips, favorites, entity and query search results, preview-panel taps and
 * the vehicle's or user's location. It turns them into way point lists and requests a route
 * preview from evTripPlannerManager. Inputs from other screens arrive as use cases in
 * transientDataProvider; the resume handlers check for them and remove most of them as they act,
 * so a later resume does not apply them again. A preview response fills tripRoutePreviewData, the
 * summary texts, the trip overview list and the map route, and the save flow later sends
 * tripRoutePreviewData back to the manager. wayPointDataList, filtersData, the battery level, the
 * range and the time zones are shared by all these paths, and iMap must be supplied through setMap
 * before the map-drawing methods that do not check it run.
 */
package com.brilenor.mobileapp.find.tripplanner

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.fordpassza.R
import com.melbevan.map.MapOverlayBuilder
import com.melbevan.map.model.FordMapMarker
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.search.common.CategoryMapperV3
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.find.FindLocationProviderWrapper
import com.brilenor.mobileapp.find.SearchContextExtrasProvider
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerFilter
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerFilterBuilder
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerFilterType
import com.brilenor.mobileapp.find.map.MapLocationsListBuilder
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject
import com.brilenor.mobileapp.find.map.PinAdapter
import com.brilenor.mobileapp.find.map.ShowingPinManager
import com.brilenor.mobileapp.find.map.markers.FindListSorter
import com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter
import com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFiltersRecyclerViewAdapter
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.find.tripplanner.tripoverview.TripOverviewListAdapter
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerAmplitudeManager
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerConverterUtil
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager
import com.brilenor.mobileapp.shared.DistanceUnitHelper
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ClearSearchSuggestionsUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.TimeZone
import strings.CharKeySeed
import app.strings.CharShifter
import app.strings.CodePointCursor
import app.strings.StringDecoder
import app.strings.StringKeySeed
import android.view.View
import com.melbevan.map.builders.MapPinViewModel
import com.melbevan.map.maps.IMap
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.location.Location
import com.melbevan.map.model.AnimationStyle
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.subscribeBy
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerPastAndUpcomingTripActivity
import com.brilenor.mobileapp.find.tripplanner.usecase.EvF150TrailerEligibilityUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerRouteGeneratedUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerTripSaveUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerTripSummaryUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPreviewPanelItemClickUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import strings.DecoderKey
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.SeedMixer
import com.melbevan.evtripplanner.models.EvTripPlannerPreviewResponse
import com.melbevan.location.common.Coordinates
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.map.EvTripPlannerMapSelectedRouteOptions
import com.melbevan.map.mapusecases.MapMarkerDataMapEvent
import com.melbevan.map.model.EVTrailerVehicleDims
import com.melbevan.map.toFordMapMarker
import com.melbevan.map.toMapCoordinates
import com.brilenor.mobileapp.find.tripplanner.mapmarker.EvTripWayPointLocationMapMarkerData
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerFiltersUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.QuerySearchSuggestionResultUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import app.strings.AssetLoader
import app.strings.BufferUtils
import app.strings.ClassHashMixer
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.SeedKeyPool
import app.strings.ShortTable
import app.strings.ZipEntryVerifier
import com.melbevan.search.models.SearchItem
import com.melbevan.search.models.SearchResponse
import com.brilenor.mobileapp.shared.datashare.usecases.SelectedChargeStationDetailsUseCase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerAddAStopUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchSuggestionsViewDataUseCase
import io.reactivex.Observable
import app.strings.ShortTable as ___10
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15
import android.content.Intent
import app.strings.ArchiveUtils
import app.strings.CodePointCodec
import app.strings.SeedOrigin
import app.strings.SeedTable
import com.brilenor.mobileapp.find.tripplanner.filters.details.EVTripPlannerFiltersActivity
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerFavoriteAddStopItemChangedUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerResetFindMapUseCase
import android.view.MotionEvent
import android.widget.TextView
import com.melbevan.evtripplanner.models.EvTripPlannerCoordinates
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointAddress
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerInsideMapViewUseCase
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerSearchWayPointTypeUseCase
import com.brilenor.mobileapp.find.tripplanner.utils.ObjectWrapperForBinder
import com.brilenor.mobileapp.shared.animations.AnimationModel
import com.brilenor.mobileapp.shared.datashare.usecases.FindDeselectMapMarkerAndAnimateUseCase
import app.strings.CharMapper
import app.strings.KeySeed
import app.strings.KeyTable
import app.strings.LabelDecoder
import app.strings.MaskSeed
import app.strings.ShiftSeed
import app.strings.TextDecoder
import com.brilenor.mobileapp.shared.datashare.usecases.FindTriggerDetailsActivityEventUseCase
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import app.strings.ApkSignatureChecker as _u484u42a
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerAddStopPreviousItemAddressUseCase
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.SeedMixer as u4eb2u5d7
import com.melbevan.search.models.PredictiveSearchResponse
import com.brilenor.mobileapp.find.tripplanner.tripoverview.EvTripOverviewItemViewModel
import app.strings.CharCodec
import app.strings.CharCursor
import cipher.CipherKeys
import app.strings.KeySource
import app.strings.MaskSource
import app.strings.NonceSource
import app.strings.OffsetSource
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShiftSource
import app.strings.StringDeobfuscator
import app.strings.StringDescrambler
import app.strings.StringUnmasker
import app.strings.StringUnpacker
import com.melbevan.map.model.MapPolyLineConfig
import com.melbevan.map.model.RouteType
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerRouteOptions
import java.time.Instant
import app.strings.DualKeyDecoder
import app.strings.GlyphCodec
import app.strings.PairDecoder
import com.brilenor.mobileapp.find.details.FindDetailsActivity
import com.brilenor.preferreddealer.usecase.StartFindDetailsActivityUseCase
import javax.inject.Inject
import com.melbevan.search.common.models.Address
import com.brilenor.mobileapp.shared.datashare.usecases.EntitySearchSuggestionResultUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.FavoriteLocationDataUseCase
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.functions.BiFunction
import kotlin.math.roundToInt
import app.strings.RandomSeedState
import app.strings.SingleKeyDecoder
import app.strings.StringCursor
import com.melbevan.map.ReverseGeocodeAddress
import com.brilenor.mobileapp.find.map.InteractiveMapLocations
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel
import com.melbevan.evtripplanner.models.EvTripPlannerTrailerData

/**
 * Extends EvTripPlannerBaseLifecycleViewModel with the event bus, preferences and trip manager. It
 * is also the listener for filter chip clicks, drags in the add-stop list and add-stop row clicks:
 * filtersAdapter.setFilters and addStopHeaderAdapter.setData both receive this instance. iMap is
 * not a constructor argument and is assigned later by setMap.
 */
class EvTripPlannerViewModel(
    eventBus: UnboundViewEventBus,
    val tripOverviewListAdapter: TripOverviewListAdapter,
    val filtersAdapter: EvTripPlannerHeaderFiltersRecyclerViewAdapter,
    val transientDataProvider: TransientDataProvider,
    val findLocationProviderWrapper: FindLocationProviderWrapper,
    val evTripPlannerManager: EvTripPlannerManager,
    val evTripPlannerConverterUtil: EvTripPlannerConverterUtil,
    val calendarProvider: CalendarProvider,
    val evTripPlannerFilterBuilder: EvTripPlannerFilterBuilder,
    val addressLineFormatter: AddressLineFormatter,
    val resourceProvider: ResourceProvider,
    val sharedPrefsUtil: SharedPrefsUtil,
    val distanceUnitHelper: DistanceUnitHelper,
    val dateUtil: DateUtil,
    val errorMessageUtil: ErrorMessageUtil,
    val rxSchedulingHelper: RxSchedulingHelper,
    val findListSorter: FindListSorter,
    val mapLocationsListBuilder: MapLocationsListBuilder,
    val mapMarkerActionSubject: MapMarkerActionSubject,
    val previewPanelPageAdapter: PreviewPanelPageAdapter,
    val pinAdapter: PinAdapter,
    val showingPinManager: ShowingPinManager,
    val evTripPlannerViewStateManager: EvTripPlannerViewStateManager,
    val addStopHeaderAdapter: EvTripPlannerAddStopRecyclerViewHeaderAdapter,
    val searchContextExtrasProvider: SearchContextExtrasProvider,
    val amplitudeManager: EvTripPlannerAmplitudeManager,
    val categoryMapperV3: CategoryMapperV3,
    val localeProvider: LocaleProvider,
    val evTripPlannerWaypointManager: EvTripPlannerWaypointManager,
    val rxSchedulerProvider: RxSchedulerProvider,
    val evTripPlannerDynatraceLogger: EvTripPlannerDynatraceLogger,
    val mapOverlayBuilder: MapOverlayBuilder
) : EvTripPlannerBaseLifecycleViewModel(eventBus, sharedPrefsUtil, evTripPlannerManager),
        OpenEvTripPlannerFiltersActivityClickListener,
        ItemDragableHandler,
        AddStopClickListener {
    companion object {
        /**
         * Equals BottomSheetBehavior.STATE_HIDDEN. It is the starting value of
         * tripPreviewSlidingUpPanel, so the trip preview sheet begins hidden until a route
         * overview collapses it into view.
         */
        const val BOTTOM_SHEET_HIDDEN_MODE = 5
        /**
         * Returns the arrival clock time for a trip that starts at date and lasts totalTravelTime
         * seconds. date is parsed with REQUEST_TIME_FORMAT in the given locale, and the result is
         * formatted with ARRIVAL_TIME_FORMAT in timeZone. Example: a start parsed as 10:00 in that
         * zone plus 5400 seconds prints 11:30. A null parse result yields ZERO_VALUE instead of a
         * time.
         */
        fun calculateArrivalTime(locale: Locale, timeZone: TimeZone, totalTravelTime: Int, date: String): String {
            val calendar = Calendar.getInstance(locale)
            // Setting the calendar zone before setTime does not move the instant, and adding
            // seconds shifts the absolute time. Only formatter.timeZone below decides which local
            // clock time is printed.
            calendar.timeZone = TimeZone.getTimeZone(GMT)
            val dateFormatConverter = SimpleDateFormat(EvTripPlannerConstants.REQUEST_TIME_FORMAT, locale)
            // The text must match REQUEST_TIME_FORMAT. SimpleDateFormat.parse throws
            // ParseException for text it cannot read, and that exception propagates to the caller
            // rather than reaching the ZERO_VALUE branch.
            val formattedDate: Date? = dateFormatConverter.parse(date)
            if (formattedDate != null) {
                calendar.setTime(formattedDate)
                // Example: a parsed start of 08:15 plus 3600 + 900 seconds moves the instant to
                // 09:30 before formatting.
                calendar.add(Calendar.SECOND, totalTravelTime)
                val formatter = SimpleDateFormat(EvTripPlannerConstants.ARRIVAL_TIME_FORMAT, locale)
                formatter.timeZone = timeZone
                return formatter.format(calendar.getTimeInMillis())
            }
            return ZERO_VALUE
        }
        /**
         * Adapter row count at which onItemClick refuses another tap on the empty add cell and
         * shows the max-stops dialog. The remaining-stops text in setAddStopAdapterWithEmptyCell
         * subtracts from the same number, written there as the literal 8.
         */
        const val MAX_STOP_COUNT = 8
    }

    // Holds the markers that iMap.addTripToMap returned for the drawn route. buildQueryMapMarker
    // removes each of them from the map before pinning search results, and the error banner path
    // clears the list. showEvTripRouteOnMap appends without clearing, so entries pile up until one
    // of those two paths runs.
    val markerList: ArrayList<FordMapMarker> = ArrayList()

    val shouldShowToolbarBricks = ObservableBoolean(true)

    val menuId = ObservableInt(R.menu.menu_evtrip_main)

    // Index of the preview panel page in view. It is set from pinAdapter.getMarkerPosition when a
    // marker is chosen and from updatePreviewPanel when the pager moves, which keeps the pager and
    // the selected pin in step.
    val selectedPage = ObservableInt(0)

    // Route preference text sent with every route fetch. It is replaced by the route filter value
    // in fetchUpdatedFilterValues and setupSearchFilters, or by a saved trip's preference.
    // getRoutePreferenceEnum maps it to an enum and formatRouteOptionToRouteType maps it to the
    // map's route type.
    var routePreference: String = StringDecoder.decode("", (StringKeySeed.value() xor 0x5630).inv().toShort())

    // Starts as a model labelled with the remove-selection string, with no trailer data. It is
    // replaced from the towing filter, from each preview response through
    // initializeTrailerInformation, and by removeTrailerInformation. Its trailerData and
    // hasAdditionalCargo are the values fetchRoute sends.
    var trailerInformation: TrailerInformationModel = TrailerInformationModel(
            resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_remove_selection))

    // Planned departure, defaulting to the moment this view model is built. It is overwritten by
    // the date filter or a saved trip, and fetchRoute reads it through a calendar in
    // startTimeZone.
    var startingTime: Date = calendarProvider.getInstance().time

    // Stays -1 until the preview panel flow sets it: showPreviewPanel writes 30, while
    // resetPreviewPanelState and the deselect subscription write 29.
    val viewState = ObservableInt(-1)

    // Text of the origin field. It is set from search results, the vehicle address, the
    // your-location label or the first filtered way point of a route.
    val originSearchText = ObservableField("")

    val destinationSearchText = ObservableField("")

    // Text of the add-stop summary row: the middle address when there is exactly one stop, or a
    // count plus a label for several, as built in handleAddStopSummaryHeaderView.
    val addStopAddressText = ObservableField("")

    // Formatted total of driving time plus charging time, computed in
    // showSlidingUpPanelViewWithTripOverview from the preview response.
    val totalTravelTime = ObservableField("")

    // Formatted arrival time. It is only refreshed when both route ends have entries in
    // locationDetailsListMap; otherwise it keeps its previous text.
    val arrivalTime = ObservableField("")

    val totalChargingTime = ObservableField("")

    // Remaining-stops message, recomputed each time setAddStopAdapterWithEmptyCell pushes rows to
    // the adapter.
    val remainingStopsLeft = ObservableField("")

    // Holds only the route-fetch disposables added in fetchRoute, and clearSubscriptions empties
    // it on ON_DESTROY. Every other stream here is registered through subscribeOnLifecycle
    // instead.
    val subscriptions = CompositeDisposable()

    // Empty for a new trip. handleViewSavedTrip sets it to the saved trip's uuid, and it is passed
    // as tripId when the preview data is built, so a save updates that trip.
    var currentTripUuid = ""

    // Name of a saved trip. When it is non-empty, it takes priority over any way point title in
    // getTripName.
    var currentTripName = ""

    // Address details keyed by way point type strings built at runtime. The origin entry decides
    // whether origin initialisation runs, and both end entries decide whether the arrival time is
    // shown. LinkedHashMap keeps the entries in insertion order.
    val locationDetailsListMap = LinkedHashMap<String, LocationAddressDetails>()

    // Search context per way point type, filled alongside locationDetailsListMap. An origin taken
    // from the user's location stores -1 here.
    val searchContextListMap = LinkedHashMap<String, Int>()

    // Mirrors the BottomSheetBehavior state of the trip preview sheet: 3 expanded, 4 collapsed, 5
    // hidden, 6 half expanded. This class sets 4 to show the overview and 5 to hide it, and
    // onPanelStateChanged copies the user's changes back, except dragging (1).
    var tripPreviewSlidingUpPanel = ObservableInt(BOTTOM_SHEET_HIDDEN_MODE)

    var isPreviewPanelVisible = ObservableBoolean(false)

    // Enables the save-trip action. It becomes true when a route overview is shown and false when
    // a new query search or a failed route hides the sheet.
    var tripPreviewSaveTrip = ObservableBoolean(false)

    // Label of the save button. handleViewSavedTrip switches it to the update string, and
    // updateAndSaveAmplitudeAnalytics compares it with the save string to pick the analytics
    // action.
    var saveOrUpdateTripButtonText = ObservableField(resourceProvider.getString(R.string.move_ev_tripplanner_save_trip))

    // Visibility of the add or edit stop button on the map. It is hidden while a route loads,
    // while the editor is open and after a search field changes, and shown again by
    // setUpAddStopButtonOnMapScreen.
    val stopVisibility = ObservableBoolean(false)

    // True while the add-stop editor is open. navigateUp reads it to close the editor instead of
    // leaving the screen, and addStopDone relies on that when the stops did not change.
    var headerAddressWayPointsCluster = ObservableBoolean(false)

    // Shows the stop summary row; handleAddStopSummaryHeaderView sets it false when exactly two
    // filtered way points remain and true for any other count.
    var addStopSummaryHeaderView = ObservableBoolean(false)

    // Turned on each time add-stop rows are pushed to the adapter, and off when the editor closes
    // or a row tap leaves for search.
    var isNestedScrollView = ObservableBoolean(false)

    val addStopButtonText = ObservableField(resourceProvider.getString(R.string.move_ev_tripplanner_add_a_stop))

    // Single shared trailing row for adding a stop. setAddStopAdapterWithEmptyCell adds it only
    // when the list does not already contain it, so a refreshed list does not gain a second copy.
    val emptyItemCell = EvTripPlannerAddStopHeaderItemViewModel("", true, true, null, "", null, null)

    // Direction of the sheet handle arrow. It is set false only when the sheet becomes expanded
    // (state 3), and true on every other panel change made here.
    val isArrowUp = ObservableBoolean(true)

    // One instance is saved to transientDataProvider each time the search suggestions screen
    // opens. saveInsideTripPlannerUseCase marks it with setEvTripPlanner(true) on ON_CREATE,
    // before any of those saves.
    val initialSearchSuggestionsUseCase = ClearSearchSuggestionsUseCase()

    // Way point type used when a preview panel item becomes a way point.
    // handleQuerySearchSuggestions replaces it with the type of the last query suggestion result.
    var currentSearchViewType: String = run {
        // Builds the string from its encoded form, one code point at a time
        val key = (CharKeySeed.value() xor 0x730f).toShort()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val shifter = CharShifter.forCodePoint(codePoint)
            // Each output code point is the input's offset minus (key xor index), so the same
            // input character shifts by a different amount at each position.
            codePoints[index] = shifter.fromOffset(shifter.toOffset(codePoint) - (key.toInt() xor index))
            index++
        }
        String(codePoints, 0, index)
    }

    // Current filter selections by type. generateFilters rebuilds all four entries (towing, date,
    // battery and route), and getFromFilter reads them back. The map is handed to the filters
    // screen inside EvTripPlannerFiltersUseCase, and setupSearchFilters adopts the map that comes
    // back.
    var filtersData: HashMap<EvTripPlannerFilterType, EvTripPlannerFilter> = HashMap()

    // -1 means the range is unknown. With a starting battery level of 0, -1 leads to the
    // connection error dialog and 0 leads to the zero-charge dialog in
    // callFetchRouteWithConditions. fetchRoute sends -1 as 0.
    var currentRangeInMeters = -1

    // Entity-search results waiting to become stops, each paired with its search context.
    // addStoppages converts all of them and clears the list, so each result is used once.
    var stoppageList : MutableList<Pair<DetailsWrapper, Int>> = ArrayList()

    // Working list of way points, with the origin first and the destination last. It is replaced
    // by saved trips, search results, preview responses (with marker values set) and
    // charge-station changes.
    var wayPointDataList: MutableList<EvTripPlannerWayPointData> = ArrayList()

    // Zone of the origin, looked up asynchronously after the origin is set. It builds the
    // departure calendar in fetchRoute and is handed to the filters screen.
    var startTimeZone: TimeZone = TimeZone.getDefault()

    // Zone of the destination; it is used only to print the arrival time.
    var endTimeZone: TimeZone = TimeZone.getDefault()

    // Makes the starting-point search screen open by itself at most once: on the first origin
    // lookup that finds neither a vehicle location nor a usable user location.
    var isFirstSearchOnLaunch = true

    // Handles the trailer-deleted dialog. Button 0 opens the towing options screen, and button 1
    // regenerates the route with the current way points. By the time this dialog shows,
    // removeTrailerInformation has already dropped the trailer, so button 1 requests a route
    // without it.
    var trailerDeletedDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(dialogIndex: Int) {
            when (dialogIndex) {
                0 -> {
                    // navigate to tow options screen
                    navigateToTowingOptionsScreen()
                    dismissDialog()
                }
                1 -> {
                    generateRoute(wayPointDataList)
                    dismissDialog()
                }
            }
        }
    }

    // Dismisses the generic error dialog for any button index.
    val errorDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(dialogIndex: Int) {
            dismissDialog()
        }
    }

    // Only button index 0 (OK) saves. Any other index does nothing here, and this listener does
    // not dismiss the dialog.
    val tripConfirmationDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(dialogIndex: Int) {
            when (dialogIndex) {
                0 -> {
                    saveOrUpdateTrip()
                }
            }
        }
    }

    // Set only when the vehicle reports a location during origin initialisation. Like any lateinit
    // property, reading it before then throws.
    private lateinit var vehicleAddressDetails: LocationAddressDetails

    // Latest route preview ready to save. handlePreviewDetails builds it only when a garage
    // vehicle profile exists and sets it to null otherwise. saveTripPlan does nothing while it is
    // null, and addStopDone casts its way points to a non-null list, so a preview must exist
    // there.
    private var tripRoutePreviewData: TripRoutePreviewData? = null

    // Assigned by setMap. Methods that check ::iMap.isInitialized skip map work until then.
    // setMapCenter, setupVehicleLocationMapMarker, showEvTripRouteOnMap, moveMap and
    // hideLoadingAndShowErrorBanner do not check, so setMap must have run before they are reached.
    lateinit var iMap: IMap

    // Pin view model that is currently highlighted. setSelectedMapMarker compares against it so
    // that selecting the same pin again changes nothing, and unselectMapMarker clears it.
    private var lastSelectedPinViewModel: MapPinViewModel? = null

    // Battery percentage the route request starts from. It comes from the vehicle, the battery
    // filter or a saved trip. A value of 0, combined with currentRangeInMeters, picks the error
    // dialogs in callFetchRouteWithConditions.
    private var startingBatteryLevel: Int = 0

    // Battery percentage last reported by the vehicle. When it equals startingBatteryLevel,
    // fetchRoute is given 0 as the battery level and receives this value in its separate parameter
    // instead.
    private var vehicleDataBatteryLevel: Int = 0

    // Marks a route fetch caused by a charge-station change. The next preview result or error then
    // closes or reports the CHANGE_CHARGE_STATION logger action and resets the flag.
    private var isFromChangeChargeStation: Boolean = false

    // Marks a fetch started from addStopDone, so the next preview result or error closes or
    // reports the ADD_REMOVE_STOPS action once.
    private var isAddStopDoneForDynatrace: Boolean = false

    // Saves or updates tripRoutePreviewData through the manager on the IO scheduler, and handles
    // the result on the main thread. On success it records the save, opens the past-and-upcoming
    // trips list and finishes this screen. On failure, HTTP 403 shows the trip-limit message and
    // any other error shows a generic message. With no preview data, no request is made.
    private fun saveOrUpdateTrip() {
        showLoading()
        // Drops the route-generated flag before saving, as navigateUp does when it leaves the
        // planner.
        removeRouteGeneratedUseCase()
        evTripPlannerDynatraceLogger.dynatraceEnterAction(EvTripPlannerDynatraceLogger.LogMode.CREATE_TRIP_PLAN)
        var disposable: Disposable? = null
        if (tripRoutePreviewData != null) {
            // The trip is named before proposed way points are removed, so the name comes from the
            // last way point of the full preview list.
            setupTripName(tripRoutePreviewData!!)
            // Only non-proposed way points go into the saved payload. The analytics call below
            // sees this trimmed list too.
            tripRoutePreviewData?.wayPointData = evTripPlannerWaypointManager.getNonProposedWayPointList(
                    tripRoutePreviewData?.wayPointData as MutableList<EvTripPlannerWayPointData>)
            updateAndSaveAmplitudeAnalytics(tripRoutePreviewData!!)
            val singleOperation = evTripPlannerManager.saveOrUpdateTripDetails(tripRoutePreviewData!!)
                    .subscribeOn(rxSchedulerProvider.getIoScheduler())
                    .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            // The success branch runs in this order: close the logger action, hide the spinner,
            // save EvTripPlannerTripSaveUseCase, clear the inside-map flag, start the trips list,
            // clear trailer eligibility, then finish this activity.
            disposable = singleOperation.subscribeBy({
                evTripPlannerDynatraceLogger.dynatraceLeaveAction(EvTripPlannerDynatraceLogger.LogMode.CREATE_TRIP_PLAN);
                hideLoading()
                transientDataProvider.save(EvTripPlannerTripSaveUseCase())
                removeInsideMapViewUseCase()
                // CLEAR_TOP together with SINGLE_TOP brings an existing trips-list activity to the
                // front instead of stacking a new copy on top of the planner.
                eventBus.send(StartActivityEvent.build(this)
                        .activityName(EvTripPlannerPastAndUpcomingTripActivity::class.java)
                        .intentFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP))
                if (transientDataProvider.containsUseCase(EvF150TrailerEligibilityUseCase::class.java)) {
                    // The returned use case is not read; the call only removes the trailer
                    // eligibility flag.
                    transientDataProvider.remove(EvF150TrailerEligibilityUseCase::class.java).trailerEligibility
                }
                eventBus.send(FinishActivityEvent.build(this)
                        .finishActivityEvent())
            }, { throwable: Throwable ->
                hideLoading()
                evTripPlannerDynatraceLogger.reportError(throwable, EvTripPlannerDynatraceLogger.LogMode.CREATE_TRIP_PLAN)
                // HTTP 403 from the save request is shown as the trip limit being exceeded; any
                // other failure, including non-HTTP errors, gets the generic message.
                if (throwable is HttpException && throwable.code() == HTTP_FORBIDDEN) {
                    errorMessageUtil.showErrorMessage(R.string.move_ev_tripplanner_trip_limit_exceeded_error)
                } else {
                    errorMessageUtil.showErrorMessage(R.string.common_error_alert_something_went_wrong)
                }
            })
        }
        subscribeOnLifecycle(disposable)
    }

    // Pushes rows to the add-stop adapter with the shared empty cell at the end. For more than
    // three rows, rows with an address become normal rows and rows without one become add-stop
    // cells. At three rows or fewer, the flags are left as the caller set them. Finally it
    // refreshes the adapter and turns nested scrolling on.
    private fun setAddStopAdapterWithEmptyCell(itemViewModelList: List<EvTripPlannerAddStopHeaderItemViewModel>) {

        val updatedItemViewModelList = itemViewModelList.toMutableList()
        if (!updatedItemViewModelList.contains(emptyItemCell)) {
            updatedItemViewModelList.add(emptyItemCell)
        }
        // takeIf returns null for three rows or fewer, so the forEach is skipped and no
        // isAddStopCell flag changes.
        updatedItemViewModelList.takeIf { it.size > 3 }
                ?.forEach { it ->
                    if (!it.wayPointItemAddress.get().equals("", false)) {
                        it.isAddStopCell.set(false)
                    } else {
                        it.isAddStopCell.set(true)
                    }
                }
        // The remaining count is 8 minus the row count, including the empty cell. Example: origin,
        // one stop, destination and the empty cell are 4 rows, leaving 4.
        remainingStopsLeft.set(resourceProvider.getString(R.string.move_ev_tripplanner_addstop_stops_remaining_msg,
                (8 - updatedItemViewModelList.size)))
        addStopHeaderAdapter.setData(updatedItemViewModelList, this)
        addStopHeaderAdapter.notifyDataSetChanged()
        isNestedScrollView.set(true)
    }

    // Marks the first and last way points as stops and returns a new list; middle way points keep
    // their isStop value. The flags are set on the passed objects, so the caller's items change as
    // well. A one-element list matches index 0 and is marked once.
    private fun setIsAddStopTrue(wayPointDataList: List<EvTripPlannerWayPointData>): List<EvTripPlannerWayPointData> {
        wayPointDataList.forEachIndexed { index, data ->
            when (index) {
                0 -> {
                    data.isStop = true
                }
                wayPointDataList.lastIndex -> {
                    data.isStop = true
                }
            }
        }
        return wayPointDataList.toMutableList()
    }

    // Centres the map on the default location at its zoom, using the FLY animation. A null
    // location or zoom falls back to the values written inline.
    private fun setMapCenter(centerLocationAndZoomLevel: Pair<Location, Double>) {
        iMap.moveToLocation(com.melbevan.map.model.Coordinates(centerLocationAndZoomLevel.first?.latitude
                ?: -999.999, centerLocationAndZoomLevel.first?.longitude
                ?: -999.999), centerLocationAndZoomLevel.second
                ?: 0.0, AnimationStyle.FLY)
    }

    // Runs on every resume and again from setMap. When a saved trip summary is pending, vehicle
    // battery and range are loaded first and the saved trip is applied afterwards. Otherwise
    // origin initialisation runs only if the origin entry is missing, followed by the favorite,
    // entity-search and query-suggestion handlers. Each handler removes the use case it acts on,
    // so repeated calls do not apply it again.
    private fun setOriginAndDestinationLocationsForTrip() {
        if (transientDataProvider.containsUseCase(EvTripPlannerTripSummaryUseCase::class.java)) {
            showLoading()
            // The vehicle request runs on the IO scheduler, and handleViewSavedTrip runs only
            // after the vehicle's battery and range are stored, because it picks the battery level
            // from them.
            val singleOperation = evTripPlannerManager.getEvTripPlannerVehicleData(sharedPrefsUtil.currentTabVehicleVin)
                    .subscribeOn(rxSchedulerProvider.getIoScheduler())
                    .observeOn(rxSchedulerProvider.getMainThreadScheduler())

            val disposable = singleOperation.safeSubscribe({
                          initBatteryLevelAndCurrentRange(it)
                          handleViewSavedTrip()},
                    { throwable: Throwable ->
                        onError(throwable)
                    })
            subscribeOnLifecycle(disposable)
        } else {
            val keySeed = DecoderKey.get()
            val keySalt = DecoderKey.get()
            // Origin initialisation is skipped once an origin entry exists in
            // locationDetailsListMap, so returning from other screens keeps the chosen origin.
            if (locationDetailsListMap[StringDecoder.decode("", (keySeed xor 0x5715).toShort(),
                            (keySalt xor 0x42fe).toShort())] == null) {
                initializeOriginLocation()
            }
            handleTripFromFavorites()
            handleTripFromEntitySearch()
            handleQuerySearchSuggestions()
        }
        // These two handlers run whichever branch ran above. A picked charge station or a tapped
        // preview item is applied on top of the way points already in place.
        updateRouteOnChangeChargeStation()
        setupPoiDestinationForTrip()
    }

    // With exactly two definitive way points, the button reads as add-a-stop and is shown only
    // after a route has been generated. With any other count, it is shown as edit-stops whatever
    // the route flag says.
    private fun setUpAddStopButtonOnMapScreen(definitiveWayPointDataList: List<EvTripPlannerWayPointData>) {
        if (evTripPlannerWaypointManager.filterDefinitiveWaypoints(definitiveWayPointDataList).size == 2) {
            if (transientDataProvider.containsUseCase(EvTripPlannerRouteGeneratedUseCase::class.java)) {
                stopVisibility.set(true)
                addStopButtonText.set(resourceProvider.getString(R.string.move_ev_tripplanner_add_a_stop))
            }
        } else {
            stopVisibility.set(true)
            addStopButtonText.set(resourceProvider.getString(R.string.move_ev_tripplanner_addstop_edit_stops))
        }
    }

    // Turns a tapped preview-panel item into a way point of type currentSearchViewType and
    // regenerates the route. The use case is removed before it is used, so one tap is applied
    // once.
    private fun setupPoiDestinationForTrip() {
        if (transientDataProvider.containsUseCase(EvTripPreviewPanelItemClickUseCase::class.java)) {
            val itemClickUseCase = transientDataProvider.remove(EvTripPreviewPanelItemClickUseCase::class.java)
            handleSearchResultAndSetWayPoint(LocationPoiAddressDetailsImpl(itemClickUseCase.detailsWrapper, addressLineFormatter).getFormattedAddress(),
                    itemClickUseCase.detailsWrapper, currentSearchViewType, itemClickUseCase.searchContext)
            generateRoute(evTripPlannerWaypointManager.initializeDefinitiveWaypoints(tripRoutePreviewData, wayPointDataList,
                    locationDetailsListMap, searchContextListMap))
        }
    }

    // Rebuilds filtersData and refreshes the filter chips. If the filters screen returned
    // selections, they replace the battery, date, route and towing values, and the route is
    // regenerated. The exception is when no route had been generated and a query suggestion result
    // is still stored. Without returned selections, the filters are rebuilt from the current
    // values and batteryLevel.
    private fun setupSearchFilters(batteryLevel: Int) {
        if (transientDataProvider.containsUseCase(EvTripPlannerFiltersUseCase::class.java)) {
            showLoading()
            filtersData =
                transientDataProvider.remove(EvTripPlannerFiltersUseCase::class.java).filtersData
            // The selected values are cast to non-null types, so the returned map must hold all
            // four filter types; a missing entry makes the cast throw.
            startingBatteryLevel =
                filtersData[EvTripPlannerFilterType.EV_TRIP_PLANNER_BATTERY_FILTER]?.getSelectedFilterValue() as Int
            startingTime =
                filtersData[EvTripPlannerFilterType.EV_TRIP_PLANNER_DATE_FILTER]?.getSelectedFilterValue() as Date
            routePreference =
                filtersData[EvTripPlannerFilterType.EV_TRIP_PLANNER_ROUTE_FILTER]?.getSelectedFilterValue() as String
            trailerInformation =
                filtersData[EvTripPlannerFilterType.EV_TRIP_PLANNER_TOWING_FILTER]?.getSelectedFilterValue() as TrailerInformationModel

            // Rebuilding the filter objects from the adopted values keeps filtersData in line with
            // the fields just set.
            generateFilters(
                startingTime,
                startingBatteryLevel,
                getRoutePreferenceEnum(routePreference),
                trailerInformation
            )

            if (transientDataProvider.containsUseCase(EvTripPlannerRouteGeneratedUseCase::class.java)) {
                // Proposed way points from the previous route are removed, together with their
                // adapter rows, before the definitive list is rebuilt and fetched.
                wayPointDataList = evTripPlannerWaypointManager.removeProposedWayPoints(
                    wayPointDataList,
                    addStopHeaderAdapter
                ).toMutableList()
                generateRoute(
                    evTripPlannerWaypointManager.initializeDefinitiveWaypoints(
                        tripRoutePreviewData,
                        wayPointDataList,
                        locationDetailsListMap,
                        searchContextListMap
                    )
                )
            } else {
                // The spinner shown above is hidden here. generateRoute shows it again if the
                // rebuilt list has at least two way points.
                hideLoading()
                // While a QuerySearchSuggestionResultUseCase is still stored, the route is not
                // regenerated in this branch.
                if (transientDataProvider.containsUseCase(
                        QuerySearchSuggestionResultUseCase::class.java
                    ).not()
                ) {
                    wayPointDataList = evTripPlannerWaypointManager.removeProposedWayPoints(
                        wayPointDataList,
                        addStopHeaderAdapter
                    ).toMutableList()
                    generateRoute(
                        evTripPlannerWaypointManager.initializeDefinitiveWaypoints(
                            tripRoutePreviewData,
                            wayPointDataList,
                            locationDetailsListMap,
                            searchContextListMap
                        )
                    )
                }
            }
        } else {
            generateFilters(
                startingTime,
                batteryLevel,
                getRoutePreferenceEnum(routePreference),
                trailerInformation
            )
        }
        // The chips receive the first way point's coordinates, or (0.0, 0.0) when there are no way
        // points yet.
        filtersAdapter.setFilters(
            viewCallbackEmitter,
            filtersData,
            this,
            localeProvider.getDeviceLocale(),
            isEligibleForTrailers.get(),
            if (wayPointDataList.isNotEmpty())
                Coordinates(
                    wayPointDataList[0].coordinates.lat,
                    wayPointDataList[0].coordinates.long
                )
            else
                Coordinates(0.0, 0.0)
        )
    }

    // Gives an unnamed trip a name from its last way point: address1 when present, otherwise city
    // and state joined by a separator built at runtime. A name that is already set is kept.
    // wayPointData must not be empty, because last() throws on an empty list.
    private fun setupTripName(tripRoutePreview: TripRoutePreviewData) {
        if (tripRoutePreview.tripName.isNullOrEmpty()) {
            if (!tripRoutePreview.wayPointData.last().address?.address1.isNullOrEmpty()) {
                tripRoutePreview.tripName = tripRoutePreview.wayPointData.last().address?.address1.toString()
            } else {
                // Separator between city and state is decoded at runtime
                val separatorKey = (PseudoRandomGenerator.nextInt() xor 0x34c0).inv().toShort()
                val separatorOffset = (PseudoRandomGenerator.nextInt() xor 0x63f2).inv().toShort()
                val encodedSeparator = CharSequenceCursor("")
                val separatorCodePoints = IntArray("".length)
                var separatorLength = 0
                while (encodedSeparator.hasNext()) {
                    val codePoint = encodedSeparator.next()
                    val decodeMode = DecodeMode.forCodePoint(codePoint)
                    separatorCodePoints[separatorLength] = decodeMode.encode(
                        separatorKey + separatorLength + decodeMode.decode(codePoint) - separatorOffset
                    )
                    separatorLength++
                }
                val separator = String(separatorCodePoints, 0, separatorLength)
                tripRoutePreview.tripName = tripRoutePreview.wayPointData.last().address?.city + separator + tripRoutePreview.wayPointData.last().address?.state
            }
        }
    }

    // Adds the current-location indicator once the map is ready. Before setMap it does nothing.
    private fun setupUserLocationMapMarker(location: Location) {
        if (::iMap.isInitialized) {
            iMap.init {
                iMap.addLocationIndicator(
                    location, R.drawable.map_current_location_pin
                )
            }
        }
    }

    // Pins the vehicle's position with the vehicle marker drawable.
    private fun setupVehicleLocationMapMarker(coordinates: Coordinates) {
        iMap.addMarker(
            FordMapMarker(
                coordinates.toMapCoordinates(),
                R.drawable.ic_move_vehicle_marker
            )
        )
    }

    // Shows a dialog with one OK button; errorDialogListener dismisses it on any press.
    private fun showErrorDialog(title: String, message: String, dialogIcon: Int) {
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogTitle(title)
                .dialogBody(message)
                .iconResId(dialogIcon)
                .listener(errorDialogListener)
                .buttonListWithType(
                    listOf(
                        Pair.create(
                            R.string.common_button_ok,
                            CryptoUtils.decode("", (SeedMixer.nextInt() xor 0xffff89e1.toInt()).toShort())
                        )
                    )
                )
        )
    }

    // Draws the previewed route. The first way point gets the vehicle pin, the last gets the
    // destination pin, middle stops get the destination pin and other middle way points get the
    // charge-station pin. Example: [origin, charger, stop, end] gives vehicle, charge station,
    // destination and destination. Trailer and vehicle dimensions from the response are passed to
    // the map along with the route type.
    private fun showEvTripRouteOnMap(evTripPlanPreviewResponse: EvTripPlannerPreviewResponse) {
        val mapMarkerDataList = evTripPlanPreviewResponse.waypoints.mapIndexed { index, wayPointData ->
            when (index) {
                0 -> {
                    getEvTripWayPointLocationMapMarkerData(
                        wayPointData,
                        R.drawable.ic_ev_vehicle_location_pin
                    )
                }
                evTripPlanPreviewResponse.waypoints.lastIndex -> {
                    getEvTripWayPointLocationMapMarkerData(
                        wayPointData,
                        R.drawable.ic_ev_destination_pin
                    )
                }
                else -> {
                    // isStop == true treats a null isStop as a charging way point.
                    EvTripWayPointLocationMapMarkerData(
                        Coordinates(wayPointData.coordinates.lat, wayPointData.coordinates.long),
                        if (wayPointData.isStop == true) R.drawable.ic_ev_destination_pin else R.drawable.ic_ev_charge_station_pin
                    )
                }
            }
        }
        val evTripPlannerMapSelectedRouteOptions = EvTripPlannerMapSelectedRouteOptions(
            trailerHeight = evTripPlanPreviewResponse.trailerData?.trailerHeight,
            trailerWidth = evTripPlanPreviewResponse.trailerData?.trailerWidth,
            trailerLength = evTripPlanPreviewResponse.trailerData?.trailerLength,
            vehicleHeight = evTripPlanPreviewResponse.vehicleDimensions?.vehicleHeight,
            vehicleWidth = evTripPlanPreviewResponse.vehicleDimensions?.vehicleWidth,
            vehicleLength = evTripPlanPreviewResponse.vehicleDimensions?.vehicleLength,
            routePreference = formatRouteOptionToRouteType(),
            mapMarkerDataMapEvent = MapMarkerDataMapEvent(
                mapMarkerData = mapMarkerDataList
            )
        )
        val evTrailerVehicleDims = EVTrailerVehicleDims(
            evTripPlannerMapSelectedRouteOptions.trailerHeight,
            evTripPlannerMapSelectedRouteOptions.trailerWidth,
            evTripPlannerMapSelectedRouteOptions.trailerLength,
            evTripPlannerMapSelectedRouteOptions.vehicleHeight,
            evTripPlannerMapSelectedRouteOptions.vehicleWidth,
            evTripPlannerMapSelectedRouteOptions.vehicleLength
        )
        // mapNotNull drops marker data that toFordMapMarker cannot convert, so both the route and
        // the zoom use only the converted markers.
        val fordMapMarkers = evTripPlannerMapSelectedRouteOptions.mapMarkerDataMapEvent.mapMarkerData
            .mapNotNull { it.toFordMapMarker() }
        val polyLineConfig = getPolyLineConfig(evTripPlannerMapSelectedRouteOptions)
        // The markers the map returns are kept so that buildQueryMapMarker can remove them when
        // search results replace the route.
        markerList.addAll(iMap.addTripToMap(fordMapMarkers, evTrailerVehicleDims, polyLineConfig))
        iMap.zoomToCoordinates(fordMapMarkers.map { it.coordinates })
        // Drawing the route is the last step of handlePreviewDetails, so the spinner is hidden
        // here.
        hideLoading()
    }

    // Shows the loading spinner by saving a ProgressBarUseCase; hideLoading saves the same use
    // case with false.
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    // Opens the preview panel on the tapped marker, highlights it, and moves the pager to that
    // marker's position in pinAdapter.
    private fun showPreviewPanel(markerData: BaseMapMarkerData) {
        viewState.set(30)
        isPreviewPanelVisible.set(true)
        setSelectedMapMarker(markerData)
        selectedPage.set(pinAdapter.getMarkerPosition(markerData))
    }

    // Asks for confirmation before saving. The body joins two string resources with a piece built
    // at runtime, and OK goes to tripConfirmationDialogListener, which calls saveOrUpdateTrip.
    private fun showSaveTripConfirmationDialog() {
        val firstBodyKey = (HashSeedHolder.seed() xor 0x36df).toShort()
        val bodySeed = HashSeedHolder.seed()
        val secondBodyKey = ((25183.inv() and bodySeed) or (bodySeed.inv() and 0x625f)).toShort()
        eventBus.send(FordDialogEvent.build(this)
                .dialogTitle(resourceProvider.getString(R.string.move_ev_tripplanner_save_to_navigation))
                .dialogBody(resourceProvider.getString(R.string.move_ev_tripplanner_save_to_navigation_p1) + ResourceLoader.decode("", firstBodyKey, secondBodyKey) + resourceProvider.getString(
                        R.string.move_ev_tripplanner_save_to_navigation_p2))
                .iconResId(R.drawable.ic_ev_trip_dialog_icon)
                .listener(tripConfirmationDialogListener)
                .buttonListWithType(listOf(Pair.create(R.string.common_button_ok, CryptoUtils.decode("", (SeedKeyPool.seed() xor 0xffffb7cd.toInt()).toShort())))))
    }

    // Fills the trip summary and shows the collapsed sheet. Total travel time is the route's
    // travel time plus every way point's chargeDuration. Example: 7200 s of driving with charges
    // of 1200 s and 600 s gives 1800 s of charging and 9000 s in total, and the arrival time is
    // 9000 s after the start.
    private fun showSlidingUpPanelViewWithTripOverview(evTripPlanPreviewResponse: EvTripPlannerPreviewResponse) {
        var totalChargingTimeInSeconds = 0
        evTripPlanPreviewResponse.waypoints.forEach { totalChargingTimeInSeconds += it.chargeDuration }
        val totalTravelTimeInSeconds = (evTripPlanPreviewResponse.totalTravelTime + totalChargingTimeInSeconds)
        totalTravelTime.set(dateUtil.convertSecondsToTimeFormatForEvTripPlanner(totalTravelTimeInSeconds))

        val firstSeed = ClassHashMixer.seed()
        val secondSeed = ClassHashMixer.seed()
        val coordinateFirst = locationDetailsListMap.get(BufferUtils.decodePair("",
                (((-550).inv() and firstSeed) or (firstSeed.inv() and 0x225.inv())).toShort(),
                (((-21290).inv() and secondSeed) or (secondSeed.inv() and 0x5329.inv())).toShort()))?.coordinates

        // Decodes the map key of the other end of the route
        val offsetSeed = RandomSource.seed()
        val offset = ((offsetSeed or 0xffffcd82.toInt()) and (offsetSeed.inv() or (-12926).inv())).toShort()
        val shiftSeed = RandomSource.seed()
        val shift = ((shiftSeed or 0xffff9679.toInt()) and (shiftSeed.inv() or (-27015).inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val character = cursor.next()
            val mode = DecodeMode.of(character)
            codes[index] = mode.charOf(mode.codeOf(character) - (offset + index) - shift)
            index++
        }
        val coordinateLast = locationDetailsListMap.get(String(codes, 0, index))?.coordinates
        // The arrival time is computed only when both route ends have entries in
        // locationDetailsListMap; otherwise arrivalTime keeps its previous text.
        if ((coordinateFirst != null) && (coordinateLast != null)) {
            // Uses the response's startingTime, or the current instant when it is null, and prints
            // the result in endTimeZone.
            arrivalTime.set(calculateArrivalTime(localeProvider.getDeviceLocale(), endTimeZone, totalTravelTimeInSeconds, evTripPlanPreviewResponse.startingTime ?: getCurrentDateString()))
        }

        totalChargingTime.set(dateUtil.convertSecondsToTimeFormatForEvTripPlanner(totalChargingTimeInSeconds))
        // 4 is BottomSheetBehavior.STATE_COLLAPSED, which shows the overview peeking above the
        // map.
        tripPreviewSlidingUpPanel.set(4)
        tripPreviewSaveTrip.set(true)
        // The overview list is built last, after the summary fields are set.
        constructTripOverViewItems(evTripPlanPreviewResponse)
        isArrowUp.set(true)
    }

    // Two-button dialog that cannot be dismissed by tapping outside, so the user must choose. The
    // first button (index 0) opens towing options, and the second (index 1) regenerates the route
    // without the trailer, through trailerDeletedDialogListener.
    private fun showTrailerDeletedDialog() {
        val firstSeed = SeedMixer.seed()
        val firstButtonPair = Pair.create(R.string.move_ev_tripplanner_deleted_trailer_select_new,
                AssetLoader.decode("", ((firstSeed or 0x10bd) and (firstSeed.inv() or 4285.inv())).toShort()))
        val secondSeed = SeedMixer.seed()
        val secondButtonPair = Pair.create(R.string.move_ev_tripplanner_deleted_trailer_cancel_select_new,
                ZipEntryVerifier.decode("", ((31198.inv() and secondSeed) or (secondSeed.inv() and 0x79de)).toShort()))
        eventBus.send(FordDialogEvent.build(this).isDismissableByClickingOutside(false)
                .dialogTitle(resourceProvider.getString(R.string.move_ev_tripplanner_trailer_deleted_error_title))
                .dialogBody(resourceProvider.getString(R.string.move_ev_tripplanner_trailer_deleted_error_msg))
                .iconResId(R.drawable.ic_warning_oval)
                .listener(this.trailerDeletedDialogListener)
                .buttonListWithType(listOf(firstButtonPair, secondButtonPair)))
    }

    // Opens the add-stop editor: the header cluster is shown, the map stop button is hidden and
    // the sheet is hidden (5).
    private fun toggleAddStopComponentsVisibility() {
        headerAddressWayPointsCluster.set(true)
        stopVisibility.set(false)
        tripPreviewSlidingUpPanel.set(5)
    }

    // Sends save or update analytics with several values: total time (travel plus all charge
    // durations), whether the trailer is active, whether more than two way points remain, the
    // preference and the distance. The action label depends on whether the button text equals the
    // save-trip string, so a saved trip, whose button reads update, gets the other label.
    private fun updateAndSaveAmplitudeAnalytics(tripRoutePreviewData: TripRoutePreviewData) {
        var totalChargingTimeInSeconds = 0
        val isTrailerActive = tripRoutePreviewData.trailerData?.isActive ?: false
        tripRoutePreviewData.evTripPlannerPreviewResponse.waypoints.forEach {
            totalChargingTimeInSeconds += it.chargeDuration
        }
        val totalTravelTimeInSeconds = (tripRoutePreviewData.evTripPlannerPreviewResponse.totalTravelTime + totalChargingTimeInSeconds.toInt())

        val tripAction = saveOrUpdateTripButtonText.get()
        val amplitudeTripAction = if (tripAction == resourceProvider.getString(R.string.move_ev_tripplanner_save_trip)) {
            val seed = SeedKeyPool.seed()
            val key = ((seed or 0xffffa0db.toInt()) and (seed.inv() or (-24357).inv())).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val character = cursor.next()
                val mode = DecodeMode.of(character)
                codes[index] = mode.charOf(mode.codeOf(character) - (index xor key.toInt()))
                index++
            }
            String(codes, 0, index)
        } else {
            val offset = (SeedMixer.seed() xor 0x2cb2).toShort()
            val shift = (SeedMixer.seed() xor 0x247e).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val character = cursor.next()
                val mode = DecodeMode.of(character)
                codes[index] = mode.charOf(offset + index + mode.codeOf(character) + shift)
                index++
            }
            String(codes, 0, index)
        }
        var isArtificialChargerAdded = false
        // This runs after saveOrUpdateTrip removed proposed way points, so it is true only when
        // more than two non-proposed way points remain, for example an origin, one stop and a
        // destination.
        if (tripRoutePreviewData.wayPointData.size > 2) {
            isArtificialChargerAdded = true
        }
        val preference = tripRoutePreviewData.preference
        val totalTravelDistance = tripRoutePreviewData.evTripPlannerPreviewResponse.totalTravelDistance

        val seed = MersenneTwister.seed()
        val key = (((-19739).inv() and seed) or (seed.inv() and 0x4d1a.inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val character = cursor.next()
            val mode = DecodeMode.of(character)
            val table = ShortTable.values
            val mask = table[index % table.size]
            codes[index] = mode.charOf(mode.codeOf(character) - ((key + index) xor mask.toInt()))
            index++
        }
        amplitudeManager.fireAmplitudeAnalyticsForSaveAndUpdateButton(String(codes, 0, index),
                amplitudeTripAction,
                isArtificialChargerAdded,
                isTrailerActive,
                preference,
                totalTravelDistance,
                totalTravelTimeInSeconds)
    }

    // Applies a charge station picked on another screen. The way point at selectedWaypointIndex is
    // replaced and the route regenerated with the sheet collapsed. The index must lie inside
    // wayPointDataList, or the assignment throws.
    private fun updateRouteOnChangeChargeStation() {
        if (transientDataProvider.containsUseCase(SelectedChargeStationDetailsUseCase::class.java)) {
            isFromChangeChargeStation = true
            val (selectedWaypointIndex, data) = transientDataProvider.remove(SelectedChargeStationDetailsUseCase::class.java)
            if (data != null) {
                showLoading()
                tripPreviewSlidingUpPanel.set(4)
                wayPointDataList[selectedWaypointIndex] = data
                isArrowUp.set(true)
                generateRoute(evTripPlannerWaypointManager.initializeDefinitiveWaypoints(tripRoutePreviewData, wayPointDataList, locationDetailsListMap, searchContextListMap))
            }
        }
    }

    // Rebuilds a SearchResponse with the same status and events but only the given items.
    private fun updateSearchResponse(searchItems: List<SearchItem>, searchResponse: SearchResponse) : SearchResponse {
        return SearchResponse(
            searchResponse.status,
            searchItems,
            searchResponse.events
        )
    }

    // Puts the chosen result into one search field and refills the other from wayPointDataList.
    // For the origin type, the destination text comes from the last way point when there are at
    // least two, or is cleared otherwise. For any other type, the origin text comes from the first
    // way point when one exists, or is cleared. The map stop button is hidden afterwards.
    private fun updateWayPointTextByWayPointType(wayPointType: String, wayPointSearchResult: String) {
        val key = (ClassHashMixer.seed() xor 0xffffb780.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val character = cursor.next()
            val mode = DecodeMode.of(character)
            val table = ShortTable.values
            val mask = table[index % table.size]
            val value = key + key + index
            codes[index] = mode.charOf((value xor mask.toInt()) + mode.codeOf(character))
            index++
        }
        if (wayPointType == String(codes, 0, index)) {
            originSearchText.set(wayPointSearchResult)
            if (wayPointDataList.size > 1) {
                destinationSearchText.set(wayPointDataList.last().address?.formattedAddress)
            } else {
                destinationSearchText.set("")
            }
        } else {
            destinationSearchText.set(wayPointSearchResult)
            if (wayPointDataList.size >= 1) {
                originSearchText.set(wayPointDataList.get(0).address?.formattedAddress)
            } else {
                originSearchText.set("")
            }
        }
        stopVisibility.set(false)
    }

    // Fits the camera to all given markers, animated by default or instantly on request. Until
    // setMap has run it does nothing.
    private fun zoomInMapMarkers(mapMarkerDataList: List<BaseMapMarkerData>, shouldAnimate: Boolean = true) {
        if (::iMap.isInitialized) {
            iMap.init {
                iMap.zoomToCoordinates(mapMarkerDataList.map { it.coordinates.toMapCoordinates() },
                        animationStyle = if (shouldAnimate) AnimationStyle.FLY else AnimationStyle.INSTANT)
            }
        }
    }

    // Handles the add-stop button. The add-a-stop flag makes handleTripFromEntitySearch treat the
    // next entity result as a stop instead of an origin or destination. With fewer than three
    // counted way points, it fires analytics and opens the search screen for the first stop.
    // Otherwise it opens the editor with the current non-proposed stops.
    fun addStopButtonClick() {
        transientDataProvider.save(EvTripPlannerAddAStopUseCase(true))
        transientDataProvider.save(EvTripPlannerRouteGeneratedUseCase(true))

        var updatedList: List<EvTripPlannerWayPointData> = wayPointDataList
        // With two or fewer way points, the full list is counted. With more, only way points whose
        // marker equals the marker text built below and whose isStop is true are kept.
        if (wayPointDataList.size > 2) {
            updatedList = wayPointDataList.filter { wayPoint ->
                val marker = wayPoint.marker
                // Marker value decoded at runtime
                val markerKey = (u439u5d7.ח() xor 0xffff91d6.toInt()).toShort()
                val markerCodePoints = IntArray("".length)
                val markerCursor = ue15("")
                var markerIndex = 0
                while (markerCursor.Ū_()) {
                    val current = markerCursor.ธ_()
                    val codec = u5d7u5d7.ח(current)
                    val code = codec.亮_(current)
                    var sum = markerKey.toInt()
                    var carry = markerKey.toInt()
                    // The carry loop adds without the + operator. Starting with sum and carry both
                    // equal to markerKey, it ends with twice the key: 5 becomes 10.
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // (a and b) + (a or b) equals a + b, so shift is three times markerKey plus
                    // the index.
                    val shift = (sum and markerKey.toInt()) + (sum or markerKey.toInt()) + markerIndex
                    markerCodePoints[markerIndex] = codec.`_҃_`((shift and code) + (shift or code))
                    // Same identity: (i and 1) + (i or 1) is i + 1. For example, 2 gives 0 + 3.
                    markerIndex = (markerIndex and 1) + (markerIndex or 1)
                }
                marker == String(markerCodePoints, 0, markerIndex) && (wayPoint.isStop ?: false)
            }
        }

        val stopCount = updatedList.size
        // Analytics name decoded at runtime
        val nameSeed = u43du5d7.ח()
        val nameKey = ((nameSeed or 0xffffce12.toInt()) and (nameSeed.inv() or (-12782).inv())).toShort()
        val nameCodePoints = IntArray("".length)
        val nameCursor = ue15("")
        var nameIndex = 0
        while (nameCursor.Ū_()) {
            val current = nameCursor.ธ_()
            val codec = u5d7u5d7.ח(current)
            val code = codec.亮_(current)
            var sum = nameKey.toInt()
            var carry = nameKey.toInt()
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            val shift = sum + nameIndex
            nameCodePoints[nameIndex] = codec.`_҃_`((shift and code) + (shift or code))
            nameIndex++
        }
        val analyticsName = String(nameCodePoints, 0, nameIndex)

        // A route with only an origin and a destination counts 2, so the search screen opens
        // directly instead of the editor.
        if (stopCount < 3) {
            val detailSeed = u1d8u5d7.ח()
            amplitudeManager.fireAmplitudeAnalytics(analyticsName,
                    u459u42a.___17("",
                            (((-12018).inv() and detailSeed) or (detailSeed.inv() and 0x2ef1.inv())).toShort(),
                            (u1d8u5d7.ח() xor 0xffffc478.toInt()).toShort()))
            val searchHint = resourceProvider.getString(R.string.move_ev_tripplanner_add_a_stop_search)
            // Search source decoded at runtime
            val sourceSeed = u481u5d7.ח()
            val sourceKey = ((sourceSeed or 0xffff92a8.toInt()) and (sourceSeed.inv() or (-27992).inv())).toShort()
            val sourceCodePoints = IntArray("".length)
            val sourceCursor = ue15("")
            var sourceIndex = 0
            while (sourceCursor.Ū_()) {
                val current = sourceCursor.ธ_()
                val codec = u5d7u5d7.ח(current)
                var code = codec.亮_(current)
                // sum starts at key xor index, and the loop adds code to it, leaving (key xor
                // index) + code.
                var sum = sourceKey.toInt() xor sourceIndex
                while (code != 0) {
                    val partial = sum xor code
                    code = (sum and code) shl 1
                    sum = partial
                }
                sourceCodePoints[sourceIndex] = codec.`_҃_`(sum)
                // Increments sourceIndex by one with the same carry loop.
                var increment = 1
                while (increment != 0) {
                    val partial = sourceIndex xor increment
                    increment = (sourceIndex and increment) shl 1
                    sourceIndex = partial
                }
            }
            transientDataProvider.save(
                    SearchSuggestionsViewDataUseCase(searchHint,
                            String(sourceCodePoints, 0, sourceIndex), ""))
            // The header cluster is turned off before the search screen starts.
            headerAddressWayPointsCluster.set(false)
            transientDataProvider.save(initialSearchSuggestionsUseCase)
            eventBus.send(StartActivityEvent.build(this)
                    .activityName(EvTripPlannerSearchSuggestionsActivity::class.java))
        } else {
            // With three or more counted way points, the editor opens with rows built from the
            // non-proposed members of the counted list.
            toggleAddStopComponentsVisibility()
            setAddStopAdapterWithEmptyCell(constructAddStopHeaderItemViewModel(
                    evTripPlannerWaypointManager.getNonProposedWayPointList(updatedList)))
            // Analytics detail decoded at runtime
            val offsetSeed = u43du5d7.ח()
            val offsetKey = ((offsetSeed or 0xffffc3ff.toInt()) and (offsetSeed.inv() or (-15361).inv())).toShort()
            val stepSeed = u43du5d7.ח()
            val stepKey = (((-25464).inv() and stepSeed) or (stepSeed.inv() and 0x6377.inv())).toShort()
            val detailCodePoints = IntArray("".length)
            val detailCursor = ue15("")
            var detailIndex = 0
            while (detailCursor.Ū_()) {
                val current = detailCursor.ธ_()
                val codec = u5d7u5d7.ח(current)
                val code = codec.亮_(current)
                val table = ___10.ח
                val mask = table[detailIndex % table.size]
                // The loop leaves sum = detailIndex * stepKey + offsetKey.
                var sum = detailIndex * stepKey.toInt()
                var carry = offsetKey.toInt()
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                detailCodePoints[detailIndex] = codec.`_҃_`(code - (mask.toInt() xor sum))
                detailIndex++
            }
            amplitudeManager.fireAmplitudeAnalytics(analyticsName,
                    String(detailCodePoints, 0, detailIndex))
        }
    }

    // Applies the edited stop list. Way points are rebuilt from the adapter rows and compared with
    // the non-proposed way points of the current preview. When they differ, the editor closes,
    // filter values are read again and a route is requested. When they match, navigateUp closes
    // the editor without a request. tripRoutePreviewData must be set, because its way points are
    // cast to a non-null list.
    fun addStopDone() {
        evTripPlannerDynatraceLogger.dynatraceEnterAction(EvTripPlannerDynatraceLogger.LogMode.ADD_REMOVE_STOPS)
        isAddStopDoneForDynatrace = true
        val definitiveWayPointData = evTripPlannerWaypointManager.createAddStopWaypoints(addStopHeaderAdapter)

        if (transientDataProvider.containsUseCase(EvTripPlannerAddAStopUseCase::class.java)) {
            // Dropping the add-a-stop flag makes later entity results set the origin or
            // destination again.
            transientDataProvider.remove(EvTripPlannerAddAStopUseCase::class.java)
        }
        // check if route cluster is different
        if (!evTripPlannerWaypointManager.determineRoutesDoMatch(definitiveWayPointData,
                        evTripPlannerWaypointManager.getNonProposedWayPointList(
                                tripRoutePreviewData?.wayPointData as MutableList<EvTripPlannerWayPointData>))) {
            isNestedScrollView.set(false)
            amplitudeManager.onAddStopDoneFireAnalytics(definitiveWayPointData)
            headerAddressWayPointsCluster.set(false)
            resetPreviewPanelState()
            // fetchUpdatedFilterValues writes the battery level into wayPointDataList[0], not into
            // the rebuilt list.
            fetchUpdatedFilterValues(wayPointDataList)
            showLoading()
            // The fetch is called directly instead of through generateRoute, so the summary header
            // and stop button are refreshed later by handlePreviewDetails.
            callFetchRouteWithConditions(definitiveWayPointData)
            // The editor rows are emptied now that they have been turned into way points.
            addStopHeaderAdapter.setData(emptyList(), this)
        } else {
            // Otherwise return to EV Trip Planner view
            navigateUp()
        }
    }

    // Clears only the fetchRoute disposables held in subscriptions.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clearSubscriptions() {
        subscriptions.clear()
    }

    fun getDefaultLocation(): Observable<Location> {
        return findLocationProviderWrapper.defaultLocation
    }

    // Each resume subscribes to marker taps again, and every tap opens the preview panel for that
    // marker; errors are ignored.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun initializeMapMarkerActionSubscriptions() {
        subscribeOnLifecycle(mapMarkerActionSubject.mapMarkerObservable()
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .safeSubscribe({ mapMarkerEventReceived(it) }, { }))
    }

    // Back navigation works at two levels. With the add-stop editor open, it discards pending
    // add-stop flags, restores the rows from the current non-proposed way points and returns to
    // the collapsed map. Otherwise it leaves the planner: the route and inside-map flags are
    // removed, a find-map reset is requested, the trailer eligibility flag is cleared and the
    // activity finishes.
    fun navigateUp() {
        if (headerAddressWayPointsCluster.get()) {
            if (transientDataProvider.containsUseCase(EvTripPlannerAddAStopUseCase::class.java)) {
                transientDataProvider.remove(EvTripPlannerAddAStopUseCase::class.java)
            }
            if (transientDataProvider.containsUseCase(EvTripPlannerFavoriteAddStopItemChangedUseCase::class.java)) {
                transientDataProvider.remove(EvTripPlannerFavoriteAddStopItemChangedUseCase::class.java)
            }
            setAddStopAdapterWithEmptyCell(constructAddStopHeaderItemViewModel(evTripPlannerWaypointManager.getNonProposedWayPointList(wayPointDataList)))
            headerAddressWayPointsCluster.set(false)
            setUpAddStopButtonOnMapScreen(wayPointDataList)
            tripPreviewSlidingUpPanel.set(4)
            isArrowUp.set(true)
        } else {
            removeRouteGeneratedUseCase()
            removeInsideMapViewUseCase()
            // EvTripPlannerResetFindMapUseCase is saved only if it is not already stored.
            if (!transientDataProvider.containsUseCase(EvTripPlannerResetFindMapUseCase::class.java)) {
                transientDataProvider.save(EvTripPlannerResetFindMapUseCase())
            }
            if (transientDataProvider.containsUseCase(EvF150TrailerEligibilityUseCase::class.java)) {
                transientDataProvider.remove(EvF150TrailerEligibilityUseCase::class.java).trailerEligibility
            }
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
        }
        // Nested scrolling is turned off at both levels.
        isNestedScrollView.set(false)
    }

    // An expanded (3) or half-expanded (6) sheet is collapsed first, without navigating. Otherwise
    // the spinner is hidden and navigateUp runs. The method returns false in both cases.
    override fun onBackPressed(): Boolean {
        val panelState: Int = tripPreviewSlidingUpPanel.get()
        if (panelState == 3 || panelState == 6) {
            tripPreviewSlidingUpPanel.set(4)
            isArrowUp.set(true)
            return false
        }
        hideLoading()
        navigateUp()
        return false
    }

    // Opens the filters screen with the current filters, the origin time zone and the trailer
    // eligibility. The edited filters come back as EvTripPlannerFiltersUseCase, which
    // setupSearchFilters adopts on a later resume.
    override fun onFilterItemClicked(view: View) {
        // Decodes the obfuscated event name code point by code point
        val eventKey = (SeedMixer.seed() xor -28889).toShort()
        val eventCodes = IntArray("".length)
        val eventCursor = CharSequenceCursor("")
        var eventLength = 0
        while (eventCursor.hasNext()) {
            val codePoint = eventCursor.next()
            val codec = CodePointCodec.of(codePoint)
            eventCodes[eventLength] = codec.encode(codec.decode(codePoint) - (eventKey + eventKey + eventKey + eventLength))
            eventLength++
        }
        amplitudeManager.fireAmplitudeAnalytics(String(eventCodes, 0, eventLength), AssetLoader.decodeLabel("", (SeedMixer.seed() xor -8233).toShort()))
        // Comparing with true turns a null eligibility into false.
        transientDataProvider.save(EvF150TrailerEligibilityUseCase(isEligibleForTrailers.get() == true))
        transientDataProvider.save(EvTripPlannerFiltersUseCase(filtersData, startTimeZone))
        eventBus.send(StartActivityEvent.build(this).activityName(EVTripPlannerFiltersActivity::class.java))
    }

    // Fires an analytics event, then opens the add-stop disclaimer screen.
    fun onInfoIconClick() {
        val eventName = AssetLoader.decodeText("", (SeedTable.seed() xor -670).toShort())
        // Decodes the obfuscated event label code point by code point
        val labelKey = (SeedTable.seed() xor -14872).toShort()
        val labelOffset = (SeedTable.seed() xor -16948).toShort()
        val labelCodes = IntArray("".length)
        val labelCursor = CharSequenceCursor("")
        var labelLength = 0
        while (labelCursor.hasNext()) {
            val codePoint = labelCursor.next()
            val codec = CodePointCodec.of(codePoint)
            labelCodes[labelLength] = codec.encode(labelKey + labelLength + codec.decode(codePoint) + labelOffset)
            labelLength++
        }
        amplitudeManager.fireAmplitudeAnalytics(eventName, String(labelCodes, 0, labelLength))
        eventBus.send(StartActivityEvent.build(this).activityName(EvTripPlannerAddStopDisclaimerActivity::class.java))
    }

    // Handles a tap on an add-stop row. With MAX_STOP_COUNT (8) rows, a tap on the empty add cell
    // (empty itemStopChanged) shows the max-stops dialog. Any other tap opens search for a result
    // with request code 2021, passing the row's address and position as extras.
    override fun onItemClick(itemStopChanged: String, newPosition: Int) {
        // Nested scrolling is turned off whether the tap shows the dialog or leaves for search.
        isNestedScrollView.set(false)
        val bound: Int = addStopHeaderAdapter.adapterList.size

        if (bound == MAX_STOP_COUNT && itemStopChanged.isEmpty()) {
            // The dialog title is upper-cased with Locale.ROOT, so the casing does not depend on
            // the device language.
            val title: String = resourceProvider.getString(R.string.move_ev_tripplanner_addstop_max_stops_reached).uppercase(
                Locale.ROOT
            )
            showErrorDialog(title,
                resourceProvider.getString(R.string.move_ev_tripplanner_addstop_max_stops_reached_msg),
                R.drawable.ic_warning_oval)
        } else {
            val addStopTitle: String = resourceProvider.getString(R.string.move_ev_tripplanner_add_a_stop)
            // Decodes the obfuscated search label code point by code point
            val labelKey = (ClassHashMixer.seed() xor 5830).toShort()
            val labelOffset = (ClassHashMixer.seed() xor 25125).toShort()
            val labelCodes = IntArray("".length)
            val labelCursor = CharSequenceCursor("")
            var labelLength = 0
            while (labelCursor.hasNext()) {
                val codePoint = labelCursor.next()
                val codec = CodePointCodec.of(codePoint)
                labelCodes[labelLength] = codec.encode(labelKey + labelLength + codec.decode(codePoint) - labelOffset)
                labelLength++
            }
            transientDataProvider.save(
                SearchSuggestionsViewDataUseCase(
                    addStopTitle,
                    String(labelCodes, 0, labelLength),
                    itemStopChanged
                )
            )
            // The changed row and its position, the add-a-stop flag and the suggestions use case
            // are all saved before the search screen starts.
            transientDataProvider.save(EvTripPlannerFavoriteAddStopItemChangedUseCase(itemStopChanged, newPosition))
            transientDataProvider.save(EvTripPlannerAddAStopUseCase(true))
            transientDataProvider.save(initialSearchSuggestionsUseCase)
            eventBus.send(
                StartActivityEvent.build(this)
                    .activityName(EvTripPlannerSearchSuggestionsActivity::class.java)
                    .setStartActivityForResult(true)
                    .setRequestCode(2021)
                    .setExtras(true)
                    .setIntent(Intent().apply {
                        putExtra(ArchiveUtils.decryptString("", (SeedOrigin.seed() xor -13263).toShort()), 2021)
                        putExtra(ResourceLoader.decodeWithKey("", (ClassHashMixer.seed() xor 18715).toShort(), (ClassHashMixer.seed() xor 3931).toShort()), itemStopChanged)
                        // Decodes the obfuscated position extra key code point by code point
                        val positionKey = (SeedOrigin.seed() xor -8906).toShort()
                        val positionCodes = IntArray("".length)
                        val positionCursor = CharSequenceCursor("")
                        var positionLength = 0
                        while (positionCursor.hasNext()) {
                            val codePoint = positionCursor.next()
                            val codec = CodePointCodec.of(codePoint)
                            positionCodes[positionLength] = codec.encode(codec.decode(codePoint) - (positionKey + positionLength))
                            positionLength++
                        }
                        putExtra(String(positionCodes, 0, positionLength), newPosition)
                    })
            )
        }
    }

    // Deletes a row only while more than three rows exist, so origin, destination and one more row
    // are kept. At exactly three rows, every row becomes an add-stop cell and only index 2 shows
    // the plus icon. Example: removing position 1 from [origin, stop, destination, empty] leaves
    // three rows, and the remaining count becomes 5.
    override fun onItemDelete(itemPosition: Int) {
        val itemViewModelList: MutableList<EvTripPlannerAddStopHeaderItemViewModel> = addStopHeaderAdapter.adapterList.toMutableList()

        if (itemViewModelList.size > 3) {
            amplitudeManager.onAddStopItemDeleteFireAnalytics(itemPosition, itemViewModelList)
            itemViewModelList.removeAt(itemPosition)
        }
        if (itemViewModelList.size == 3) {
            itemViewModelList.forEachIndexed { index, evTripPlannerAddStopHeaderItemViewModel ->
                evTripPlannerAddStopHeaderItemViewModel.isAddStopCell.set(true)
                evTripPlannerAddStopHeaderItemViewModel.isPlusIcon.set(false)
                if (index == 2) {
                    evTripPlannerAddStopHeaderItemViewModel.isPlusIcon.set(true)
                }
            }
        }
        setAddStopAdapterWithEmptyCell(itemViewModelList.toList())
    }

    // Reorders rows in the adapter only. The new order takes effect when addStopDone rebuilds way
    // points from the adapter.
    override fun onItemDraged(oldPosition: Int, newPosition: Int) {
        addStopHeaderAdapter.moveItemPositions(oldPosition, newPosition)
    }

    fun onPanelSlide() {
    }

    // Copies the sheet state into tripPreviewSlidingUpPanel for every state except dragging (1).
    // On expanded (3), it also fires analytics and points the arrow down.
    fun onPanelStateChanged(newState: Int) {
        if (newState != 1) {
            tripPreviewSlidingUpPanel.set(newState)
            isArrowUp.set(true)
        }
        if(newState == 3) {
            val eventName = ZipEntryVerifier.decodeWithKeys("", (SeedKeyPool.seed() xor 25001).toShort(), (SeedKeyPool.seed() xor 24030).toShort())
            // Decodes the obfuscated event label code point by code point
            val labelKey = (HashSeedHolder.seed() xor -24636).toShort()
            val labelOffset = (HashSeedHolder.seed() xor -18100).toShort()
            val labelCodes = IntArray("".length)
            val labelCursor = CharSequenceCursor("")
            var labelLength = 0
            while (labelCursor.hasNext()) {
                val codePoint = labelCursor.next()
                val codec = CodePointCodec.of(codePoint)
                labelCodes[labelLength] = codec.encode(codec.decode(codePoint) - (labelKey + labelLength) - labelOffset)
                labelLength++
            }
            amplitudeManager.fireAmplitudeAnalytics(eventName, String(labelCodes, 0, labelLength))
            isArrowUp.set(false)
        }
    }

    // Marks in shared preferences that the user came from the planner, then applies pending inputs
    // before the filters are rebuilt. This way the filter chips read the way points those inputs
    // produced.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        sharedPrefsUtil.comesFromEvTripPlanner = true
        setOriginAndDestinationLocationsForTrip();
        setupSearchFilters(startingBatteryLevel)
    }

    // Each resume subscribes to deselect requests; each one clears the highlighted pin and sets
    // viewState to 29. Errors are ignored.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToFindDeselectMapMarkerAndAnimateUseCase() {
        val observable = transientDataProvider.observeUseCase(FindDeselectMapMarkerAndAnimateUseCase::class.java)
        subscribeOnLifecycle(observable.subscribeBy(
                {
                    unselectMapMarker()
                    viewState.set(29)
                },
                { }
        ))
    }

    fun previewPanelPageAdapter(): PreviewPanelPageAdapter {
        return previewPanelPageAdapter
    }

    // Hands view animation state changes to evTripPlannerViewStateManager.
    fun onViewStateChanged(root: View, model: AnimationModel, state: Int) {
        evTripPlannerViewStateManager.changeState(root, model, state)
    }

    // On creation, marks the map view as inside the planner and flags the shared suggestions use
    // case for planner mode. navigateUp and a successful save remove the inside-map flag again.
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun saveInsideTripPlannerUseCase() {
        transientDataProvider.save(EvTripPlannerInsideMapViewUseCase(true))
        initialSearchSuggestionsUseCase.setEvTripPlanner(true)
    }

    // Each resume shows the user's location and vehicle, or centres on the default location when
    // location is off, unavailable or fails.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setupEvTripPlannerMap() {
        initEvTripLocations()
    }

    // Stores the map, then runs origin and destination handling and location setup again. These
    // steps skip or defer map work, and handleQuerySearchSuggestions leaves its use case in place,
    // while iMap is unset.
    fun setMap(map: IMap) {
        this.iMap = map
        setOriginAndDestinationLocationsForTrip()
        initEvTripLocations()
    }

    // Asks for confirmation only when a route preview exists; without one it does nothing.
    fun saveTripPlan() {
        tripRoutePreviewData?.let {
            showSaveTripConfirmationDialog()
        }
    }

    // Passes the preview panel height to showingPinManager, moves the map when the selected marker
    // would be hidden behind the panel, and highlights that marker. Positions without marker data
    // are ignored.
    fun setPreviewPanelProperties(height: Int, position: Int) {
        pinAdapter.getMarkerData(position)?.let { selectedMarker ->
            showingPinManager.heightPreviewPanel = height
            if (showingPinManager.shouldMoveMap(iMap, selectedMarker.coordinates.toMapCoordinates())) {
                moveMap(selectedMarker.coordinates, iMap.zoomLevel())
            }
            setSelectedMapMarker(selectedMarker)
        }
    }

    // Highlights the pin for mapMarkerData and brings its view to the front. Selecting the pin
    // that is already highlighted returns after bringing it forward, without notifying the marker
    // again. The pair's first element must be a View, because it is cast.
    fun setSelectedMapMarker(mapMarkerData: BaseMapMarkerData) {
        val viewViewModelPair = mapOverlayBuilder.getViewViewModelPair(mapMarkerData)
        val markerViewModel = viewViewModelPair.second as MapPinViewModel?
        (viewViewModelPair.first as View).bringToFront()
        if (markerViewModel != null && markerViewModel.equals(lastSelectedPinViewModel)) {
            return
        }
        lastSelectedPinViewModel?.setSelected(false)
        markerViewModel?.setSelected(true)
        lastSelectedPinViewModel = markerViewModel
        mapMarkerData.onMapObjectsSelected()
    }

    // Reads a search result from an Intent. The binder extra carries the response, whose predicted
    // context and first item's details are used, and two more extras give a row's address text and
    // position. Only the row whose address and index both match is replaced by a new row built
    // from the result. The list is then pushed back with the empty cell.
    fun setIntentData(data: Intent) {
        val detailsWrapper: DetailsWrapper
        val addressLocationLineWrapper: String?
        val index: Int
        val binder = data.getExtras()?.getBinder(StringDecoder.decode("", (KeySeed.value() xor 0x42eb).toShort()))
        // The binder extra must be present and be an ObjectWrapperForBinder; otherwise the cast
        // throws.
        val binderWrapper = binder as ObjectWrapperForBinder
        val venueContextId = binderWrapper.getData().getPredictedContext()
        // The response must hold at least one item, because first() throws on an empty list.
        detailsWrapper = binderWrapper.getData().getItems().first().location.details

        // The extra's key is decoded at runtime.
        val addressKeySeed = (KeySeed.value() xor 0x2c55).toShort().toInt()
        val addressKeyCodes = IntArray("".length)
        val addressKeyCursor = CodePointCursor("")
        var addressKeyLength = 0
        while (addressKeyCursor.hasNext()) {
            val codePoint = addressKeyCursor.next()
            val mapper = CharMapper.of(codePoint)
            val keys = KeyTable.KEYS
            val mask = (addressKeySeed + addressKeySeed + addressKeyLength) xor keys[addressKeyLength % keys.size].toInt()
            addressKeyCodes[addressKeyLength] = mapper.toCodePoint(mask + mapper.toValue(codePoint))
            addressKeyLength++
        }
        addressLocationLineWrapper = data.getStringExtra(String(addressKeyCodes, 0, addressKeyLength))
        // The position defaults to 0 when that extra is missing.
        index = data.getIntExtra(TextDecoder.decode("", (KeySeed.value() xor 0x4fc1).toShort()), 0)
        val stopList = addStopHeaderAdapter.adapterList
        val updatedStopList = stopList.toMutableList()
        // Replacing elements by index while iterating the copy is fine, because no element is
        // added or removed.
        updatedStopList.forEachIndexed { i, stopItem ->
            if (stopItem.wayPointItemAddress.get() == addressLocationLineWrapper && index == i) {
                val addressDetails = LocationPoiAddressDetailsImpl(detailsWrapper, addressLineFormatter)

                val coordinates = EvTripPlannerCoordinates(addressDetails.coordinates.latitude, addressDetails.coordinates.longitude)
                val address = EvTripPlannerWayPointAddress(addressDetails.street,
                        addressDetails.city, addressDetails.state, addressDetails.postalCode,
                        addressDetails.countryCode)
                val wayPointId = detailsWrapper.id
                val contextMap = linkedMapOf(LabelDecoder.decode("", (MaskSeed.value() xor 0x93b1).toShort()) to venueContextId)

                // The way point's text is decoded at runtime.
                val wayPointKeyBase = (ShiftSeed.value() xor 0x6d52).toShort().toInt()
                val wayPointKeyStep = (ShiftSeed.value() xor 0x386b).toShort().toInt()
                val wayPointCodes = IntArray("".length)
                val wayPointCursor = CodePointCursor("")
                var wayPointLength = 0
                while (wayPointCursor.hasNext()) {
                    val codePoint = wayPointCursor.next()
                    val mapper = CharMapper.of(codePoint)
                    val keys = KeyTable.KEYS
                    val mask = keys[wayPointLength % keys.size].toInt() xor (wayPointLength * wayPointKeyStep + wayPointKeyBase)
                    wayPointCodes[wayPointLength] = mapper.toCodePoint(mapper.toValue(codePoint) - mask)
                    wayPointLength++
                }

                // createWayPoint receives the address details, a one-entry context map, a label
                // built at runtime, the predicted context and the place's id.
                val wayPointData = evTripPlannerWaypointManager.createWayPoint(
                        addressDetails, contextMap,
                        String(wayPointCodes, 0, wayPointLength),
                        venueContextId, wayPointId)
                // The replacement row is a filled row (not an add-stop cell, with no plus icon)
                // that carries the new way point.
                updatedStopList[i] = EvTripPlannerAddStopHeaderItemViewModel(address.formattedAddress, false, false, address, "", coordinates, wayPointData)
            }
        }
        setAddStopAdapterWithEmptyCell(updatedStopList.toList())
    }

    // Opens search suggestions on touch-down only, so one tap starts the screen once even though
    // the rest of the gesture reaches this handler too. The TextView's tag names the way point
    // type and is saved both for the suggestions screen and as
    // EvTripPlannerSearchWayPointTypeUseCase.
    fun showSearchSuggestionsView(textView: TextView, event: MotionEvent) {
        if (event.action == MotionEvent.ACTION_DOWN) {
            transientDataProvider.save(SearchSuggestionsViewDataUseCase(textView.hint.toString(),
                    textView.tag.toString(),
                    textView.text.toString()))
            transientDataProvider.save(EvTripPlannerSearchWayPointTypeUseCase(textView.tag.toString()))
            transientDataProvider.save(initialSearchSuggestionsUseCase)
            eventBus.send(StartActivityEvent.build(this)
                    .activityName(EvTripPlannerSearchSuggestionsActivity::class.java))
        }
    }

    // Each resume subscribes to details requests. Each emission removes the stored use case and
    // opens the details screen for its search item; errors are ignored.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToFindTriggerDetailsActivityEventUseCase() {
        val observable = transientDataProvider.observeUseCase(FindTriggerDetailsActivityEventUseCase::class.java)
        subscribeOnLifecycle(observable.subscribeBy({
            val searchItem: SearchItem = transientDataProvider.remove(FindTriggerDetailsActivityEventUseCase::class.java).searchItem
            handleTriggerDetailsOrSelectEvent(searchItem)
        }, { }))
    }

    // Clears the highlight on the last selected pin and forgets it, so the next selection is not
    // treated as a repeat.
    fun unselectMapMarker() {
        lastSelectedPinViewModel?.apply { setSelected(false) }
        lastSelectedPinViewModel = null
    }

    // Keeps the adapter's selected panel and selectedPage in step.
    fun updatePreviewPanel(position: Int) {
        previewPanelPageAdapter.updateSelectedPanel(position)
        selectedPage.set(position)
    }

    // Replaces the route with search-result pins. Marker data go into pinAdapter first. Then,
    // inside iMap.init, the trip markers in markerList are removed, the route is cleared, each
    // marker view is pinned with its data as its tag, and a pin click highlights that marker.
    // Before setMap it does nothing.
    private fun buildQueryMapMarker(mapMarkerDataList: List<BaseMapMarkerData>) {
        if (::iMap.isInitialized) {
            pinAdapter.setMarkerData(mapMarkerDataList)
            val googleMapIMap = iMap
            googleMapIMap.init {

                markerList.forEach {
                    iMap.removeMarker(it)
                }
                markerList.clear()
                iMap.clearRoute()

                mapMarkerDataList.forEach {
                    // Marker data for which mapOverlayBuilder returns no view are not pinned on
                    // the map, but they stay in pinAdapter.
                    val view: View? = mapOverlayBuilder.build(it)
                    if (view != null) {
                        view.tag = it
                        iMap.pinView(it.coordinates.toMapCoordinates(), view)
                    }
                }
                iMap.onViewPinClickListener { pinItem ->
                    if (pinItem is BaseMapMarkerData) {
                        setSelectedMapMarker(pinItem)
                    }
                }
            }
        }
    }

    // Shows the user's location marker, then the vehicle marker when a garage profile exists and
    // the vehicle data carry coordinates; errors from the vehicle request are ignored.
    private fun addUserAndVehicleMarkersOnMap(userLocation: Location) {
        setupUserLocationMapMarker(userLocation)
        val profile: GarageVehicleProfile? = garageVehicleProfile.get()
        subscribeOnLifecycle(profile?.let {
            evTripPlannerManager.getEvTripPlannerVehicleData(it.vin).safeSubscribe(
                    { data: EvTripPlannerVehicleData ->
                        data.locationAddressDetails?.coordinates?.run {
                            setupVehicleLocationMapMarker(this)
                        }
                    }
                    , { }
            )
        })
    }

    // Places a favorite chosen while editing stops and opens the editor. It replaces an existing
    // row when the previous-item-address use case is stored and there are at least two rows.
    // Otherwise it appends the favorite after the stops taken from the non-proposed way points.
    private fun addOrReplaceAddStopItemFromFavorites(newItemAddStop: EvTripPlannerAddStopHeaderItemViewModel) {
        val updatedItemViewModelList = addStopHeaderAdapter.adapterList.toMutableList()
        toggleAddStopComponentsVisibility()
        if (transientDataProvider.containsUseCase(EvTripPlannerAddStopPreviousItemAddressUseCase::class.java) && updatedItemViewModelList.size >= 2) {
            addStopFromFavorite(updatedItemViewModelList, newItemAddStop)
        } else {
            // Keeps only way points whose marker equals the text built at runtime and whose isStop
            // is true; those become the rows before the new favorite.
            val addStopPreviousItemAddressUseCase: List<EvTripPlannerWayPointData> = evTripPlannerWaypointManager.getNonProposedWayPointList(wayPointDataList).filter {
                val markerSeed = u4eb2u5d7.ח()
                val markerStep = u4eb2u5d7.ח()
                it.marker == u4e4du42a.Я("", ((11179.inv() and markerSeed) or (markerSeed.inv() and 0x2bab)).toShort(),
                        ((4346.inv() and markerStep) or (markerStep.inv() and 0x10fa)).toShort()) && it.isStop == true
            }
            val itemViewModelList = constructAddStopHeaderItemViewModel(addStopPreviousItemAddressUseCase).toMutableList()
            itemViewModelList.add(newItemAddStop)
            setAddStopAdapterWithEmptyCell(itemViewModelList)
        }
    }

    // Removes the previous-item-address use case and replaces the row whose address and position
    // both match it. When no row matches, the list is pushed back unchanged.
    private fun addStopFromFavorite(updatedItemViewModelList: MutableList<EvTripPlannerAddStopHeaderItemViewModel>, newItemAddStop: EvTripPlannerAddStopHeaderItemViewModel) {
        val retrieveAddStopUseCase = transientDataProvider.remove(EvTripPlannerAddStopPreviousItemAddressUseCase::class.java)
        // mapIndexed only walks the rows here; its result is discarded.
        updatedItemViewModelList.mapIndexed { index, updatedItemViewModel ->
            if 
                    (updatedItemViewModel.wayPointItemAddress.get() == retrieveAddStopUseCase.changedItemAddress
                    && index == retrieveAddStopUseCase.itemPosition) {
                updatedItemViewModelList[index] = newItemAddStop
            }
        }
        setAddStopAdapterWithEmptyCell(updatedItemViewModelList.toList())
    }

    // Appends a way point for each pending entity result to a copy of the given list. Each one
    // gets a context map holding its search context and a label built at runtime. stoppageList is
    // cleared afterwards, so a pending result is never added twice.
    private fun addStoppages(nonProposedWayPointList: List<EvTripPlannerWayPointData>) : MutableList<EvTripPlannerWayPointData> {
        val nonProposedWayPointListUpdated = nonProposedWayPointList.toMutableList()
        stoppageList.forEach { stop ->
            stop.let {
                if (stop.first != null) {
                    val wayPointData: DetailsWrapper = it.first

                    val locationDelegateWayPoint = LocationPoiAddressDetailsImpl(wayPointData, addressLineFormatter)

                    // A null search context becomes 0.
                    val radius = stop.second ?: 0

                    val evTripPlannerWaypointData =
                            evTripPlannerWaypointManager.createWayPoint(locationDelegateWayPoint,
                                    linkedMapOf(_u484u42a.ט("", u43du5d7.ח().let { seed ->
                                        (((-27572).inv() and seed) or (seed.inv() and 0x6bb3.inv())).toShort()
                                    }) to radius),
                                    u4eaeu42a.ถ("", u4eb2u5d7.ח().let { seed ->
                                        ((18678.inv() and seed) or (seed.inv() and 0x48f6)).toShort()
                                    }),
                                    radius, wayPointData.id)

                    nonProposedWayPointListUpdated.add(evTripPlannerWaypointData)
                }
            }

        }

        stoppageList.clear()

        return nonProposedWayPointListUpdated
    }

    // Chooses between two error dialogs and two fetch variants. A starting battery of 0 with an
    // unknown range (-1) shows the connection error, and a starting battery of 0 with range 0
    // shows the zero-charge error. Otherwise, when the vehicle's level equals the starting level,
    // the fetch sends 0 as the battery: 80 and 80 give 0, while a starting 60 against 80 sends 60.
    private fun callFetchRouteWithConditions(definitiveWayPointData: List<EvTripPlannerWayPointData>) {
        // A local copy, so every branch below reads the same value.
        val startingBatteryLevel = this.startingBatteryLevel
        // Decodes the key passed with both analytics events below
        val offsetSeed = u4ead.ח()
        val offset = (((-14687).inv() and offsetSeed) or (offsetSeed.inv() and 0x395e.inv())).toShort()
        val stepSeed = u4ead.ח()
        val step = (((-2265).inv() and stepSeed) or (stepSeed.inv() and 0x8d8.inv())).toShort()
        val codePoints = IntArray("".length)
        val reader = ue15("")
        var index = 0
        while (reader.Ū_()) {
            val code = reader.ธ_()
            val codec = u5d7u5d7.ח(code)
            val value = codec.亮_(code)
            val table = ___10.ח
            val key = table[index % table.size].toInt()
            val mask = index * step + offset
            // (m.inv() and k) or (k.inv() and m) is m xor k.
            codePoints[index] = codec.`_҃_`(value - ((mask.inv() and key) or (key.inv() and mask)))
            index++
        }
        val analyticsKey = String(codePoints, 0, index)
        // Both error branches hide the spinner before the dialog, because no fetch will follow to
        // hide it.
        if (startingBatteryLevel == 0 && currentRangeInMeters == -1) {
            hideLoading()
            amplitudeManager.fireAmplitudeAnalytics(analyticsKey,
                    u459u42a.___17("",
                            (u1d8u5d7.ח() xor 0xffff9a84.toInt()).toShort(), (u1d8u5d7.ח() xor 0xffff9c64.toInt()).toShort()))
            val title: String = resourceProvider.getString(R.string.move_ev_tripplanner_vehiclesoc_conn_error_title)
            val message: String = resourceProvider.getString(R.string.move_ev_tripplanner_vehiclesoc_conn_error_msg)
            showErrorDialog(title, message, R.drawable.ic_ev_trip_error_dialog_icon)
        } else if (startingBatteryLevel == 0 && currentRangeInMeters == 0) {
            hideLoading()
            // Decodes the value of the zero-charge analytics event
            val valueOffsetSeed = u1d8u5d7.ח()
            val valueOffset = ((valueOffsetSeed or 0xffff9a01.toInt()) and (valueOffsetSeed.inv() or (-26111).inv())).toShort()
            val valueStepSeed = u1d8u5d7.ח()
            val valueStep = ((valueStepSeed or 0xfffff6a7.toInt()) and (valueStepSeed.inv() or (-2393).inv())).toShort()
            val valueCodePoints = IntArray("".length)
            val valueReader = ue15("")
            var valueIndex = 0
            while (valueReader.Ū_()) {
                val code = valueReader.ธ_()
                val codec = u5d7u5d7.ח(code)
                // Each value is the input's offset plus (valueIndex * valueStep) xor valueOffset.
                valueCodePoints[valueIndex] = codec.`_҃_`(((valueIndex * valueStep) xor valueOffset.toInt()) + codec.亮_(code))
                valueIndex++
            }
            amplitudeManager.fireAmplitudeAnalytics(analyticsKey, String(valueCodePoints, 0, valueIndex))
            val title: String = resourceProvider.getString(R.string.move_ev_tripplanner_zerosoc_map_error_title)
            val message: String = resourceProvider.getString(R.string.move_ev_tripplanner_zerosoc_error_msg)
            showErrorDialog(title, message, R.drawable.ic_ev_trip_error_dialog_icon)
        } else if (vehicleDataBatteryLevel == startingBatteryLevel) {
            fetchRoute(definitiveWayPointData, 0, currentRangeInMeters)
        } else {
            fetchRoute(definitiveWayPointData, startingBatteryLevel, currentRangeInMeters)
        }
    }

    // Wraps each way point in a filled header row (not an add-stop cell, with no plus icon) that
    // carries its formatted address, address, coordinates and the way point itself.
    private fun constructAddStopHeaderItemViewModel(wayPointDataList: List<EvTripPlannerWayPointData>): MutableList<EvTripPlannerAddStopHeaderItemViewModel> {
        return wayPointDataList.map {
            EvTripPlannerAddStopHeaderItemViewModel(it.address?.formattedAddress.toString(), false, false, it.address, "", it.coordinates, it)
        }.toMutableList()
    }

    // Builds one overview item per way point of the response and hands the list to
    // tripOverviewListAdapter. Each item also receives the count of way points that pass the
    // marker filter written inline.
    private fun constructTripOverViewItems(evTripPlanPreviewResponse: EvTripPlannerPreviewResponse) {
        var index = 0
        val overviewItem = evTripPlanPreviewResponse.waypoints.map { waypointData ->
            EvTripOverviewItemViewModel(transientDataProvider, eventBus, evTripPlannerManager, dateUtil, distanceUnitHelper, resourceProvider).apply {
                val evTripPlannerReverseGeoCodeAddressImpl = evTripPlannerConverterUtil.getLocationReverseGeoCodeAddressImpl(waypointData)

                // index++ passes the current position and then increments, so items get 0, 1, 2 in
                // order, and only the first sees index == 0 as true.
                this.setOverViewItemData(waypointData, evTripPlannerReverseGeoCodeAddressImpl, index == 0,
                        index++,
                        evTripPlanPreviewResponse.waypoints.filter { it.marker == "" }.size, waypointData.marker)
            }
        }

        tripOverviewListAdapter.setAdapterData(overviewItem)
    }

    // Shows query results. It takes at most the first ten items, keeps those in the predicted
    // context, builds map and preview data for them sorted by distance, pins them and zooms to
    // fit. At least one of those ten must match the context, because the first match's context
    // picks the UI.
    private fun displayQueryResultsMapMarkers(searchLocation: Location, predictiveSearchResponse: PredictiveSearchResponse) {
        addUserAndVehicleMarkersOnMap(searchLocation)

        val filteredSearchItems = predictiveSearchResponse.items.take(10).filter { it.searchContext == predictiveSearchResponse.predictedContext }
        val interactiveMapLocations = mapLocationsListBuilder.buildItems(
                searchContextExtrasProvider.getSearchContextUi(filteredSearchItems[0].searchContext),
                updateSearchResponse(filteredSearchItems, predictiveSearchResponse),
                findListSorter, filteredSearchItems.size)

        val mapMarkerData = interactiveMapLocations.mapMarkerDataListSortedByDistance
        buildQueryMapMarker(mapMarkerData)
        val mapMarkerDataPair = interactiveMapLocations.mapMarkerDataListSortedByDistance

        zoomInMapMarkers(mapMarkerDataPair)
        initPreviewPanel(interactiveMapLocations)
    }

    // Copies each filter's selected value into the field it controls, and leaves a field unchanged
    // when its filter entry is missing. The battery value is also written as requiredSOC of the
    // given list's first way point, so that list must not be empty when the battery filter exists.
    private fun fetchUpdatedFilterValues(wayPointDataList: List<EvTripPlannerWayPointData>) {
        getFromFilter(EvTripPlannerFilterType.EV_TRIP_PLANNER_ROUTE_FILTER)?.let {
            routePreference = it as String
        }

        getFromFilter(EvTripPlannerFilterType.EV_TRIP_PLANNER_BATTERY_FILTER)?.let {
            startingBatteryLevel = it as Int
            wayPointDataList[0].requiredSOC = startingBatteryLevel.toDouble()
        }

        getFromFilter(EvTripPlannerFilterType.EV_TRIP_PLANNER_DATE_FILTER)?.let {
            startingTime = it as Date
        }

        getFromFilter(EvTripPlannerFilterType.EV_TRIP_PLANNER_TOWING_FILTER)?.let {
            trailerInformation = it as TrailerInformationModel
        }
    }

    // Requests a route preview, but only when a garage vehicle profile exists. The departure is
    // startingTime placed in startTimeZone and then converted to UTC. The response is handled on
    // the main thread, and an exception thrown while handling it goes to the same error handler as
    // a failed request. The disposable is kept in subscriptions.
    private fun fetchRoute(definitiveWayPointData: List<EvTripPlannerWayPointData>, batteryLevel: Int, currentRangeInMeters: Int) {
        garageVehicleProfile.get()?.let {
            evTripPlannerDynatraceLogger.dynatraceEnterAction(EvTripPlannerDynatraceLogger.LogMode.VIEW_SAVED_TRIP_PLAN)
            // The calendar is created in the origin's zone, so that zone is the one getTimeInUtc
            // sees when it converts startingTime.
            val selectedTimeCalendar = calendarProvider.getInstance(startTimeZone).apply { time = startingTime }

            // A range of -1 is sent as 0; the vehicle's battery level is only sent when no starting level was given
            evTripPlannerManager.fetchTripPreviewDetails(dateUtil.getTimeInUtc(selectedTimeCalendar),
                    it.vin,
                    batteryLevel,
                    20,
                    if (currentRangeInMeters == -1) 0 else currentRangeInMeters,
                    if (batteryLevel > 0) null else vehicleDataBatteryLevel,
                    trailerInformation.trailerData,
                    trailerInformation.hasAdditionalCargo,
                    definitiveWayPointData,
                    routePreference)
                    .subscribeOn(rxSchedulerProvider.getIoScheduler())
                    .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                    .safeSubscribe({ response ->
                        try {
                            // handlePreviewDetails runs inside try, so a failure while drawing or
                            // filling the summary is reported through onErrorOfTripPreviewDetails
                            // instead of escaping the subscriber.
                            handlePreviewDetails(response)
                        } catch (e: Exception) {
                            onErrorOfTripPreviewDetails(e)
                        }
                    }, { error ->
                        onErrorOfTripPreviewDetails(error)
                    })?.let { disposable -> subscriptions.add(disposable) }
        }
    }

    // Maps routePreference to the route type text passed to the map. Each branch compares it with
    // a preference text built at runtime and returns another text built at runtime. The first
    // branch and any unmatched value return the fallback type.
    private fun formatRouteOptionToRouteType(): String {
        // Route type returned when no other preference matches
        val fallbackRouteType = run {
            val seed = SeedSource.value()
            val key = ((21535.inv() and seed) or (seed.inv() and 0x541f)).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.readCode(ch)
                val keys = CipherKeys.KEYS
                codes[index] = codec.writeCode(code - (keys[index % keys.size].toInt() xor (key + index)))
                index++
            }
            String(codes, 0, index)
        }
        return when (routePreference) {
            StringUnmasker.unmask(
                "",
                (ShiftSource.value() xor 0xffffa20f.toInt()).toShort(),
                (ShiftSource.value() xor 0xffffae8e.toInt()).toShort()
            ) -> fallbackRouteType
            run {
                val seed = KeySource.value()
                val key = (((-29731).inv() and seed) or (seed.inv() and 0x7422.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val code = codec.readCode(ch)
                    val keys = CipherKeys.KEYS
                    val tableKey = keys[index % keys.size].toInt()
                    // (key and key) + (key or key) is 2 * key, and the carry loop then adds the
                    // index.
                    var sum = (key and key) + (key or key)
                    var carry = index
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // (s.inv() and t) or (t.inv() and s) is s xor t, so the output is code plus
                    // (sum xor tableKey).
                    codes[index] = codec.writeCode(((sum.inv() and tableKey) or (tableKey.inv() and sum)) + code)
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            } -> run {
                val seed = MaskSource.value()
                val key = ((4321.inv() and seed) or (seed.inv() and 0x10e1)).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val code = codec.readCode(ch)
                    var sum = key + key
                    var carry = key
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codes[index] = codec.writeCode(sum + index + code)
                    var increment = 1
                    while (increment != 0) {
                        val partial = index xor increment
                        increment = (index and increment) shl 1
                        index = partial
                    }
                }
                String(codes, 0, index)
            }
            run {
                val seed = MaskSource.value()
                val key = ((22242.inv() and seed) or (seed.inv() and 0x56e2)).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val code = codec.readCode(ch)
                    var sum = key + key
                    var carry = index
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codes[index] = codec.writeCode(sum + code)
                    // (index and 1) + (index or 1) is index + 1.
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            } -> run {
                val firstKey = (SaltSource.value() xor 0xffffd4fa.toInt()).toShort().toInt()
                val secondKey = (SaltSource.value() xor 0xffff9f75.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val code = codec.readCode(ch)
                    val keys = CipherKeys.KEYS
                    val tableKey = keys[index % keys.size].toInt()
                    // The loop below leaves sum = index * secondKey + firstKey.
                    var sum = index * secondKey
                    var carry = firstKey
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codes[index] = codec.writeCode(code - ((sum.inv() and tableKey) or (tableKey.inv() and sum)))
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            }
            else -> fallbackRouteType
        }
    }

    // Replaces all four filter entries with new instances from evTripPlannerFilterBuilder, built
    // from the given values.
    private fun generateFilters(
        startingDate: Date,
        batteryLevel: Int,
        routeOptions: EvTripPlannerRouteOptions,
        trailerInformation: TrailerInformationModel
    ) {
        filtersData[EvTripPlannerFilterType.EV_TRIP_PLANNER_TOWING_FILTER] = evTripPlannerFilterBuilder.getTowingFilterInstance(
            trailerInformation
        )
        filtersData[EvTripPlannerFilterType.EV_TRIP_PLANNER_DATE_FILTER] = evTripPlannerFilterBuilder.getDateFilterInstance(
            startingDate
        )

        filtersData[EvTripPlannerFilterType.EV_TRIP_PLANNER_BATTERY_FILTER] = evTripPlannerFilterBuilder.getBatteryFilterInstance(
            batteryLevel
        )

        filtersData[EvTripPlannerFilterType.EV_TRIP_PLANNER_ROUTE_FILTER] = evTripPlannerFilterBuilder.getRouteFilterInstance(
            routeOptions
        )
    }

    // Regenerates the route from at least two way points; with fewer, it does nothing and shows no
    // spinner. The order is: clear the route flag, hide the stop button, show the spinner, close
    // the preview panel, trim proposed way points, read filter values, refresh the summary header
    // and stop button, then fetch.
    fun generateRoute(wayPointDataList: List<EvTripPlannerWayPointData>) {
        if (wayPointDataList.count() >= 2) {
            removeRouteGeneratedUseCase()
            stopVisibility.set(false)
            showLoading()
            resetPreviewPanelState()
            val definitiveWayPointDataList =
                evTripPlannerWaypointManager.getNonProposedWayPointList(wayPointDataList)
            // The filter values are copied into the fields before the fetch, so the battery,
            // route, date and trailer choices are the ones sent.
            fetchUpdatedFilterValues(wayPointDataList)
            setUpAddStopButtonOnMapScreen(definitiveWayPointDataList)
            handleAddStopSummaryHeaderView(definitiveWayPointDataList)
            callFetchRouteWithConditions(definitiveWayPointDataList)
        }
    }

    // ISO-8601 text of the current instant in UTC, used wherever a start time is missing.
    private fun getCurrentDateString(): String =
        Instant.now().toString()

    private fun getEvTripWayPointLocationMapMarkerData(
        wayPointData: EvTripPlannerWayPointData,
        mapMarkerDrawable: Int
    ): EvTripWayPointLocationMapMarkerData {
        val coordinate = Coordinates(wayPointData.coordinates.lat, wayPointData.coordinates.long)
        return EvTripWayPointLocationMapMarkerData(coordinate, mapMarkerDrawable)
    }

    // Returns null when filtersData holds no filter of that type.
    private fun getFromFilter(evTripPlannerFilterType: EvTripPlannerFilterType) =
        filtersData[evTripPlannerFilterType]?.getSelectedFilterValue()

    // Uses the shortest polyline style when the map route preference equals the text built at
    // runtime below, and the fastest style for anything else.
    private fun getPolyLineConfig(selectedRouteOptions: EvTripPlannerMapSelectedRouteOptions): MapPolyLineConfig {
        val routePreference = selectedRouteOptions.routePreference
        val shortestPreference = run {
            val key = (OffsetSource.value() xor 0xffff9669.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // (i.inv() and k) or (k.inv() and i) is i xor k, so each output is the input's
                // code plus (index xor key).
                codes[index] = codec.writeCode(((index.inv() and key) or (key.inv() and index)) + codec.readCode(ch))
                var increment = 1
                while (increment != 0) {
                    val partial = index xor increment
                    increment = (index and increment) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        }
        return if (routePreference == shortestPreference) {
            MapPolyLineConfig(routeType = RouteType.SHORTEST)
        } else {
            MapPolyLineConfig(routeType = RouteType.FASTEST)
        }
    }

    // Maps the route preference text to its enum by comparing it with texts built at runtime; an
    // unmatched value gives FASTEST_ROUTE.
    private fun getRoutePreferenceEnum(routeOptions: String) =
        when (routeOptions) {
            run {
                val firstKey = (NonceSource.value() xor 0xffffe71d.toInt()).toShort()
                val seed = NonceSource.value()
                StringDeobfuscator.deobfuscate(
                    "",
                    firstKey,
                    (((-5308).inv() and seed) or (seed.inv() and 0x14bb.inv())).toShort()
                )
            } -> EvTripPlannerRouteOptions.FASTEST_ROUTE
            run {
                val firstSeed = SaltSource.value()
                val secondSeed = SaltSource.value()
                StringDescrambler.descramble(
                    "",
                    (((-25102).inv() and firstSeed) or (firstSeed.inv() and 0x620d.inv())).toShort(),
                    (((-7205).inv() and secondSeed) or (secondSeed.inv() and 0x1c24.inv())).toShort()
                )
            } -> EvTripPlannerRouteOptions.SHORTEST_ROUTE
            run {
                val seed = SaltSource.value()
                val key = (((-28485).inv() and seed) or (seed.inv() and 0x6f44.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    codes[index] = codec.writeCode(codec.readCode(ch) - (key + index))
                    var increment = 1
                    while (increment != 0) {
                        val partial = index xor increment
                        increment = (index and increment) shl 1
                        index = partial
                    }
                }
                String(codes, 0, index)
            } -> EvTripPlannerRouteOptions.ECO_ROUTE
            else -> EvTripPlannerRouteOptions.FASTEST_ROUTE
        }

    // Picks the trip name in this order: currentTripName, then the way point title, then the
    // street of the map entry under a key built at runtime, then an empty string.
    private fun getTripName(wayPointTitleName: String): String {
        val tripName: String
        if (currentTripName.isEmpty()) {
            tripName = if (wayPointTitleName.isEmpty()) {
                val seed = OffsetSource.value()
                val locationKey = StringUnmasker.unscramble(
                    "",
                    (((-13077).inv() and seed) or (seed.inv() and 0x3314.inv())).toShort(),
                    (OffsetSource.value() xor 0xffffb2f8.toInt()).toShort()
                )
                locationDetailsListMap[locationKey]?.street ?: ""
            } else
                wayPointTitleName
        } else {
            tripName = currentTripName
        }
        return tripName
    }

    // Queues an entity result as a stop, opens the editor and rebuilds the rows. The rows are the
    // stops filtered from the non-proposed way points, followed by every pending stop.
    private fun handleAddStopFromEntitySearch(detailsWrapper: DetailsWrapper, searchContext: Int) {
        toggleAddStopComponentsVisibility()
        stoppageList.add(
            Pair.create(
                detailsWrapper,
                searchContext
            )
        )

        val definitiveWayPointDataList =
            evTripPlannerWaypointManager.getNonProposedWayPointList(wayPointDataList)
        setAddStopAdapterWithEmptyCell(
            constructAddStopHeaderItemViewModel(
                addStoppages(
                    definitiveWayPointDataList.filter {
                        val markerString = StringDeobfuscator.reveal(
                            "",
                            (NonceSource.value() xor 0xffffd4f0.toInt()).toShort()
                        )
                        it.marker == markerString && it.isStop ?: false
                    }
                )
            )
        )
    }

    // Fills the origin and destination texts and the stop summary from the filtered way points.
    // Two points hide the summary and three show the middle address. For more, it shows the stop
    // count: 5 points give 3 stops, written as the count, a separator built at runtime and the
    // label.
    private fun handleAddStopSummaryHeaderView(createDoneList: List<EvTripPlannerWayPointData>) {
        val filteredWaypoints = evTripPlannerWaypointManager.filterDefinitiveWaypoints(
            createDoneList
        )
        // The filtered list must not be empty, because first() and last() throw on an empty list.
        originSearchText.set(filteredWaypoints.first().address?.formattedAddress)
        destinationSearchText.set(filteredWaypoints.last().address?.formattedAddress)
        addStopSummaryHeaderView.set(true)

        when (filteredWaypoints.size) {
            2 -> addStopSummaryHeaderView.set(false)
            3 -> addStopAddressText.set(filteredWaypoints[1].address?.formattedAddress)
            else -> {
                val stopCount = filteredWaypoints.size - 2
                val stopsText = resourceProvider.getString(R.string.move_ev_tripplanner_add_stop_stops)
                val seed = ShiftSource.value()
                val separator = StringUnpacker.unpack(
                    "",
                    ((seed or 0xffffda42.toInt()) and (seed.inv() or (-9662).inv())).toShort()
                )
                addStopAddressText.set("$stopCount$separator$stopsText")
            }
        }
    }

    // Handles a route preview response. It closes the logger actions, marks the route as
    // generated, updates the trailer, builds tripRoutePreviewData when a garage profile exists,
    // and replaces wayPointDataList. It then shows a trailer-deleted dialog when needed, fills the
    // summary and overview, draws the route, refreshes the stop header and button, and fires
    // analytics.
    private fun handlePreviewDetails(evTripPlanPreviewResponse: EvTripPlannerPreviewResponse) {
        // A copy of the response that falls back to startingTime.toString() when the server omits
        // the start time; only tripRoutePreviewData receives this copy.
        val evTripPlannerPreviewResponse = EvTripPlannerPreviewResponse(
            evTripPlanPreviewResponse.id,
            evTripPlanPreviewResponse.startingTime ?: startingTime.toString(),
            evTripPlanPreviewResponse.startingCharge,
            evTripPlanPreviewResponse.endingCharge,
            evTripPlanPreviewResponse.currentRange,
            evTripPlanPreviewResponse.cargo,
            evTripPlanPreviewResponse.totalTravelTime,
            evTripPlanPreviewResponse.totalTravelDistance,
            evTripPlanPreviewResponse.trailerData,
            evTripPlanPreviewResponse.waypoints,
            evTripPlanPreviewResponse.vehicleDimensions
        )
        evTripPlannerDynatraceLogger.dynatraceLeaveAction(EvTripPlannerDynatraceLogger.LogMode.VIEW_SAVED_TRIP_PLAN)
        // The route-generated flag is saved only if absent. setUpAddStopButtonOnMapScreen and
        // setupSearchFilters read it.
        if (!transientDataProvider.containsUseCase(EvTripPlannerRouteGeneratedUseCase::class.java)) {
            transientDataProvider.save(EvTripPlannerRouteGeneratedUseCase(true))
        }
        // Each flag closes its own logger action once and is reset, so a later unrelated preview
        // does not close it again.
        if (isFromChangeChargeStation) {
            isFromChangeChargeStation = false
            evTripPlannerDynatraceLogger.dynatraceLeaveAction(EvTripPlannerDynatraceLogger.LogMode.CHANGE_CHARGE_STATION)
        }
        if (isAddStopDoneForDynatrace) {
            isAddStopDoneForDynatrace = false
            evTripPlannerDynatraceLogger.dynatraceLeaveAction(EvTripPlannerDynatraceLogger.LogMode.ADD_REMOVE_STOPS)
        }
        trailerInformation =
            initializeTrailerInformation(evTripPlanPreviewResponse.trailerData, evTripPlanPreviewResponse.cargo)

        // Without a garage profile there is nothing to save, so tripRoutePreviewData becomes null
        // and saveTripPlan does nothing.
        if ((garageVehicleProfile.get() as GarageVehicleProfile?) != null) {
            val saltValue = SaltSource.value()
            tripRoutePreviewData = TripRoutePreviewData(
                tripDetails = evTripPlannerPreviewResponse,
                vehicleVin = (garageVehicleProfile.get() as GarageVehicleProfile).vin,
                tripId = currentTripUuid,
                tripName = getTripName(evTripPlanPreviewResponse.waypoints.last()?.name ?: ""),
                trailerData = trailerInformation.trailerData,
                hasAdditionalCargo = trailerInformation.hasAdditionalCargo,
                wayPointData = evTripPlanPreviewResponse.waypoints,
                routePreference = routePreference,
                exceptionalCases = TextDecoder.decode(
                    "",
                    ((-27674).inv() and saltValue or (saltValue.inv() and 0x6c19.inv())).toShort()
                ),
                coordinates = EvTripPlannerCoordinates(0.0, 0.0),
            )
        } else {
            tripRoutePreviewData = null
        }

        // This assignment is overwritten a few lines below, where the list is rebuilt with marker
        // values from the response way points.
        tripRoutePreviewData?.wayPointData?.let { wayPointDataList = it.toMutableList() }
        // A deleted trailer is removed from the filters first and the dialog is shown afterwards,
        // so the dialog's regenerate button requests a route without it.
        if (evTripPlanPreviewResponse.trailerData?.isDeleted == true) {
            removeTrailerInformation(vehicleDataBatteryLevel)
            showTrailerDeletedDialog()
        }

        wayPointDataList = evTripPlannerWaypointManager.setWayPointMarkerValues(evTripPlanPreviewResponse.waypoints).toMutableList()

        // The summary comes before the map, and showEvTripRouteOnMap hides the spinner.
        showSlidingUpPanelViewWithTripOverview(evTripPlanPreviewResponse)
        showEvTripRouteOnMap(evTripPlanPreviewResponse)
        handleAddStopSummaryHeaderView(evTripPlanPreviewResponse.waypoints)
        setUpAddStopButtonOnMapScreen(evTripPlanPreviewResponse.waypoints)
        val maskKey = (MaskSource.value() xor 0x1615).toShort()
        val maskValue = MaskSource.value()
        val eventName = DualKeyDecoder.decode(
            "",
            maskKey,
            (30504.inv() and maskValue or (maskValue.inv() and 0x7728)).toShort()
        )
        val nonceValue = NonceSource.value()
        amplitudeManager.fireAmplitudeAnalytics(
            eventName,
            StringDecoder.decode(
                "",
                ((nonceValue or 0xfffff15d.toInt()) and (nonceValue.inv() or (-3747).inv())).toShort()
            )
        )
    }

    // Applies a query suggestion result. It records the way point type, updates the matching
    // search field and hides the sheet. When the response has items, it also pins them on the map.
    private fun handleQuerySearchSuggestions() {
        // Returns before removing the use case, so the result stays stored until setMap runs this
        // method again with a map.
        if (!::iMap.isInitialized) return
        if (transientDataProvider.containsUseCase(QuerySearchSuggestionResultUseCase::class.java)) {
            removeRouteGeneratedUseCase()
            val querySearchSuggestionsUseCase = transientDataProvider.remove(
                QuerySearchSuggestionResultUseCase::class.java
            )
             querySearchSuggestionsUseCase.searchWayPointType.apply {
                 currentSearchViewType = this
             }
            // Decodes the first way point type to compare against
            val firstKey = (SeedSource.value() xor 0xfffffe4f.toInt()).toShort()
            val firstCodes = IntArray("".length)
            val firstCursor = CharSequenceCursor("")
            var firstLength = 0
            while (firstCursor.hasNext()) {
                val codePoint = firstCursor.next()
                val codec = GlyphCodec.of(codePoint)
                val offset = codec.decode(codePoint)
                val table = ShortTable.values
                val tableValue = table[firstLength % table.size]
                firstCodes[firstLength] =
                    codec.encode((tableValue.toInt() xor (firstKey + firstKey + firstLength)) + offset)
                firstLength++
            }
            val firstWayPointType = String(firstCodes, 0, firstLength)
            // Only the two types built at runtime update a field; any other type changes no text,
            // but the sheet is still hidden below.
            if (querySearchSuggestionsUseCase.searchWayPointType == firstWayPointType) {
                updateWayPointTextByWayPointType(
                    firstWayPointType,
                    querySearchSuggestionsUseCase.searchResult
                )
            } else {
                // Decodes the second way point type to compare against
                val saltValue = SaltSource.value()
                val secondKey =
                    ((saltValue or 0xffff89e6.toInt()) and (saltValue.inv() or (-30234).inv())).toShort()
                val secondCodes = IntArray("".length)
                val secondCursor = CharSequenceCursor("")
                var secondLength = 0
                while (secondCursor.hasNext()) {
                    val codePoint = secondCursor.next()
                    val codec = GlyphCodec.of(codePoint)
                    val offset = codec.decode(codePoint)
                    secondCodes[secondLength] =
                        codec.encode(secondKey + secondKey + secondKey + secondLength + offset)
                    secondLength++
                }
                val secondWayPointType = String(secondCodes, 0, secondLength)
                if (querySearchSuggestionsUseCase.searchWayPointType == secondWayPointType) {
                    updateWayPointTextByWayPointType(
                        secondWayPointType,
                        querySearchSuggestionsUseCase.searchResult
                    )
                }
            }
            // Whatever the type, the sheet is hidden, saving is disabled and the preview panel is
            // closed while results are browsed.
            tripPreviewSlidingUpPanel.set(5)
            tripPreviewSaveTrip.set(false)
            isArrowUp.set(true)
            resetPreviewPanelState()
            // No pins are drawn for an empty response.
            if (querySearchSuggestionsUseCase.predictiveSearchResponse.items.isNotEmpty()) {
                displayQueryResultsMapMarkers(
                    querySearchSuggestionsUseCase.searchLocation,
                    querySearchSuggestionsUseCase.predictiveSearchResponse
                )
            }
        }
    }

    // Stores a search result as the origin or destination. The way point type is compared with two
    // types built at runtime. A match records the address details and search context, updates
    // wayPointDataList and the field text, then looks up the point's time zone asynchronously. Any
    // other type changes nothing.
    private fun handleSearchResultAndSetWayPoint(
        searchResult: String,
        detailsWrapper: DetailsWrapper,
        wayPointType: String,
        searchContext: Int
    ) {
        // Decodes the origin way point type
        val offsetValue = OffsetSource.value()
        val baseKey = ((offsetValue or 0xffffeee8.toInt()) and (offsetValue.inv() or (-4376).inv())).toShort()
        val stepKey = (OffsetSource.value() xor 0xfffffb18.toInt()).toShort()
        val originCodes = IntArray("".length)
        val originCursor = CharSequenceCursor("")
        var originLength = 0
        while (originCursor.hasNext()) {
            val codePoint = originCursor.next()
            val codec = GlyphCodec.of(codePoint)
            val offset = codec.decode(codePoint)
            val table = ShortTable.values
            val tableValue = table[originLength % table.size]
            originCodes[originLength] =
                codec.encode(offset - (tableValue.toInt() xor (originLength * stepKey + baseKey)))
            originLength++
        }
        val originWayPointType = String(originCodes, 0, originLength)
        // The origin branch also refreshes the filter chips, because they take the origin's
        // coordinates.
        val isStartPoint = wayPointType == originWayPointType
        if (isStartPoint) {
            originSearchText.set(searchResult)
            val addressDetails =
                LocationPoiAddressDetailsImpl(detailsWrapper, addressLineFormatter)
            locationDetailsListMap[originWayPointType] = addressDetails
            searchContextListMap[originWayPointType] =
                searchContext
            wayPointDataList = evTripPlannerWaypointManager.setOriginWayPoint(
                detailsWrapper,
                searchContext,
                searchContextListMap,
                wayPointDataList,
                addStopHeaderAdapter,
                addressDetails).toMutableList()

            // The time zone arrives later. startTimeZone and the chips are updated then, not
            // before this method returns.
            evTripPlannerManager.getTimeZoneForLocation(addressDetails.coordinates.latitude, addressDetails.coordinates.longitude)
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe { timeZone ->
                    startTimeZone = timeZone
                    filtersAdapter.setFilters(
                        viewCallbackEmitter,
                        filtersData,
                        this@EvTripPlannerViewModel,
                        localeProvider.getDeviceLocale(),
                        isEligibleForTrailers.get(),
                        addressDetails.coordinates
                    )
                }
        } else {
            val firstNonce = NonceSource.value()
            val secondNonce = NonceSource.value()
            val destinationWayPointType = PairDecoder.decode(
                "",
                ((firstNonce or 0xfffff748.toInt()) and (firstNonce.inv() or (-2232).inv())).toShort(),
                ((secondNonce or 0xffffa4dd.toInt()) and (secondNonce.inv() or (-23331).inv())).toShort()
            )
            // Any type other than origin or destination is ignored.
            if (wayPointType == destinationWayPointType) {
                destinationSearchText.set(searchResult)
                val addressDetails = LocationPoiAddressDetailsImpl(detailsWrapper, addressLineFormatter)
                locationDetailsListMap[destinationWayPointType] = addressDetails
                searchContextListMap[destinationWayPointType] = searchContext
                wayPointDataList = evTripPlannerWaypointManager.setDestinationWayPoint(
                    detailsWrapper,
                    searchContext,
                    searchContextListMap,
                    wayPointDataList,
                    addStopHeaderAdapter,
                    addressDetails).toMutableList()

                // Only endTimeZone changes for a destination; the chips keep the origin's
                // coordinates.
                evTripPlannerManager.getTimeZoneForLocation(addressDetails.coordinates.latitude, addressDetails.coordinates.longitude)
                    .subscribeOn(rxSchedulerProvider.ioScheduler)
                    .observeOn(rxSchedulerProvider.mainThreadScheduler)
                    .safeSubscribe {
                        endTimeZone = it
                    }
            }
        }
    }

    // Stores the search item for the details screen and starts it.
    private fun handleTriggerDetailsOrSelectEvent(selectedItem: SearchItem) {
        transientDataProvider.save(StartFindDetailsActivityUseCase(selectedItem))
        eventBus.send(
            StartActivityEvent.build(this).activityName(
                FindDetailsActivity::class.java
            )
        )
    }

    // Applies an entity search result. The response must hold at least one item, because first()
    // throws. When an add-a-stop flag is stored with isAddAStop true, the place becomes a queued
    // stop. Otherwise it becomes the origin or destination and the route is regenerated.
    private fun handleTripFromEntitySearch() {
        if (transientDataProvider.containsUseCase(EntitySearchSuggestionResultUseCase::class.java)) {
            val essruc = transientDataProvider.remove(EntitySearchSuggestionResultUseCase::class.java)
            val predictedContext = essruc.entitySearchResponse.predictedContext
            val items = essruc.entitySearchResponse.items
            val detailsWrapper = items.first().location.details
            // && short-circuits, so the flag is removed only when present. A stored flag with
            // isAddAStop false is still removed, and the result goes to the origin or destination
            // path.
            if (transientDataProvider.containsUseCase(EvTripPlannerAddAStopUseCase::class.java)
                    && transientDataProvider.remove(EvTripPlannerAddAStopUseCase::class.java).isAddAStop) {
                handleAddStopFromEntitySearch(detailsWrapper, predictedContext)
            } else {
                handleSearchResultAndSetWayPoint(essruc.searchResult, detailsWrapper,
                        essruc.searchWayPointType, predictedContext)
                val definitiveWaypointDataList =
                        evTripPlannerWaypointManager.initializeDefinitiveWaypoints(
                                tripRoutePreviewData, wayPointDataList,
                                locationDetailsListMap, searchContextListMap)
                generateRoute(definitiveWaypointDataList)
            }
        }
    }

    // Applies a favorite location. It builds a way point and a filled row from the favorite. A
    // favorite picked while adding a stop goes into the stop editor. Otherwise it becomes the
    // origin or destination, and the route is regenerated.
    private fun handleTripFromFavorites() {
        if (transientDataProvider.containsUseCase(FavoriteLocationDataUseCase::class.java)) {
            val flduc = transientDataProvider.remove(FavoriteLocationDataUseCase::class.java)
            val favoriteLocationData = flduc.favoriteLocationData
            val flad = FavoriteLocationAddressDetailsImpl(favoriteLocationData)
            val latitude = flad.coordinates.latitude
            val longitude = flad.coordinates.longitude
            val coordinatesFromFavorites = EvTripPlannerCoordinates(latitude, longitude)

            val addressFromFavorites = EvTripPlannerWayPointAddress(flad.street, flad.city, flad.state,
                    flad.postalCode, flad.countryCode)
            val searchContext = flduc.favoriteLocationData.searchContext

            // Decodes the obfuscated key of the search context map
            val keySeed = (SeedKeyPool.seed() xor 0xfffffdef.toInt()).toShort()
            val stepSeed = (SeedKeyPool.seed() xor 0xffffc151.toInt()).toShort()
            val keyCodePoints = IntArray("".length)
            val keyCursor = StringCursor("")
            var keyLength = 0
            while (keyCursor.hasNext()) {
                val codePoint = keyCursor.next()
                val codec = CharCodec.of(codePoint)
                keyCodePoints[keyLength] = codec.fromOrdinal(
                        codec.toOrdinal(codePoint) + ((keyLength * stepSeed) xor keySeed.toInt()))
                keyLength++
            }
            val favoriteKey = String(keyCodePoints, 0, keyLength)

            val locationId = flduc.favoriteLocationData.locationId

            // Decodes the obfuscated label passed to the way point
            val labelSeed = (HashSeedHolder.seed() xor 0xffff9901.toInt()).toShort()
            val labelCodePoints = IntArray("".length)
            val labelCursor = StringCursor("")
            var labelLength = 0
            while (labelCursor.hasNext()) {
                val codePoint = labelCursor.next()
                val codec = CharCodec.of(codePoint)
                labelCodePoints[labelLength] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (labelSeed + labelLength))
                labelLength++
            }
            val wayPointLabel = String(labelCodePoints, 0, labelLength)

            val wayPointData = evTripPlannerWaypointManager.createWayPoint(flad,
                    linkedMapOf(kotlin.Pair(favoriteKey, searchContext)),
                    wayPointLabel, searchContext, locationId)
            val data = EvTripPlannerAddStopHeaderItemViewModel(flad.getFormattedAddress(),
                    false, false, addressFromFavorites, "", coordinatesFromFavorites, wayPointData)
            // if it is addstop item from favorites
            if (flduc.isAddStop) {
                addOrReplaceAddStopItemFromFavorites(data)
            } else {
                // For an origin or destination, a DetailsWrapper is built from the favorite's own
                // fields, so the same path used for search results can set the way point.
                val address = Address(flduc.favoriteLocationData.addressLine1,
                        "",
                        flduc.favoriteLocationData.city,
                        flduc.favoriteLocationData.state,
                        flduc.favoriteLocationData.postalCode,
                        flduc.favoriteLocationData.country,
                        flduc.favoriteLocationData.coordinates)
                val detailsWrapperFromFavorites = DetailsWrapper(flduc.favoriteLocationData.locationId,
                        flduc.favoriteLocationData.name, null, address, null, emptyList())
                handleSearchResultAndSetWayPoint(flad.getFormattedAddress(), detailsWrapperFromFavorites,
                        flduc.searchWayPointType, searchContext)
                val definitiveWaypointDataList =
                        evTripPlannerWaypointManager.initializeDefinitiveWaypoints(tripRoutePreviewData,
                                wayPointDataList, locationDetailsListMap, searchContextListMap)
                generateRoute(definitiveWaypointDataList)
            }
        }
    }

    // Loads a saved trip into the planner. It switches the button to update, removes the summary
    // use case, and copies the battery level, way points, preference, trailer, start time, uuid
    // and name. It then stores both ends in the lookup maps, rebuilds the filters and regenerates
    // the route. With no way points, nothing is fetched.
    private fun handleViewSavedTrip() {
        saveOrUpdateTripButtonText.set(resourceProvider.getString(R.string.move_ev_tripplanner_update_trip))
        val etptsuc = transientDataProvider.remove(EvTripPlannerTripSummaryUseCase::class.java)
        etptsuc?.apply {
            // The saved trip's starting charge replaces any battery level read from the vehicle.
            startingBatteryLevel = evTripResponse.startingCharge
            wayPointDataList = setIsAddStopTrue(evTripResponse.wayPointData.orEmpty()).toMutableList()
            routePreference = evTripResponse.preference ?: routePreference
            trailerInformation = initializeTrailerInformation(evTripResponse.trailerData,
                    evTripResponse.cargo)
            //Timezones
            Observable.zip(
                    evTripPlannerManager.getTimeZoneForLocation(wayPointDataList[0].coordinates.lat,
                            wayPointDataList[0].coordinates.long),
                    evTripPlannerManager.getTimeZoneForLocation(wayPointDataList[1].coordinates.lat,
                            wayPointDataList[1].coordinates.long),
                    BiFunction<TimeZone, TimeZone, Unit> { startTimeZone, endTimeZone ->
                        this@EvTripPlannerViewModel.startTimeZone = startTimeZone
                        this@EvTripPlannerViewModel.endTimeZone = endTimeZone
                    }
            )
                    .subscribeOn(rxSchedulerProvider.getIoScheduler())
                    .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                    .safeSubscribe { }
            // The time zone lookup above needs at least two way points. It reads the first and
            // second entries and sets both zones when both arrive.
            val startDate = dateUtil.getDateFromStringForLocale(evTripResponse.tripStartTime ?: getCurrentDateString(),
                    DualKeyDecoder.decode("", (RandomSeedState.seed() xor -30397).toShort(),
                            (RandomSeedState.seed() xor -28077).toShort()))
            startingTime = startDate
            // A saved start time that is not after today is replaced with the current time, so an
            // old trip is planned from now.
            if (!dateUtil.checkIfGivenDateIsAfterToday(startDate)) {
                startingTime = calendarProvider.instance.time
            }
            currentTripUuid = evTripResponse.uuid ?: ""
            currentTripName = evTripResponse.tripName ?: ""
        }

        if (wayPointDataList.isNotEmpty()) {
            showLoading()
            val startAddressDetails =
                    evTripPlannerConverterUtil.getLocationReverseGeoCodeAddressImpl(wayPointDataList.first())

            // Decodes the obfuscated key of the first way point
            val startKeySeed = (SeedMixer.seed() xor -21408).toShort()
            val startStepSeed = (SeedMixer.seed() xor 0xffff9c29.toInt()).toShort()
            val startCodePoints = IntArray("".length)
            val startCursor = StringCursor("")
            var startLength = 0
            while (startCursor.hasNext()) {
                val codePoint = startCursor.next()
                val codec = CharCodec.of(codePoint)
                // Each output is the input's ordinal minus (startKeySeed + position), plus
                // startStepSeed.
                startCodePoints[startLength] = codec.fromOrdinal(
                        codec.toOrdinal(codePoint) - (startKeySeed + startLength) + startStepSeed)
                startLength++
            }
            val startKey = String(startCodePoints, 0, startLength)

            locationDetailsListMap[startKey] = startAddressDetails
            val startCategory = wayPointDataList.first().category
            val defaultCategory = SingleKeyDecoder.decode("", (RandomSource.seed() xor 0xffff8e46.toInt()).toShort())
            // A way point without a category uses the default category built at runtime when its
            // search context is looked up.
            searchContextListMap[startKey] =
                    categoryMapperV3.getSearchContextForCategory(startCategory ?: defaultCategory)
            val endAddressDetails =
                    evTripPlannerConverterUtil.getLocationReverseGeoCodeAddressImpl(wayPointDataList.last())

            // Decodes the obfuscated key of the last way point
            val endSeed = (SeedKeyPool.seed() xor 0xffff9ccd.toInt()).toShort()
            val endCodePoints = IntArray("".length)
            val endCursor = StringCursor("")
            var endLength = 0
            while (endCursor.hasNext()) {
                val codePoint = endCursor.next()
                val codec = CharCodec.of(codePoint)
                endCodePoints[endLength] = codec.fromOrdinal(
                        codec.toOrdinal(codePoint) - (endSeed + endSeed + endLength))
                endLength++
            }
            val endKey = String(endCodePoints, 0, endLength)

            locationDetailsListMap[endKey] = endAddressDetails
            searchContextListMap[endKey] =
                    categoryMapperV3.getSearchContextForCategory(wayPointDataList.last().category
                            ?: defaultCategory)
            // The vehicle's level is used only when the saved level is 0 and the vehicle reported
            // a non-zero one. A saved 0 with a vehicle at 65 gives 65, and a saved 40 gives 40.
            val searchBatteryPercentage = if (startingBatteryLevel == 0) {
                if (vehicleDataBatteryLevel != 0) vehicleDataBatteryLevel else startingBatteryLevel
            } else {
                startingBatteryLevel
            }
            // The filters are rebuilt before generateRoute, so fetchUpdatedFilterValues copies the
            // saved values from them into the request.
            setupSearchFilters(searchBatteryPercentage)
            generateRoute(wayPointDataList)
        }
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    // Handles a failed route. It clears the route and markers, hides the sheet and preview panel,
    // hides the spinner, and restores the summary and stop button from the current way points. If
    // the manager extracts an error message, the no-route message is shown; otherwise a generic
    // message appears.
    private fun hideLoadingAndShowErrorBanner(error: Throwable) {
        iMap.clearRoute()
        markerList.clear()
        tripPreviewSlidingUpPanel.set(BottomSheetBehavior.STATE_HIDDEN)
        tripPreviewSaveTrip.set(false)
        resetPreviewPanelState()
        tripPreviewSaveTrip.set(false)
        hideLoading()
        if (wayPointDataList.isNotEmpty()) {
            handleAddStopSummaryHeaderView(wayPointDataList)
            setUpAddStopButtonOnMapScreen(wayPointDataList)
        }
        val errorMsg = evTripPlannerManager.getErrorMessageFromResponse(error)
        if (errorMsg.isNotEmpty()) {
            errorMessageUtil.showErrorMessage(R.string.move_ev_tripplanner_no_route_generation_error_msg)
            if (tripPreviewSlidingUpPanel.get() == BottomSheetBehavior.STATE_COLLAPSED) {
                tripPreviewSlidingUpPanel.set(BottomSheetBehavior.STATE_HIDDEN)
                tripPreviewSaveTrip.set(false)
                isArrowUp.set(true)
            }
        } else {
            errorMessageUtil.showErrorMessage(R.string.common_error_alert_something_went_wrong)
        }
    }

    // Stores the vehicle's battery and range, ignoring negative values such as the -1.0 error
    // fallback. The range is rounded to whole km and then multiplied by 1000: 12.6 km becomes
    // 13000 m. The filters are rebuilt with the vehicle level, or with startingBatteryLevel when
    // the vehicle level is 0.
    private fun initBatteryLevelAndCurrentRange(vehicleData: EvTripPlannerVehicleData?) {
        vehicleData?.apply {
            if (batteryLevel >= 0) {
                vehicleDataBatteryLevel = batteryLevel.toInt()
                startingBatteryLevel = vehicleDataBatteryLevel
            }
            if (currentRangeInKM >= 0) {
                currentRangeInMeters = currentRangeInKM.roundToInt() * 1000
            }
        }
        setupSearchFilters(if (vehicleDataBatteryLevel == 0) startingBatteryLevel else vehicleDataBatteryLevel)
    }

    // Uses the device location only when location is enabled and allowed. With a location, it adds
    // the user and vehicle markers. With none, or on error, it centres the map on the default
    // location.
    private fun initEvTripLocations() {
        val userLocation: Observable<Location?> = findLocationProviderWrapper.isLocationEnabledAndAllowed()
            .flatMap { locationEnabledAndAllowed ->
                if (locationEnabledAndAllowed) {
                    findLocationProviderWrapper.location
                } else {
                    Observable.just(null)
                }
            }
        subscribeOnLifecycle(userLocation.safeSubscribe({ gmsLocation ->
            gmsLocation?.let { addUserAndVehicleMarkersOnMap(it) } ?: moveToDefaultMap()
        }, {
            moveToDefaultMap()
        }))
    }

    // Fills the preview panel and selects the page of the nearest result. It returns early when
    // pinAdapter has no marker data. The sorted list must not be empty, because index 0 is read.
    private fun initPreviewPanel(interactiveMapLocations: InteractiveMapLocations) {
        if (pinAdapter.markerDataList == null) return
        val list: MutableList<androidx.core.util.Pair<SearchItem, PreviewPanelViewModel>> =
            interactiveMapLocations.previewPanelItemViewModelList
        selectedPage.set(
            pinAdapter.getMarkerPosition(
                interactiveMapLocations.mapMarkerDataListSortedByDistance[0]
            )
        )
        previewPanelPageAdapter.setPreviewPanelData(list)
    }

    // Chooses the trip origin. Vehicle data and the user's location are requested together, each
    // with a fallback item on error. The vehicle's address is preferred; a user location with a
    // non-blank address comes second. On the first launch with neither, the starting-point search
    // opens. Then battery and range are stored, and the route is regenerated once the origin's
    // time zone is known.
    private fun initializeOriginLocation() {
        val singleVehicleData: Observable<EvTripPlannerVehicleData> =
            evTripPlannerManager.getEvTripPlannerVehicleData(sharedPrefsUtil.currentTabVehicleVin)
                .onErrorReturnItem(EvTripPlannerVehicleData(null, -1.0, -1.0))

        //Get user location first
        val singleUserLocation: Observable<LocationReverseGeoAddressDetailsImpl>? = evTripPlannerManager.getUserLocationForOrigin()?.onErrorReturnItem(
            LocationReverseGeoAddressDetailsImpl(
                Coordinates(-1.0,-1.0),
                ReverseGeocodeAddress("", "", "", "",
                "", "", "")
            )
        )

        // zipWith waits for both sources and pairs their first items, so the decision below sees
        // the vehicle and user data together.
        val completeDataForOrigin: Observable<Pair<EvTripPlannerVehicleData, LocationReverseGeoAddressDetailsImpl?>>
        = singleVehicleData.zipWith(singleUserLocation, BiFunction { vehicleTripPlannerData, userLocationForOrigin ->
            Pair.create(vehicleTripPlannerData, userLocationForOrigin)
        })

        subscribeOnLifecycle(completeDataForOrigin.safeSubscribe({ completeDataForOrigin ->
            val vehicleTripPlannerData: EvTripPlannerVehicleData = completeDataForOrigin.first
            val userLocationForOrigin: LocationReverseGeoAddressDetailsImpl? = completeDataForOrigin.second
            val vehicleLocationAddressDetails: LocationAddressDetails? = vehicleTripPlannerData?.locationAddressDetails
            // Decode the key under which the origin details are stored
            val seed = (u439u5d7.`ח`() xor 0xffffe609.toInt()).toShort()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.`Ū_`()) {
                val codePoint = cursor.`ธ_`()
                val mapper = u5d7u5d7.`ח`(codePoint)
                codePoints[index] = mapper.`_҃_`(mapper.`亮_`(codePoint) - (seed.toInt() xor index))
                index = (index and 1) + (index or 1)
            }
            val searchContext = String(codePoints, 0, index)

            // The vehicle's location wins over the user's location. The search screen opens only
            // when neither is usable and only once, because isFirstSearchOnLaunch is cleared here.
            when {
                vehicleLocationAddressDetails != null -> {
                    originSearchText.set(vehicleTripPlannerData.locationAddressDetails!!.formattedAddress)
                    vehicleAddressDetails = vehicleTripPlannerData.locationAddressDetails!!
                    locationDetailsListMap[searchContext] =
                        vehicleTripPlannerData.locationAddressDetails!!
                }
                userLocationForOrigin != null && userLocationForOrigin.formattedAddressWithJumpLine != "" -> {
                    originSearchText.set(resourceProvider.getString(R.string.move_ev_tripplanner_poi_your_location))
                    locationDetailsListMap[searchContext] = userLocationForOrigin
                    // -1 is stored as the search context for a user-location origin.
                    searchContextListMap[searchContext] = -1
                }
                isFirstSearchOnLaunch -> {
                    isFirstSearchOnLaunch = false
                    //don't have the vehicle location... launch search suggestions
                    transientDataProvider.save(
                        SearchSuggestionsViewDataUseCase(
                            resourceProvider.getString(R.string.find_landing_trip_plan_starting_entry_hint),
                            searchContext,
                            ""
                        )
                    )
                    transientDataProvider.save(initialSearchSuggestionsUseCase)
                    eventBus
                        .send(
                            StartActivityEvent.build(this)
                                .activityName(EvTripPlannerSearchSuggestionsActivity::class.java)
                        )
                }
            }
            // Battery and range are stored before any route is requested, because
            // callFetchRouteWithConditions reads them.
            initBatteryLevelAndCurrentRange(vehicleTripPlannerData)
            //get origin TimeZone
            val originCoordinates = locationDetailsListMap[searchContext]?.coordinates
            // Without origin coordinates the route is regenerated at once. With them, it waits for
            // the origin's time zone so that the departure is computed in that zone.
            if (originCoordinates == null) {
                generateRoute(evTripPlannerWaypointManager.initializeDefinitiveWaypoints(tripRoutePreviewData, wayPointDataList, locationDetailsListMap, searchContextListMap))
            } else {
                val timeZoneObservable = evTripPlannerManager.getTimeZoneForLocation(
                    originCoordinates.latitude,
                    originCoordinates.longitude)
                    .subscribeOn(rxSchedulerProvider.ioScheduler)
                    .observeOn(rxSchedulerProvider.mainThreadScheduler)

                timeZoneObservable.safeSubscribe { timeZone ->
                    startTimeZone = timeZone
                    generateRoute(evTripPlannerWaypointManager.initializeDefinitiveWaypoints(tripRoutePreviewData, wayPointDataList, locationDetailsListMap, searchContextListMap))
                }
            }

        }, {
            // On failure, battery and range keep their current values, a route is still attempted
            // from the way points already known, and a network error is shown.
            initBatteryLevelAndCurrentRange(null)
            val definitiveWaypoints: List<EvTripPlannerWayPointData>
            = evTripPlannerWaypointManager.initializeDefinitiveWaypoints(tripRoutePreviewData, wayPointDataList, locationDetailsListMap, searchContextListMap)
            generateRoute(definitiveWaypoints)
            onError(it)
        }))
    }

    // Builds the trailer model from saved or returned trailer data. Options count as available
    // when the name differs from both placeholder labels, and dimensions count as present only
    // when height, length, width and mass are all non-null. Without trailer data, the cargo flag
    // picks the cargo-only label or the remove-selection label.
    private fun initializeTrailerInformation(evTripPlannerTrailerData: EvTripPlannerTrailerData?,
                                             hasAdditionalCargo: Boolean?): TrailerInformationModel {
        return if (evTripPlannerTrailerData != null) {
            evTripPlannerTrailerData.run {
                TrailerInformationModel(
                        trailerName = trailerName
                                ?: resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_remove_selection),
                        hasTowingHistory = hasTowingHistory ?: false,
                        hasOptionsAvailable = trailerName != resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_remove_selection)
                                && trailerName != resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_no_trailer_cargo_only),
                        hasTrailerDimensions = trailerHeight != null
                                && trailerLength != null
                                && trailerWidth != null
                                && trailerMass != null,
                        hasAdditionalCargo = hasAdditionalCargo ?: false,
                        isTrailerLoaded = payload ?: false,
                        trailerData = evTripPlannerTrailerData
                )
            }
        } else {
            if (hasAdditionalCargo != null && hasAdditionalCargo) {
                TrailerInformationModel(trailerName = resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_no_trailer_cargo_only),
                        hasAdditionalCargo = hasAdditionalCargo)
            } else {
                TrailerInformationModel(trailerName = resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_remove_selection))
            }
        }
    }

    // Opens the preview panel for a marker tap delivered by mapMarkerActionSubject.
    @SuppressWarnings("ForbiddenMethodCall")
    protected fun mapMarkerEventReceived(markerData: BaseMapMarkerData) {
        showPreviewPanel(markerData)
    }

    // Moves the camera to the coordinates at the given zoom; null coordinates leave the map
    // unchanged.
    @SuppressWarnings("ForbiddenMethodCall")
    private fun moveMap(coordinates: Coordinates?, zoomLevel: Double) {
        coordinates?.toMapCoordinates()?.let {
            iMap.moveToLocation(it, zoomLevel)
        }
    }

    // Pairs the default location with the default zoom and centres the map once both are
    // available; errors are ignored.
    @SuppressWarnings("ForbiddenMethodCall")
    private fun moveToDefaultMap() {
        val locationAndZoom: Observable<Pair<Location, Double>> = findLocationProviderWrapper.defaultLocation.zipWith(findLocationProviderWrapper.defaultZoomLevel, BiFunction { t1: Location, t2: Double -> Pair.create(t1, t2) })
        subscribeOnLifecycle(locationAndZoom
                .safeSubscribe({ result -> setMapCenter(result) }, { }))
    }

    // Opens the filters screen in towing mode, after saving whether the vehicle may tow so that
    // screen can read it.
    @SuppressWarnings("ForbiddenMethodCall")
    private fun navigateToTowingOptionsScreen() {
        transientDataProvider.save(EvF150TrailerEligibilityUseCase(isEligibleForTrailers.get() == true))
        // The extra is decoded at runtime and used as both key and value
        val seed = u481u5d7.ח()
        val offset = (((-27121).inv() and seed) or (seed.inv() and 0x69f0.inv())).toShort()
        val shift = (u481u5d7.ח() xor 0xffff8928.toInt()).toShort()
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var length = 0
        while (cursor.`Ū_`()) {
            val codeUnit = cursor.ธ_()
            val decoder = u5d7u5d7.ח(codeUnit)
            codePoints[length] = decoder.`_҃_`(decoder.亮_(codeUnit) - ((offset.toInt() and length) + (offset.toInt() or length)) - shift)
            length++
        }
        val extra = String(codePoints, 0, length)
        val intent = Intent().apply {
            putExtra(extra, extra)
        }

        eventBus.send(StartActivityEvent.build(this@EvTripPlannerViewModel)
                .activityName(EVTripPlannerFiltersActivity::class.java)
                        .setExtras(true)
                        .setIntent(intent))
    }

    // Shows a network error message for the throwable.
    @SuppressWarnings("ForbiddenMethodCall")
    private fun onError(throwable: Throwable) = errorMessageUtil.showNetworkError(throwable)

    // Reports a failed route preview. It reports once to whichever pending logger action started
    // the fetch (charge-station change or add-stop) and resets that flag, always reports
    // VIEW_SAVED_TRIP_PLAN, then shows the error banner.
    @SuppressWarnings("ForbiddenMethodCall")
    private fun onErrorOfTripPreviewDetails(throwable: Throwable) {
        if (isFromChangeChargeStation) {
            isFromChangeChargeStation = false
            evTripPlannerDynatraceLogger.reportError(throwable, EvTripPlannerDynatraceLogger.LogMode.CHANGE_CHARGE_STATION)
        }
        if (isAddStopDoneForDynatrace) {
            isAddStopDoneForDynatrace = false
            evTripPlannerDynatraceLogger.reportError(throwable, EvTripPlannerDynatraceLogger.LogMode.ADD_REMOVE_STOPS)
        }
        evTripPlannerDynatraceLogger.reportError(throwable, EvTripPlannerDynatraceLogger.LogMode.VIEW_SAVED_TRIP_PLAN)
        hideLoadingAndShowErrorBanner(throwable)
        throwable.printStackTrace()
    }

    // Removes the inside-map flag, guarded by a containsUseCase check so the remove call runs only
    // when the flag is stored.
    private fun removeInsideMapViewUseCase() {
        if (transientDataProvider.containsUseCase(EvTripPlannerInsideMapViewUseCase::class.java)) {
            transientDataProvider.remove(EvTripPlannerInsideMapViewUseCase::class.java)
        }
    }

    // Removes the route-generated flag when present, which lets setUpAddStopButtonOnMapScreen and
    // setupSearchFilters treat the route as not generated yet.
    private fun removeRouteGeneratedUseCase() {
        if (transientDataProvider.containsUseCase(EvTripPlannerRouteGeneratedUseCase::class.java)) {
            transientDataProvider.remove(EvTripPlannerRouteGeneratedUseCase::class.java)
        }
    }

    // Drops the trailer but keeps the cargo flag. The label becomes cargo-only when cargo is set,
    // or remove-selection otherwise. The towing filter is replaced, the chips are rebuilt with
    // startingCharge, and the filters are saved as EvTripPlannerFiltersUseCase, so a later
    // setupSearchFilters adopts them.
    @SuppressWarnings("ForbiddenMethodCall")
    private fun removeTrailerInformation(startingCharge: Int) {
        val trailerHint = if ((trailerInformation.hasAdditionalCargo == true))
            resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_no_trailer_cargo_only)
        else
            resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_remove_selection);

        trailerInformation = TrailerInformationModel(trailerName = trailerHint,
                hasAdditionalCargo = trailerInformation.hasAdditionalCargo)

        filtersData[EvTripPlannerFilterType.EV_TRIP_PLANNER_TOWING_FILTER] = evTripPlannerFilterBuilder.getTowingFilterInstance(trailerInformation)
        // The chips are rebuilt before the use case is saved, so this call takes the else branch
        // and does not regenerate the route.
        setupSearchFilters(startingCharge)
        transientDataProvider.save(EvTripPlannerFiltersUseCase(filtersData, startTimeZone ))

    }

    // Closes the preview panel: viewState is set to 29 and the panel is hidden.
    private fun resetPreviewPanelState() {
        viewState.set(29)
        isPreviewPanelVisible.set(false)
    }
}

/**
 * Single callback for asking a view to show the trailer dialog.
 */
interface TrailerDeletedDialogListener {
    fun showTrailerDialog()
}

/**
 * Single callback for asking a view to show an error dialog for an error code.
 */
interface ErrorDialogListener {
    fun showErrorDialog(errorCode: String)
}

/**
 * Single callback for asking a view to show the trip confirmation dialog.
 */
interface TripConfirmationDialogListener {
    fun showTripConfirmationDialog()
}
