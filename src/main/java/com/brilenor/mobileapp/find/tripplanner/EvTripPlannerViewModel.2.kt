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
        const val BOTTOM_SHEET_HIDDEN_MODE = 5
    }

    val markerList: ArrayList<FordMapMarker> = ArrayList()
    val shouldShowToolbarBricks = ObservableBoolean(true)
    val menuId = ObservableInt(R.menu.menu_evtrip_main)
    val selectedPage = ObservableInt(0)
    var routePreference: String = StringDecoder.decode("", (StringKeySeed.value() xor 0x5630).inv().toShort())
    var trailerInformation: TrailerInformationModel = TrailerInformationModel(
            resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_remove_selection))
    var startingTime: Date = calendarProvider.getInstance().time
    val viewState = ObservableInt(-1)
    val originSearchText = ObservableField("")
    val destinationSearchText = ObservableField("")
    val addStopAddressText = ObservableField("")
    val totalTravelTime = ObservableField("")
    val arrivalTime = ObservableField("")
    val totalChargingTime = ObservableField("")
    val remainingStopsLeft = ObservableField("")
    val subscriptions = CompositeDisposable()
    var currentTripUuid = ""
    var currentTripName = ""
    val locationDetailsListMap = LinkedHashMap<String, LocationAddressDetails>()
    val searchContextListMap = LinkedHashMap<String, Int>()

    var tripPreviewSlidingUpPanel = ObservableInt(BOTTOM_SHEET_HIDDEN_MODE)
    var isPreviewPanelVisible = ObservableBoolean(false)

    var tripPreviewSaveTrip = ObservableBoolean(false)
    var saveOrUpdateTripButtonText = ObservableField(resourceProvider.getString(R.string.move_ev_tripplanner_save_trip))

    val stopVisibility = ObservableBoolean(false)

    var headerAddressWayPointsCluster = ObservableBoolean(false)
    var addStopSummaryHeaderView = ObservableBoolean(false)

    var isNestedScrollView = ObservableBoolean(false)

    val addStopButtonText = ObservableField(resourceProvider.getString(R.string.move_ev_tripplanner_add_a_stop))

    val emptyItemCell = EvTripPlannerAddStopHeaderItemViewModel("", true, true, null, "", null, null)

    val isArrowUp = ObservableBoolean(true)

    val initialSearchSuggestionsUseCase = ClearSearchSuggestionsUseCase()

    var currentSearchViewType: String = run {
        // Builds the string from its encoded form, one code point at a time
        val key = (CharKeySeed.value() xor 0x730f).toShort()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val shifter = CharShifter.forCodePoint(codePoint)
            codePoints[index] = shifter.fromOffset(shifter.toOffset(codePoint) - (key.toInt() xor index))
            index++
        }
        String(codePoints, 0, index)
    }
    var filtersData: HashMap<EvTripPlannerFilterType, EvTripPlannerFilter> = HashMap()
    var currentRangeInMeters = -1
    var stoppageList : List<Pair<DetailsWrapper, Int>> = ArrayList()
    var wayPointDataList: List<EvTripPlannerWayPointData> = ArrayList()

    var startTimeZone: TimeZone = TimeZone.getDefault()
    var endTimeZone: TimeZone = TimeZone.getDefault()

    var isFirstSearchOnLaunch = true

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

    val errorDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(dialogIndex: Int) {
            dismissDialog()
        }
    }

    val tripConfirmationDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(dialogIndex: Int) {
            when (dialogIndex) {
                0 -> {
                    saveOrUpdateTrip()
                }
            }
        }
    }

}
