package com.brilenor.mobileapp.find.tripplanner

import android.location.Location
import android.view.View
import androidx.core.util.Pair
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.fordpassza.R
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.map.MapOverlayBuilder
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.FordMapMarker
import com.melbevan.map.toMapCoordinates
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.mobileapp.find.map.PinAdapter
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerAddStopPreviousItemAddressUseCase
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerAmplitudeManager
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.BufferUtils as u459u42a
import app.strings.RandomSource as u43du5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class EvTripPlannerViewModel(val transientDataProvider: TransientDataProvider,
                             val evTripPlannerManager: EvTripPlannerManager,
                             val addressLineFormatter: AddressLineFormatter,
                             val resourceProvider: ResourceProvider,
                             val pinAdapter: PinAdapter,
                             val addStopHeaderAdapter: EvTripPlannerAddStopRecyclerViewHeaderAdapter,
                             val amplitudeManager: EvTripPlannerAmplitudeManager,
                             val evTripPlannerWaypointManager: EvTripPlannerWaypointManager,
                             val mapOverlayBuilder: MapOverlayBuilder) :
        EvTripPlannerBaseLifecycleViewModel(), OpenEvTripPlannerFiltersActivityClickListener, ItemDragableHandler, AddStopClickListener {


    val markerList = ArrayList<FordMapMarker>()

    lateinit var iMap: IMap


    var startingBatteryLevel = 0

    var vehicleDataBatteryLevel = 0


    var currentRangeInMeters = 0


    var stoppageList: MutableList<Pair<DetailsWrapper, Int>> = ArrayList()

    var wayPointDataList: List<EvTripPlannerWayPointData> = ArrayList()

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

    private fun addOrReplaceAddStopItemFromFavorites(newItemAddStop: EvTripPlannerAddStopHeaderItemViewModel) {
        val updatedItemViewModelList = addStopHeaderAdapter.adapterList.toMutableList()
        toggleAddStopComponentsVisibility()
        if (transientDataProvider.containsUseCase(EvTripPlannerAddStopPreviousItemAddressUseCase::class.java) && updatedItemViewModelList.size >= 2) {
            addStopFromFavorite(updatedItemViewModelList, newItemAddStop)
        } else {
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

    private fun addStopFromFavorite(updatedItemViewModelList: MutableList<EvTripPlannerAddStopHeaderItemViewModel>, newItemAddStop: EvTripPlannerAddStopHeaderItemViewModel) {
        val retrieveAddStopUseCase = transientDataProvider.remove(EvTripPlannerAddStopPreviousItemAddressUseCase::class.java)
        updatedItemViewModelList.mapIndexed { index, updatedItemViewModel ->
            if 
                    (updatedItemViewModel.wayPointItemAddress.get() == retrieveAddStopUseCase.changedItemAddress
                    && index == retrieveAddStopUseCase.itemPosition) {
                updatedItemViewModelList[index] = newItemAddStop
            }
        }
        setAddStopAdapterWithEmptyCell(updatedItemViewModelList.toList())
    }

    private fun addStoppages(nonProposedWayPointList: List<EvTripPlannerWayPointData>) : MutableList<EvTripPlannerWayPointData> {
        val nonProposedWayPointListUpdated = nonProposedWayPointList.toMutableList()
        stoppageList.forEach { stop ->
            stop.let {
                if (stop.first != null) {
                    val wayPointData: DetailsWrapper = it.first

                    val locationDelegateWayPoint = LocationPoiAddressDetailsImpl(wayPointData, addressLineFormatter)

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

    private fun callFetchRouteWithConditions(definitiveWayPointData: List<EvTripPlannerWayPointData>) {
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
            codePoints[index] = codec.`_҃_`(value - ((mask.inv() and key) or (key.inv() and mask)))
            index++
        }
        val analyticsKey = String(codePoints, 0, index)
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

}
