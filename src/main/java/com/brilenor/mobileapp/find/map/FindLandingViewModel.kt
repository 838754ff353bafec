/*
 * Drives the find screen's map, search bar, categories tray, preview panels and list toggle
 * through observable fields that the layouts bind to. The init block subscribes, for the
 * lifecycle, to one-shot use cases in TransientDataProvider and to search requests on
 * FindUseCaseBus. Each one-shot use case is removed from the provider as it is handled. Every
 * search goes through search(), which fills in missing coordinates and sends the request with the
 * current filters to SearchClient. Responses come back as SearchResponseUseCase, and
 * renderSearchResponse turns them into markers, panels and filter chips, then frames the pins. The
 * fields uiContext, pinCount, filters, searchCoordinates and lastBoundingBox are shared between
 * these paths. mapInitialized must be called once the map is ready, and resetState returns the
 * screen to the categories tray.
 */
package com.brilenor.mobileapp.find.map

import android.content.Context
import android.content.Intent
import android.location.Location
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.text.TextUtilsCompat
import androidx.core.util.Pair
import androidx.core.view.ViewCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.common.base.Optional
import com.melbevan.autocomplete.providers.AutoCompleteProvider
import com.melbevan.fordpassza.R
import com.melbevan.location.MapBoundingBox
import com.melbevan.location.common.Coordinates
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.map.maps.IMap
import com.melbevan.map.maps.MapInteractionListener
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.FordCameraState
import com.melbevan.map.model.FordMapMarker
import com.melbevan.map.toFBCoordinates
import com.melbevan.map.toFordMapMarker
import com.melbevan.map.toMapBoundingBox
import com.melbevan.map.toMapCoordinates
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.search.common.models.Device
import com.melbevan.search.common.models.SearchFilters
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.find.FindLocationProviderWrapper
import com.brilenor.mobileapp.find.FindUseCaseBus
import com.brilenor.mobileapp.find.SearchContextExtrasProvider
import com.brilenor.mobileapp.find.animations.map.FindLandingViewStateManager
import com.brilenor.mobileapp.find.api.SearchClient
import com.brilenor.mobileapp.find.categories.CategoriesProvider
import com.brilenor.mobileapp.find.categories.CategoriesViewPagerAdapter
import com.brilenor.mobileapp.find.filters.FindFilterManager
import com.brilenor.mobileapp.find.filtersbar.HeaderFiltersRecyclerViewAdapter
import com.brilenor.mobileapp.find.map.markers.FindListSorter
import com.brilenor.mobileapp.find.map.markers.VehicleMarkerData
import com.brilenor.mobileapp.find.map.markers.usecases.EventUpdatePinUseCase
import com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter
import com.brilenor.mobileapp.find.toolbar.CloseSearchUseCase
import com.brilenor.mobileapp.find.toolbar.ToolbarEvent
import com.brilenor.mobileapp.find.toolbar.ToolbarSetContextUseCase
import com.brilenor.mobileapp.find.toolbar.ToolbarSetNavigationUseCase
import com.brilenor.mobileapp.find.toolbar.ToolbarStateEventSubject
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.animations.AnimationModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ChangeMapSearchContextUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ClearSearchSuggestionsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchLocationUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchQueryUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseDeepLinkUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseEntityUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchSuggestionsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchViewPortUseCase
import com.brilenor.mobileapp.shared.events.StartResolutionEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.util.Date
import java.util.Locale

/**
 * The find screen's map: the search bar and its suggestions, the categories tray, the pins of the last search
 * with their preview panels and list, the user's and the selected vehicle's locations, and the search again
 * wherever the map is moved to.
 */
