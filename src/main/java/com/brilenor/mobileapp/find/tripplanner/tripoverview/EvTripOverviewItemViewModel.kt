/*
 * Backs one row of an EV trip overview list. setOverViewItemData takes one waypoint's data and its
 * reverse-geocoded address, fills the observable fields that a data-bound layout reads, and keeps
 * the index, location id, stop flag, popup size and marker in private state. showDetails reads
 * that stored state: it saves the selection into the transient data provider, fetches the charge
 * location's details, and on success saves more data and asks the event bus to open the details
 * screen. setOverViewItemData must run before showDetails, because the address and location id are
 * lateinit.
 */
package com.brilenor.mobileapp.find.tripplanner.tripoverview

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.subscribeBy
import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.models.SearchItem
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.find.details.ChangeChargeStationState
import com.brilenor.mobileapp.find.details.ChangeChargeStationStateUseCase
import com.brilenor.mobileapp.find.details.FindDetailsActivity
import com.brilenor.mobileapp.find.tripplanner.EvChargerSpeedEnum
import com.brilenor.mobileapp.find.tripplanner.LocationReverseGeoAddressDetailsImpl
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerWayPointSizeForPopUp
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager
import com.brilenor.mobileapp.shared.DistanceUnitHelper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerRouteGeneratedUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SelectedChargeStationDetailsUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.preferreddealer.usecase.StartFindDetailsActivityUseCase

import kotlin.math.roundToInt

