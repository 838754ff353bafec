package com.brilenor.mobileapp.find.tripplanner

import android.view.View
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.map.MapOverlayBuilder
import com.melbevan.map.builders.MapPinViewModel
import com.melbevan.map.maps.IMap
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
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ClearSearchSuggestionsUseCase
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.List
import java.util.TimeZone

/**
 * View model for the EV trip planner screen. It also handles filter-screen opening, item dragging
 * and add-stop clicks. Most screen state lives in data-binding observables, so bound views update
 * whenever a value is set.
 */
class EvTripPlannerViewModel(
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
    val mapOverlayBuilder: MapOverlayBuilder,
    val subscriptions: CompositeDisposable,
    val initialSearchSuggestionsUseCase: ClearSearchSuggestionsUseCase
) : EvTripPlannerBaseLifecycleViewModel(),
    OpenEvTripPlannerFiltersActivityClickListener, ItemDragableHandler, AddStopClickListener {

    // Reading this before it is assigned throws UninitializedPropertyAccessException. Use
    // ::vehicleAddressDetails.isInitialized where it may not be set yet.
    private lateinit var vehicleAddressDetails: LocationAddressDetails

    private var routePreference: String? = null
    private var trailerInformation: TrailerInformationModel? = null

    // Stays null until assigned, so readers must handle null.
    private var startingTime: Date? = null
    private var currentTripUuid: String? = null
    private var currentTripName: String? = null

    val shouldShowToolbarBricks: ObservableBoolean = ObservableBoolean(true)
    private val menuId: ObservableInt = ObservableInt()

    val selectedPage: ObservableInt = ObservableInt()

    private val viewState: ObservableInt = ObservableInt()

    // Starts as "" rather than null, so bound text views show an empty field.
    private val originSearchText: ObservableField<String> = ObservableField("")
    val destinationSearchText: ObservableField<String> = ObservableField("")
    val addStopAddressText: ObservableField<String> = ObservableField("")

    // These have no initial value, so get() returns null until each is set. Bound views must cope
    // with null.
    val totalTravelTime = ObservableField<String>()
    val arrivalTime = ObservableField<String>()
    val totalChargingTime = ObservableField<String>()
    val remainingStopsLeft = ObservableField<String>()

    // These are var, so binding works only if the value is changed through set(). Assigning a new
    // instance does not notify views already bound to the old one. The panel starts hidden as
    // View.GONE.
    var tripPreviewSlidingUpPanel = ObservableInt(View.GONE)
    var isPreviewPanelVisible = ObservableBoolean(true)
    var tripPreviewSaveTrip = ObservableBoolean(false)

    var saveOrUpdateTripButtonText = ObservableField<String>("")
    private var tripRoutePreviewData: TripRoutePreviewData? = null

    val stopVisibility = ObservableBoolean(true)
    var headerAddressWayPointsCluster = ObservableBoolean(true)
    var addStopSummaryHeaderView = ObservableBoolean(false)

    var isNestedScrollView = ObservableBoolean(true)

    val addStopButtonText = ObservableField<String>()

    val emptyItemCell = EvTripPlannerAddStopHeaderItemViewModel()

    val isArrowUp = ObservableBoolean(false)

    private var iMap: IMap? = null
    private var lastSelectedPinViewModel: MapPinViewModel? = null

    private val markerList: ArrayList<FordMapMarker> = ArrayList()
    // LinkedHashMap keeps the order in which keys were first added, so iteration follows that
    // order. Putting an existing key replaces its value without moving it.
    private val locationDetailsListMap: LinkedHashMap<String, LocationAddressDetails> =
        LinkedHashMap()
    // Same ordering rule: one Int per String key, kept in first-insertion order.
    private val searchContextListMap: LinkedHashMap<String, Int> = LinkedHashMap()
    private var currentSearchViewType: String? = null

    // Holds at most one filter per filter type. A second put for the same type replaces the
    // earlier filter. Iteration order is not defined.
    private var filtersData: HashMap<EvTripPlannerFilterType, EvTripPlannerFilter> = HashMap()
    // These stay 0 until assigned, so 0 cannot be told apart from an unset value.
    private var currentRangeInMeters: Int = 0
    private var startingBatteryLevel: Int = 0
    private var vehicleDataBatteryLevel: Int = 0
    private var isFromChangeChargeStation: Boolean = false

    // As with vehicleAddressDetails, these must be assigned before first read. Otherwise
    // UninitializedPropertyAccessException is thrown.
    private lateinit var stoppageList: List<Pair<DetailsWrapper, Int>>
    private lateinit var wayPointDataList: List<EvTripPlannerWayPointData>
    private lateinit var startTimeZone: TimeZone
    private lateinit var endTimeZone: TimeZone
    // Both flags start false.
    private var isFirstSearchOnLaunch: Boolean = false
    private var isAddStopDoneForDynatrace: Boolean = false
    private var trailerDeletedDialogListener = object : TrailerDeletedDialogListener {
        override fun showTrailerDialog() {
        }
    }
    private val errorDialogListener = object : ErrorDialogListener {
        override fun showErrorDialog(errorCode: String) {
        }
    }
    private val tripConfirmationDialogListener = object : TripConfirmationDialogListener {
        override fun showTripConfirmationDialog() {
        }
    }
}

interface TrailerDeletedDialogListener {
    fun showTrailerDialog()
}

interface ErrorDialogListener {
    fun showErrorDialog(errorCode: String)
}

interface TripConfirmationDialogListener {
    fun showTripConfirmationDialog()
}
