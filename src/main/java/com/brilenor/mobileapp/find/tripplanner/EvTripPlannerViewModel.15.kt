package com.brilenor.mobileapp.find.tripplanner

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.evtripplanner.models.EvTripPlannerCoordinates
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointAddress
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.map.MapOverlayBuilder
import com.melbevan.map.builders.MapPinViewModel
import com.melbevan.map.maps.IMap
import com.melbevan.map.toMapCoordinates
import com.melbevan.rxutils.subscribeBy
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.mobileapp.find.map.PinAdapter
import com.brilenor.mobileapp.find.map.ShowingPinManager
import com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerInsideMapViewUseCase
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerSearchWayPointTypeUseCase
import com.brilenor.mobileapp.find.tripplanner.utils.ObjectWrapperForBinder
import com.brilenor.mobileapp.shared.animations.AnimationModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ClearSearchSuggestionsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.FindDeselectMapMarkerAndAnimateUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchSuggestionsViewDataUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter

import app.strings.CharMapper
import app.strings.CodePointCursor
import app.strings.KeySeed
import app.strings.KeyTable
import app.strings.LabelDecoder
import app.strings.MaskSeed
import app.strings.ShiftSeed
import app.strings.StringDecoder
import app.strings.TextDecoder

class EvTripPlannerViewModel(
        private val transientDataProvider: TransientDataProvider,
        private val addressLineFormatter: AddressLineFormatter,
        private val pinAdapter: PinAdapter,
        private val showingPinManager: ShowingPinManager,
        private val evTripPlannerViewStateManager: EvTripPlannerViewStateManager,
        private val addStopHeaderAdapter: EvTripPlannerAddStopRecyclerViewHeaderAdapter,
        private val evTripPlannerWaypointManager: EvTripPlannerWaypointManager,
        private val mapOverlayBuilder: MapOverlayBuilder
) : EvTripPlannerBaseLifecycleViewModel(),
        OpenEvTripPlannerFiltersActivityClickListener, ItemDragableHandler,
        AddStopClickListener {

    private val initialSearchSuggestionsUseCase = ClearSearchSuggestionsUseCase()

    private var tripRoutePreviewData: TripRoutePreviewData? = null
    private var lastSelectedPinViewModel: MapPinViewModel? = null
    lateinit var iMap: IMap

    private val previewPanelPageAdapter: PreviewPanelPageAdapter = PreviewPanelPageAdapter()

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

    fun onViewStateChanged(root: View, model: AnimationModel, state: Int) {
        evTripPlannerViewStateManager.changeState(root, model, state)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun saveInsideTripPlannerUseCase() {
        transientDataProvider.save(EvTripPlannerInsideMapViewUseCase(true))
        initialSearchSuggestionsUseCase.setEvTripPlanner(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setupEvTripPlannerMap() {
        initEvTripLocations()
    }

    fun setMap(map: IMap) {
        this.iMap = map
        setOriginAndDestinationLocationsForTrip()
        initEvTripLocations()
    }

    fun saveTripPlan() {
        tripRoutePreviewData?.let {
            showSaveTripConfirmationDialog()
        }
    }

    fun setPreviewPanelProperties(height: Int, position: Int) {
        pinAdapter.getMarkerData(position)?.let { selectedMarker ->
            showingPinManager.heightPreviewPanel = height
            if (showingPinManager.shouldMoveMap(iMap, selectedMarker.coordinates.toMapCoordinates())) {
                moveMap(selectedMarker.coordinates, iMap.zoomLevel())
            }
            setSelectedMapMarker(selectedMarker)
        }
    }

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

    fun setIntentData(data: Intent) {
        val detailsWrapper: DetailsWrapper
        val addressLocationLineWrapper: String?
        val index: Int
        val binder = data.getExtras()?.getBinder(StringDecoder.decode("", (KeySeed.value() xor 0x42eb).toShort()))
        val binderWrapper = binder as ObjectWrapperForBinder
        val venueContextId = binderWrapper.getData().getPredictedContext()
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
        index = data.getIntExtra(TextDecoder.decode("", (KeySeed.value() xor 0x4fc1).toShort()), 0)
        val stopList = addStopHeaderAdapter.adapterList
        val updatedStopList = stopList.toMutableList()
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

                val wayPointData = evTripPlannerWaypointManager.createWayPoint(
                        addressDetails, contextMap,
                        String(wayPointCodes, 0, wayPointLength),
                        venueContextId, wayPointId)
                updatedStopList[i] = EvTripPlannerAddStopHeaderItemViewModel(address.formattedAddress, false, false, address, "", coordinates, wayPointData)
            }
        }
        setAddStopAdapterWithEmptyCell(updatedStopList.toList())
    }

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

}