class EvTripOverviewItemViewModel(private val transientDataProvider: TransientDataProvider,
                                  private val eventBus: UnboundViewEventBus,
                                  private val evTripPlannerManager: EvTripPlannerManager,
                                  private val dateUtil: DateUtil,
                                  private val distanceUnitHelper: DistanceUnitHelper,
                                  private val resourceProvider: ResourceProvider) : BaseLifecycleViewModel() {

    val titleTrip = ObservableField<String>()
    val iconTrip = ObservableInt()
    val batteryIcon = ObservableInt()
    val wayPointChargeDuration = ObservableField<String>()
    val titleAddress = ObservableField<String>()
    val showLineDividerAndTimeDistance = ObservableBoolean()
    val showInNetwork = ObservableBoolean()
    val networkName = ObservableField<String>()
    /**
     * Private observables that only feed getTripIcon, together with
     * showLineDividerAndTimeDistance.
     */
    private val isChargeStation = ObservableBoolean()
    private val chargeSpeed = ObservableField<String>()
    val intermediateTimeAndDistance = ObservableField<String>()
    private var chargeDuration: Int = 0
    private var endingChargePercentage: Int = 0
    private var arrivalSocBattery: Int = 0
    /**
     * Set only by setOverViewItemData; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var locationReverseGeoAddressDetailsImpl: LocationReverseGeoAddressDetailsImpl
    private lateinit var locationId: String
    private var isWayPointAddAStop: Boolean = false
    private var wayPointIndex = 0
    private var wayPointSizeForPopUp = 0
    private var wayPointMarker = ""

    /**
     * The charger speed is checked first, so a known speed wins over the other cases. Next comes
     * the bolt icon for a charge stop, then the destination icon for any row after the first, and
     * last the vehicle marker for the first row. The fields it reads must already be set.
     */
    private fun getTripIcon(): Int {
        return when {
            chargeSpeed.get() == EvChargerSpeedEnum.REGULAR.chargerSpeed -> R.drawable.ic_regular_charge_light_blue
            chargeSpeed.get() == EvChargerSpeedEnum.FAST.chargerSpeed -> R.drawable.ic_fast_charge_light_blue
            chargeSpeed.get() == EvChargerSpeedEnum.ULTRA_FAST.chargerSpeed -> R.drawable.ic_ultra_fast_charge_light_blue
            isChargeStation.get() -> R.drawable.ic_bolt_trip_planner_blue
            showLineDividerAndTimeDistance.get() -> R.drawable.ic_destination_trip_planner
            else -> R.drawable.ic_vehicle_marker_trip_planner
        }
    }

    /**
     * Both values must be positive; a zero time or distance counts as no leg before this row.
     */
    private fun isNotFirstItem(time: Int, distance: Double) = time > 0 && distance > 0.0

    /**
     * Bounds are inclusive: 20 gives the 20 icon, 21 gives the 40 icon, and 81 or more gives the
     * 100 icon; negative values fall into the 20 case.
     */
    private fun setBatteryIcon(chargePercentage: Int) {
        batteryIcon.set(when {
            chargePercentage <= 20 -> R.drawable.ic_battery_20_blue
            chargePercentage <= 40 -> R.drawable.ic_battery_40_blue
            chargePercentage <= 60 -> R.drawable.ic_battery_60_blue
            chargePercentage <= 80 -> R.drawable.ic_battery_80_blue
            else -> R.drawable.ic_battery_100_blue
        })
    }

    /**
     * A null or blank provider leaves networkName as it was, while showInNetwork is always
     * overwritten.
     */
    private fun setInNetwork(inNetWork: Boolean, chargeNetworkProvider: String?) {
        showInNetwork.set(inNetWork)
        if (!chargeNetworkProvider.isNullOrBlank()) {
            networkName.set(chargeNetworkProvider)
        }
    }

    /**
     * If either value is null or not positive, the field is not written and keeps any earlier
     * text.
     */
    private fun setIntermediateTimeAndDistance(intermediateTime: Int?, intermediateDistance: Double?) {
        if (intermediateTime != null && intermediateDistance != null) {
            if (isNotFirstItem(intermediateTime, intermediateDistance)) {
                intermediateTimeAndDistance.set(
                        intermediateTime.run { dateUtil.convertSecondsToTimeFormatForEvTripPlanner(this) } +
                                "" +
                                distanceUnitHelper.getFormattedDistanceFromMetres(intermediateDistance))
            }
        }
    }

    /**
     * Title order: the waypoint's own name, then the geocoded name, then the street, then the
     * city. The city is used even when it is empty.
     */
    private fun setTitleAndAddress(locationReverseGeoAddressDetailsImpl: LocationReverseGeoAddressDetailsImpl, wayPointDataTitleName: String?) {
        titleTrip.set(when {
            wayPointDataTitleName.isNullOrEmpty() -> when {
                (locationReverseGeoAddressDetailsImpl.name.isNotEmpty()) -> locationReverseGeoAddressDetailsImpl.name
                locationReverseGeoAddressDetailsImpl.street.isNotEmpty() -> locationReverseGeoAddressDetailsImpl.street
                else -> locationReverseGeoAddressDetailsImpl.city
            }
            else -> wayPointDataTitleName
        })
        titleAddress.set(locationReverseGeoAddressDetailsImpl.formattedAddressWithJumpLine)
    }

    /**
     * The charge-stop text formats arrival percent, ending percent and duration, so
     * arrivalSocBattery and endingChargePercentage must be set before this runs. Other rows show
     * only the arrival percent, for example 45 followed by the percent-sign string.
     */
    private fun setWayPointIconAndChargeDuration(chargeDuration: Int) {
        when {
            (isChargeStation.get()) -> {
                wayPointChargeDuration.set(String.format(resourceProvider.getString(R.string.move_ev_tripplanner_trip_overview_chargeduration),
                        arrivalSocBattery, endingChargePercentage, dateUtil.convertSecondsToTimeFormatForEvTripPlanner(chargeDuration)))
            }
            else -> wayPointChargeDuration.set(arrivalSocBattery.toString() + resourceProvider.getString(R.string.find_landing_trip_plan_battery_percent_sign))
        }
        iconTrip.set(getTripIcon())
    }

    /**
     * The search item is saved before the start event is sent, so it is already stored when the
     * start event goes out.
     */
    private fun startFindDetailsActivity(searchItem: SearchItem) {
        transientDataProvider.save(StartFindDetailsActivityUseCase(searchItem))
        eventBus.send(StartActivityEvent.build(this).activityName(FindDetailsActivity::class.java))
    }

    fun setOverViewItemData(evTripPlannerWayPointData: EvTripPlannerWayPointData, locationReverseGeoAddressDetailsImpl: LocationReverseGeoAddressDetailsImpl, isFirstWayPoint: Boolean, wayPointIndex: Int, size: Int, marker: String?) {
        this.locationReverseGeoAddressDetailsImpl = locationReverseGeoAddressDetailsImpl
        this.wayPointIndex = wayPointIndex
        // The or(true) part is always true, so this is just the negation of isFirstWayPoint: the
        // first row hides the divider and gets the vehicle icon.
        showLineDividerAndTimeDistance.set(isFirstWayPoint.or(true) and isFirstWayPoint.not())
        // roundToInt rounds half up, so 17.5 becomes 18.
        arrivalSocBattery = evTripPlannerWayPointData.arrivalSOC.roundToInt()
        locationId = evTripPlannerWayPointData.locationId ?: ""
        // A positive charge duration is what marks a waypoint as a charge stop.
        isChargeStation.set(evTripPlannerWayPointData.chargeDuration > 0)
        chargeDuration = evTripPlannerWayPointData.chargeDuration
        chargeSpeed.set(evTripPlannerWayPointData.chargerSpeed)
        // A charge stop shows the level after charging. For example, required 79.6 rounds to 80
        // and picks the 80 battery icon; other stops reuse the arrival value.
        endingChargePercentage = if (evTripPlannerWayPointData.chargeDuration > 0)
            evTripPlannerWayPointData.requiredSOC.roundToInt() else arrivalSocBattery
        // Runs after isChargeStation, chargeSpeed and the SOC fields are set, because the icon and
        // duration text read them.
        setTitleAndAddress(locationReverseGeoAddressDetailsImpl, evTripPlannerWayPointData.name)
        setWayPointIconAndChargeDuration(evTripPlannerWayPointData.chargeDuration)
        setBatteryIcon(endingChargePercentage)
        setIntermediateTimeAndDistance(evTripPlannerWayPointData.intermediateTime, evTripPlannerWayPointData.intermediateDistance)
        setInNetwork(evTripPlannerWayPointData.inNetwork, evTripPlannerWayPointData.chargeNetworkProvider)
        // A null stop flag is treated as false.
        isWayPointAddAStop = evTripPlannerWayPointData.isStop ?: false
        wayPointSizeForPopUp = size
        // A null marker keeps the marker stored earlier.
        if (marker != null) {
            wayPointMarker = marker
        }
    }

    /**
     * Reads state stored by setOverViewItemData. It must not be called before that method has run
     * at least once.
     */
    fun showDetails() {
        // The selection is saved at once, before the fetch finishes, and stays saved even if the
        // fetch fails.
        transientDataProvider.save(SelectedChargeStationDetailsUseCase(wayPointIndex = wayPointIndex, stopAllowed = isWayPointAddAStop, chargeSpeed = chargeSpeed.get(), chargeTimeInSeconds = chargeDuration))
        val coordinates = locationReverseGeoAddressDetailsImpl.coordinates
        // The subscription is handed to subscribeOnLifecycle from the base class rather than being
        // held here.
        subscribeOnLifecycle(
                evTripPlannerManager.fetchChargeLocationDetails(Coordinates(coordinates.latitude,
                        coordinates.longitude), locationId, 23)
                        .subscribeBy(
                                {
                                    // On success, the change state, route flag and popup size are
                                    // saved before startFindDetailsActivity saves the search item
                                    // and sends the start event. On error, the stack trace is
                                    // printed and nothing opens.
                                    transientDataProvider.save(ChangeChargeStationStateUseCase(ChangeChargeStationState.CHANGE))
                                    transientDataProvider.save(EvTripPlannerRouteGeneratedUseCase(true))
                                    transientDataProvider.save(EvTripPlannerWayPointSizeForPopUp(wayPointSize = wayPointSizeForPopUp, wayPointMarker = wayPointMarker))
                                    startFindDetailsActivity(it)
                                },
                                { it.printStackTrace() }
                        )
        )
    }
}