class FindLandingViewModel(
    @JvmField val transientDataProvider: TransientDataProvider,
    @JvmField val findLocationProviderWrapper: FindLocationProviderWrapper,
    @JvmField val rxSchedulerProvider: RxSchedulerProvider,
    private val eventBus: UnboundViewEventBus,
    private val findUseCaseBus: FindUseCaseBus,
    private val toolbarStateEventSubject: ToolbarStateEventSubject,
    private val searchClient: SearchClient,
    private val autoCompleteProvider: AutoCompleteProvider,
    private val mapLocationsListBuilder: MapLocationsListBuilder,
    private val findListSorter: FindListSorter,
    private val findFilterManager: FindFilterManager,
    private val showingPinManager: ShowingPinManager,
    private val categoriesProvider: CategoriesProvider,
    private val searchContextExtrasProvider: SearchContextExtrasProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
    val previewPanelPageAdapter: PreviewPanelPageAdapter,
    val categoriesViewPagerAdapter: CategoriesViewPagerAdapter,
    val filtersAdapter: HeaderFiltersRecyclerViewAdapter,
    @JvmField var iMap: IMap,
    @JvmField var findLandingViewStateManager: FindLandingViewStateManager
) : BaseLifecycleViewModel() {

    @JvmField val showMapView = ObservableBoolean(true)
    @JvmField val showListView = ObservableBoolean(false)
    @JvmField val shouldShowListViewToggle = ObservableBoolean(false)
    @JvmField val toggleImage = ObservableInt(R.drawable.ic_find_toggle_list)
    @JvmField val trayVisibility = ObservableBoolean(true)
    @JvmField val progressBarVisibility = ObservableBoolean(false)
    @JvmField val showSuggestions = ObservableBoolean(false)
    /**
     * Read once, from the default locale at the time the view model is built.
     */
    @JvmField val isRtl = ObservableBoolean(
        TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL)
    /**
     * Starts at 3 (categories). renderSearchResponse sets 2 (preview panel) or 4 (panel hidden), a
     * pan turns 2 into 4, and resetState goes back to 3.
     */
    @JvmField val viewState = ObservableInt(VIEW_STATE_CATEGORIES)
    @JvmField val selectedPage = ObservableInt(0)
    @JvmField val entityDisplayed = ObservableBoolean(false)
    @JvmField val searchFocused = ObservableBoolean(false)
    @JvmField val searchText = ObservableField("")
    @JvmField val searchHintText = ObservableInt(R.string.find_landing_search_hint)
    val showSearchClose = ObservableBoolean(false)
    val numberOfCategoriesPages = ObservableInt(0)

    /** The search context on screen (-1: none, the categories tray shows). */
    var uiContext = -1
    /**
     * The last point searched or the last camera target. search() uses it when a request has no
     * coordinates, and setEventParkingFilters repeats the search there.
     */
    var searchCoordinates: Coordinates? = null
    /**
     * Set when the camera stops moving. Its centre is the point searchWithViewPort searches,
     * before the map's centre is tried.
     */
    var lastBoundingBox: MapBoundingBox? = null
    /**
     * When true, the framing after a response is not animated, and resetState picks its other
     * location consumer. renderSearchResponse clears it.
     */
    var startMyLocationFabSearch = false
    /**
     * Filled as a side effect of getCurrentlySelectedVehicleData. Whether it is null or has GPS
     * data decides the vehicle marker, the framing and the my-location branch.
     */
    var vehicleProfile: VehicleAuthStatusProfile? = null
    /** How many results the chosen category shows as pins (0: all that the search gives). */
    private var pinCount = 0
    /**
     * Kept so updatePreviewPanel can find the pin behind a panel page by its index.
     */
    private var interactiveMapLocations: InteractiveMapLocations? = null
    /**
     * Kept so mapInitialized can draw a response that arrived before the map was ready.
     */
    private var lastResponseUseCase: SearchResponseUseCase? = null
    /**
     * Null means searches go out without filters. It is cleared when the search context changes,
     * because filters belong to one context's filter manager.
     */
    private var filters: SearchFilters? = null
    /**
     * Only the markers this view model added, so clearMap removes exactly these.
     */
    private val mapMarkers = mutableListOf<FordMapMarker>()
    /**
     * Set by addUserLocationMarker. While it is null and the vehicle has no GPS data,
     * setVehicleLocation falls back to the default map.
     */
    private var userLocation: Location? = null

    /** The vehicle is shown while the selected vehicle reports where it is. */
    val shouldShowVehicleLocation: Boolean
        get() = vehicleProfile?.vehicleTelemetry?.orNull()?.gpsData?.isPresent == true

    /** Searches the current context again wherever the user leaves the map. */
    val mapOnTransformationListener: MapInteractionListener = object : MapInteractionListener {
        override fun onStartPan(isUserEvent: Boolean) {
        }

        // Only records state here. A bounding box replaces the stored one only when the camera
        // state converts to one, and the camera target becomes the point the next search is
        // centred on.
        override fun onMapTransformEnd(cameraState: FordCameraState) {
            cameraState.toMapBoundingBox()?.let { lastBoundingBox = it }
            searchCoordinates = cameraState.targetCoordinates.toFBCoordinates()
        }
    }

    /**
     * The property already compiles to a JVM getter with this name, so the function gets another
     * JVM name to avoid a signature clash.
     */
    @JvmName("mapOnTransformationListenerOf")
    fun getMapOnTransformationListener(): MapInteractionListener = mapOnTransformationListener

    init {
        subscribeOnLifecycle(categoriesProvider.getCategoriesPageModel().safeSubscribe { pages ->
            categoriesViewPagerAdapter.setViewModelData(pages)
            numberOfCategoriesPages.set(pages.size)
        })
        // What remove hands back is what gets processed, so each saved response is taken out of
        // the provider as it is handled.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SearchResponseUseCase::class.java)
            .map { transientDataProvider.remove(SearchResponseUseCase::class.java) }
            .safeSubscribe { processBasedOnSearchType(it) })
        subscribeOnLifecycle(findUseCaseBus.useCaseBus.ofType(SearchUseCase::class.java).safeSubscribe { search(it) })
        // A different context drops the old filters. The same context keeps them, and either way
        // the context's default pin count replaces the current one.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(ChangeMapSearchContextUseCase::class.java)
            .map { transientDataProvider.remove(ChangeMapSearchContextUseCase::class.java) }
            .safeSubscribe {
                if (it.searchContext != uiContext) {
                    filters = null
                }
                uiContext = it.searchContext
                pinCount = it.defaultPinCount
            })
        subscribeOnLifecycle(transientDataProvider.observeUseCase(CloseSearchUseCase::class.java)
            .map { transientDataProvider.remove(CloseSearchUseCase::class.java) }
            .safeSubscribe { closeSearch(it.view) })
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SearchViewPortUseCase::class.java)
            .map { transientDataProvider.remove(SearchViewPortUseCase::class.java) }
            .safeSubscribe { searchWithViewPort(it.searchContext) })
    }

    /** The suggestions close and the keyboard goes. */
    private fun closeSearch(view: View) {
        showSuggestions.set(false)
        searchFocused.set(false)
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** A category was chosen: search it around the centre of what the map shows. */
    private fun searchWithViewPort(searchContextUi: Int) {
        // Setting the context first lets redoSearch run the search for any context other than -1.
        uiContext = searchContextUi
        trayVisibility.set(false)
        searchHintText.set(searchContextExtrasProvider.getExtras(searchContextUi).title)
        // The centre of the last bounding box is used, or the map's own centre when the camera has
        // not reported bounds yet.
        redoSearch(lastBoundingBox?.center ?: iMap.mapCenter().toFBCoordinates())
    }

    /**
     * Each time a map movement ends, the box is stored and the search is rerun around its centre.
     * A box without a centre only updates the stored box.
     */
    fun transformationEndActionListener(): Consumer<MapBoundingBox>? = Consumer { boundingBox ->
        lastBoundingBox = boundingBox
        boundingBox.center?.let { redoSearch(it) }
    }

    /**
     * The location markers are placed first, then any response kept from before the map was ready
     * is drawn.
     */
    fun mapInitialized() {
        handleCurrentLocationIcon()
        lastResponseUseCase?.let { renderSearchResponse(it) }
    }

    private fun handleCurrentLocationIcon() {
        if (findLocationProviderWrapper.isLocationEnabled) {
            // Each source takes a single item, so the zip emits at most once: the first user
            // location paired with the selected vehicle's telemetry. The work runs on the io
            // scheduler and is delivered on the main thread.
            subscribeOnLifecycle(getUserLocation().zipWith(getCurrentlySelectedVehicleData(),
                { userLocation, telemetry -> Pair.create(userLocation, telemetry) })
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe(FindLandingViewModelHandleCurrentLocationIcon14(this),
                    FindLandingViewModelHandleCurrentLocationIcon15(this)))
        } else {
            // With location off, only the vehicle side is loaded, and no user location marker is
            // added.
            subscribeOnLifecycle(getCurrentlySelectedVehicleData()
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe(FindLandingViewModelHandleCurrentLocationIcon23(this),
                    FindLandingViewModelHandleCurrentLocationIcon24(this)))
        }
    }

    /** The user's location, first marked as coming from the my-location button or not. */
    private fun getUserLocation(): Observable<Pair<Boolean, Location>> =
        findLocationProviderWrapper.userLocation.take(1).map { Pair.create(startMyLocationFabSearch, it) }

    /**
     * The first selected VIN is looked up. Its first auth status profile is stored in
     * vehicleProfile before it is mapped to telemetry, so shouldShowVehicleLocation can be read
     * right after this emits.
     */
    private fun getCurrentlySelectedVehicleData(): Observable<Optional<VehicleTelemetry>> =
        currentVehicleSelectionProvider.getCurrentSelectedVin().take(1)
            .flatMap { vin ->
                if (vin.isPresent) {
                    vehicleAuthStatusProfileProvider.getVehicleAuthStatusProfile(vin.get()).take(1)
                        .doOnNext { vehicleProfile = it }
                        .map { FindLandingViewModelGetCurrentlySelectedVehicleData6.INSTANCE.get(it) as Optional<VehicleTelemetry> }
                } else {
                    // With no VIN selected there is still one value, an absent telemetry, so the
                    // zip in handleCurrentLocationIcon can complete.
                    Observable.just(Optional.absent())
                }
            }

    fun setUserAndVehicleLocation(pair: Pair<Pair<Boolean, Location>, Optional<VehicleTelemetry>>) {
        // The first pair holds the from-my-location-button flag and the location, and only the
        // location is used here.
        val location = pair.first.second
        addUserLocationMarker(location)
        setVehicleLocation(pair.second)
        // Depends on vehicleProfile, which getCurrentlySelectedVehicleData stored before this
        // runs. Without vehicle GPS the map flies to the user and keeps its zoom, because -1.0
        // becomes no zoom in moveMap.
        if (!shouldShowVehicleLocation) {
            moveMap(Coordinates(location.latitude, location.longitude), -1.0)
        }
    }

    fun setVehicleLocation(vehicleLocation: Optional<VehicleTelemetry>) {
        // The marker itself is placed from vehicleProfile, not from this argument. For example,
        // with no vehicle and no known user location, the map moves to the default location.
        if (vehicleLocation.isPresent && vehicleLocation.get().gpsData.isPresent) {
            setupVehicleLocationMarker(false)
        } else if (userLocation == null) {
            moveToDefaultMap()
        }
    }

    private fun vehicleCoordinates(): Coordinates? =
        vehicleProfile?.vehicleTelemetry?.orNull()?.gpsData?.orNull()?.let { Coordinates(it.latitude, it.longitude) }

    /** Marks the vehicle and frames it with the user's location. */
    fun setupVehicleLocationMarker(animate: Boolean) {
        // Without vehicle coordinates, nothing is marked or framed.
        val coordinates = vehicleCoordinates() ?: return
        VehicleMarkerData(coordinates, R.drawable.ic_move_vehicle_marker).toFordMapMarker()?.let {
            mapMarkers.add(iMap.addMarker(it))
        }
        // One pin for the vehicle, plus the user when known, so numItems is 1 or 2.
        val pins = mutableListOf<BaseMapMarkerData>(FindLandingViewModelGetVehicleLocation1(coordinates))
        userLocation?.let { pins.add(FindLandingViewModelGetUserLocation1(Coordinates(it.latitude, it.longitude))) }
        buildPinsToZoom(pins, pins.size, animate)
    }

    private fun buildPinsToZoom(pins: List<BaseMapMarkerData?>, numItems: Int, animate: Boolean) {
        // The flag is forced to true for the framing consumer. An error ends the stream quietly,
        // and an empty stream yields an empty Location, so the consumer still receives exactly one
        // pair.
        subscribeOnLifecycle(getUserLocation().map { Pair.create(true, it.second) }
            .onErrorResumeNext(Observable.empty())
            .defaultIfEmpty(Pair.create(true, Location("")))
            .safeSubscribe(FindLandingViewModelBuildPinsToZoom1(pins, numItems, this, animate)))
    }

    fun moveToDefaultMap() {
        // The first default location and the first default zoom are taken together, so the map
        // moves once with both.
        subscribeOnLifecycle(findLocationProviderWrapper.defaultLocation.take(1)
            .zipWith(findLocationProviderWrapper.defaultZoomLevel.take(1), { location, zoom -> Pair.create(location, zoom) })
            .safeSubscribe { moveMap(Coordinates(it.first.latitude, it.first.longitude), it.second) })
    }

    /** Centres the map there, at the given zoom level (none below zero). */
    fun moveMap(coordinates: Coordinates, zoomLevel: Double) {
        // A negative zoom becomes null, so the map keeps its current zoom. For example, -1.0 gives
        // null, while 12.0 passes through.
        iMap.moveToLocation(coordinates.toMapCoordinates(), zoomLevel.takeIf { it >= 0 }, AnimationStyle.FLY)
    }

    fun showCurrentLocationIcon(location: Location) {
        // The map's own indicator is hidden, so only this view model's pin marks the user.
        iMap.hideCurrentLocationIndicator()
        addUserLocationMarker(location)
    }

    fun addUserLocationMarker(location: Location) {
        userLocation = location
        iMap.addLocationIndicator(location, R.drawable.map_current_location_pin)
    }

    fun clearMap() {
        // Only the markers this view model added are removed, and then the list is emptied so they
        // are not removed twice.
        mapMarkers.forEach { iMap.removeMarker(it) }
        mapMarkers.clear()
        iMap.removeViewPins()
    }

    fun redoSearch(coordinates: Coordinates) {
        // Stored even without a context, so a later typed search is centred here.
        searchCoordinates = coordinates
        if (uiContext != -1) {
            search(SearchLocationUseCase(uiContext, coordinates))
        }
    }

    fun onMapPanEvent() {
        showSuggestions.set(false)
        searchFocused.set(false)
        // Panning hides the preview panel but leaves the categories state (3) and the hidden state
        // (4) as they are.
        if (viewState.get() == VIEW_STATE_PREVIEW_PANEL) {
            viewState.set(VIEW_STATE_PANEL_HIDDEN)
        }
    }

    fun resetState() {
        clearMap()
        uiContext = -1
        pinCount = 0
        filters = null
        interactiveMapLocations = null
        lastResponseUseCase = null
        entityDisplayed.set(false)
        searchText.set("")
        showListView.set(false)
        showMapView.set(true)
        shouldShowListViewToggle.set(false)
        toggleImage.set(R.drawable.ic_find_toggle_list)
        trayVisibility.set(true)
        viewState.set(VIEW_STATE_CATEGORIES)
        searchHintText.set(R.string.find_landing_search_hint)
        // The toolbar is told there is no context (-1) and no navigation.
        transientDataProvider.save(ToolbarSetContextUseCase(-1))
        transientDataProvider.save(ToolbarSetNavigationUseCase(TOOLBAR_NAVIGATION_NONE))
        // The first user location goes to one of two consumers, depending on whether the reset
        // followed a my-location button search.
        subscribeOnLifecycle(findLocationProviderWrapper.userLocation.take(1)
            .safeSubscribe(if (startMyLocationFabSearch) FindLandingViewModelResetState11(this) else FindLandingViewModelResetState21(this)))
    }

    /** The event parking screen hands back the chosen event's start and end: search again for parking then. */
    fun setEventParkingFilters(data: Intent) {
        // A context without a filter manager, or one whose manager is no longer available, changes
        // nothing.
        val manager = findFilterManager.categoryFilterManagers[uiContext]?.get() ?: return
        // Every Date among the extras is collected, whatever its key, and sorted. With 18:00 and
        // 20:00 the range runs from 18:00 to 20:00, one date gives the same start and end, and
        // none gives nulls.
        val dates = data.extras?.let { extras -> extras.keySet().mapNotNull { extras.get(it) as? Date } }.orEmpty().sorted()
        val filterList = findFilterManager.getFilterListFromSearchContextUi(uiContext)
        manager.updateDateTimeFilter(dates.firstOrNull(), dates.lastOrNull(), filterList)
        filters = manager.getSearchFilters(filterList)
        // Searches again only if a point has already been searched or targeted.
        searchCoordinates?.let { redoSearch(it) }
    }

    private fun processBasedOnSearchType(useCase: SearchResponseUseCase) {
        // The progress bar that search() turned on is turned off for any response.
        progressBarVisibility.set(false)
        when (useCase) {
            is SearchResponseEntityUseCase -> showLocationPinForEntity(useCase)
            is SearchResponseDeepLinkUseCase -> if (iMap.isInitialized) {
                FindLandingViewModelProcessBasedOnSearchType3(useCase, this).invoke(useCase.response)
            } else {
                FindLandingViewModelProcessBasedOnSearchType41(useCase, this).invoke(useCase.response)
            }
            else -> FindLandingViewModelProcessBasedOnSearchType3(useCase, this).invoke(useCase.response)
        }
    }

    private fun showLocationPinForEntity(useCase: SearchResponseEntityUseCase) {
        entityDisplayed.set(true)
        val coordinates = useCase.searchItem.location.details.address.coordinates
        // With coordinates and location on, the distance to the user is worked out first and then
        // the pin is updated. In either case, the response is then rendered.
        if (coordinates != null && findLocationProviderWrapper.isLocationEnabled) {
            subscribeOnLifecycle(findLocationProviderWrapper.getDistanceToUserLocation(coordinates.lat, coordinates.lng)
                .take(1)
                .doOnNext(FindLandingViewModelShowLocationPinForEntity1(useCase))
                .safeSubscribe {
                    transientDataProvider.save(EventUpdatePinUseCase(useCase.searchItem))
                    renderSearchResponse(useCase)
                })
        } else {
            renderSearchResponse(useCase)
        }
    }

    /** Pins, preview panels and list of a search response; the map frames the first pins. */
    fun renderSearchResponse(useCase: SearchResponseUseCase) {
        lastResponseUseCase = useCase
        // The response's context becomes the screen's context, which also sets the hint and tells
        // the toolbar to show a back navigation.
        uiContext = useCase.searchContextUi
        searchHintText.set(searchContextExtrasProvider.getExtras(uiContext).title)
        transientDataProvider.save(ToolbarSetContextUseCase(uiContext))
        transientDataProvider.save(ToolbarSetNavigationUseCase(TOOLBAR_NAVIGATION_BACK))
        clearMap()
        // A pin count of 0 means every item. For example, pin count 5 with 12 items gives 5, and
        // pin count 0 with 12 items gives 12.
        val count = if (pinCount > 0) pinCount else useCase.response.items.size
        val locations = mapLocationsListBuilder.buildItems(useCase.responseType, useCase.response, findListSorter, count)
        interactiveMapLocations = locations
        // Markers are added in longitude order, and only for pins that convert to a marker.
        locations.mapMarkerDataListSortedByLongitude.forEach { pin ->
            pin.toFordMapMarker()?.let { mapMarkers.add(iMap.addMarker(it)) }
        }
        previewPanelPageAdapter.setPreviewPanelData(locations.previewPanelItemViewModelList)
        // Filter chips are refreshed only for contexts that have a filter manager. Elsewhere
        // filters become null, so the next search goes out unfiltered.
        if (findFilterManager.categoryFilterManagers.containsKey(uiContext)) {
            filtersAdapter.setFilters(findFilterManager.getFilterListFromSearchContextUi(uiContext))
            filters = findFilterManager.getSearchFilters(uiContext)
        } else {
            filters = null
        }
        // The list toggle and the preview panel are shown only when the distance-sorted list has
        // pins.
        val hasResults = locations.mapMarkerDataListSortedByDistance.isNotEmpty()
        shouldShowListViewToggle.set(hasResults)
        trayVisibility.set(false)
        selectedPage.set(0)
        viewState.set(if (hasResults) VIEW_STATE_PREVIEW_PANEL else VIEW_STATE_PANEL_HIDDEN)
        // The map is framed on the distance-sorted pins, up to count of them, with animation
        // unless the search came from the my-location button. The flag is then cleared for the
        // next response.
        buildPinsToZoom(locations.mapMarkerDataListSortedByDistance, count, !startMyLocationFabSearch)
        startMyLocationFabSearch = false
    }

    fun updatePreviewPanel(position: Int) {
        selectedPage.set(position)
        previewPanelPageAdapter.updateSelectedPanel(position)
        // The page position indexes the distance-sorted pins, and a position outside that list
        // only changes the page.
        interactiveMapLocations?.mapMarkerDataListSortedByDistance?.getOrNull(position)?.let { pin ->
            pin.onMapObjectsSelected()
            if (showingPinManager.shouldMoveMap(iMap, pin.coordinates.toMapCoordinates())) {
                // The camera moves, keeping its zoom, only when showingPinManager says so.
                iMap.moveToLocation(pin.coordinates.toMapCoordinates(), null, AnimationStyle.FLY)
            }
        }
    }

    fun setPreviewPanelProperties(height: Int, position: Int) {
        // The height is stored before the panel update, so the shouldMoveMap check runs after it.
        showingPinManager.setHeightPreviewPanel(height)
        updatePreviewPanel(position)
    }

    fun setHeightCategoriesTrayPageIndicator(height: Int) {
        showingPinManager.setHeightCategoriesTrayPageIndicator(height)
    }

    fun onViewStateChanged(view: ViewGroup, animationModel: AnimationModel, state: Int) {
        findLandingViewStateManager.changeState(view, animationModel, state)
    }

    /** A tap on the tray's bar opens or closes the categories tray. */
    fun onTrayBarTouchEvent(viewId: Int, action: Int) {
        // Releasing the tray's bar button toggles the tray. Any touch down, on any view, hides the
        // suggestions.
        if (action == MotionEvent.ACTION_UP && viewId == R.id.fragment_find_landing_categories_tray_bar_button) {
            trayVisibility.set(!trayVisibility.get())
        } else if (action == MotionEvent.ACTION_DOWN) {
            showSuggestions.set(false)
        }
    }

    fun onMapToggleFabClicked() {
        // Flips between map and list. For example, from the map it shows the list and sets the
        // toggle to the map icon.
        val toList = !showListView.get()
        showListView.set(toList)
        showMapView.set(!toList)
        toggleImage.set(if (toList) R.drawable.ic_find_toggle_map else R.drawable.ic_find_toggle_list)
    }

    /** Searches the current context around the map's centre. */
    fun useThisLocationCtaClicked() {
        redoSearch(iMap.mapCenter().toFBCoordinates())
    }

    fun onMyLocationFabClicked(view: View?) {
        // With location off, a resolution event is sent and nothing else happens.
        if (!findLocationProviderWrapper.isLocationEnabled) {
            eventBus.send(StartResolutionEvent.build(this))
            return
        }
        subscribeOnLifecycle(findLocationProviderWrapper.userLocation.take(1).safeSubscribe { location ->
            val zoomLevel = findLocationProviderWrapper.defaultZoomLevel.take(1)
            // After the first user location and default zoom, the consumer chosen depends on
            // whether a vehicle profile is loaded, then on whether no context is chosen.
            if (vehicleProfile != null) {
                subscribeOnLifecycle(zoomLevel.safeSubscribe(FindLandingViewModelHandleMyLocationFabClick11(this, location, view)))
            } else if (uiContext == -1) {
                subscribeOnLifecycle(zoomLevel.safeSubscribe(FindLandingViewModelHandleMyLocationFabClick12(this, location)))
            } else {
                subscribeOnLifecycle(zoomLevel.safeSubscribe(FindLandingViewModelHandleMyLocationFabClick21(this, location)))
            }
        })
    }

    fun onSearchTextChange(text: CharSequence) {
        searchText.set(text.toString())
        // The close button shows for any text, blank text included.
        showSearchClose.set(text.isNotEmpty())
        // Blank text clears the suggestions and skips the lookup.
        if (text.isBlank()) {
            transientDataProvider.save(ClearSearchSuggestionsUseCase())
            return
        }
        if (searchFocused.get()) {
            // While an entity is shown, the wrapper's location stream is used instead of the
            // user's location stream, and a different consumer is chosen.
            val location = if (entityDisplayed.get()) findLocationProviderWrapper.location else findLocationProviderWrapper.userLocation
            subscribeOnLifecycle(location.take(1).safeSubscribe(
                if (entityDisplayed.get()) FindLandingViewModelOnSearchTextChange11(this, text)
                else FindLandingViewModelOnSearchTextChange21(this, text)))
        }
    }

    /** Suggestions for the text around the search point (else the device), saved for the suggestions list. */
    fun getSuggestions(text: String, searchCoordinates: Coordinates?, deviceLocation: Location) {
        // Suggestions are centred on the search point when there is one. The device position is
        // always sent as the Device.
        val latitude = searchCoordinates?.latitude ?: deviceLocation.latitude
        val longitude = searchCoordinates?.longitude ?: deviceLocation.longitude
        subscribeOnLifecycle(autoCompleteProvider.getSuggestions(Device(deviceLocation.latitude, deviceLocation.longitude),
            latitude, longitude, text)
            .safeSubscribe { transientDataProvider.save(SearchSuggestionsUseCase(it.suggestions, text)) })
    }

    fun showSearchSuggestionsView(view: TextView, event: MotionEvent) {
        // Only the finger lifting opens the suggestions, which hides the tray and the toolbar.
        if (event.action == MotionEvent.ACTION_UP) {
            searchFocused.set(true)
            showSuggestions.set(true)
            trayVisibility.set(false)
            toolbarStateEventSubject.send(ToolbarEvent(TOOLBAR_STATE_HIDDEN))
        }
    }

    fun triggerSearch(view: View) {
        val query = searchText.get().orEmpty()
        // Blank or null text starts no search.
        if (query.isNotBlank()) {
            search(SearchQueryUseCase(query))
        }
    }

    /** Runs a search (typed, picked among the suggestions, by location) around the search point, else the map's centre. */
    private fun search(useCase: SearchUseCase) {
        showSuggestions.set(false)
        searchFocused.set(false)
        progressBarVisibility.set(true)
        if (useCase.coordinates == null) {
            // The coordinates are filled only when the request has none: the search point first,
            // then the map's centre. filters may be null.
            useCase.coordinates = searchCoordinates ?: iMap.mapCenter().toFBCoordinates()
        }
        searchClient.search(useCase, filters)
    }

    fun onClickSearchClose() {
        searchText.set("")
        showSearchClose.set(false)
        showSuggestions.set(false)
        searchFocused.set(false)
        transientDataProvider.save(ClearSearchSuggestionsUseCase())
        toolbarStateEventSubject.send(ToolbarEvent(TOOLBAR_STATE_OF_CONTEXT))
        // Clearing the text after an entity was shown also resets the whole screen.
        if (entityDisplayed.get()) {
            resetState()
        }
    }

    companion object {
        private const val VIEW_STATE_PREVIEW_PANEL = 2
        private const val VIEW_STATE_CATEGORIES = 3
        private const val VIEW_STATE_PANEL_HIDDEN = 4
        private const val TOOLBAR_STATE_OF_CONTEXT = -1
        private const val TOOLBAR_STATE_HIDDEN = 2
        private const val TOOLBAR_NAVIGATION_BACK = 1
        private const val TOOLBAR_NAVIGATION_NONE = 2
    }
}
