/*
 * Backs a map screen where the user picks a location by typing a search or moving the map, then
 * saves the map centre and closes the screen. setMapView has to run before anything touches the
 * map, because it assigns the lateinit iMap; it also applies any MapLocationPickerUseCase handed
 * over through transientDataProvider and centres on the user's location or a fallback from
 * staticResourceRepository. Typed text flows through onSearchTextChange into autocomplete
 * suggestions in the adapter, and choosing a suggestion goes through handlePredictiveSearch, which
 * re-centres on the resolved coordinates. Snackbars, permission requests, keyboard hiding and
 * activity start or finish are all sent as events on eventBus. Every Rx subscription is registered
 * with subscribeOnLifecycle.
 */
package com.brilenor.mobileapp.move

import android.content.Intent
import android.graphics.drawable.Drawable
import android.location.Location
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.melbevan.autocomplete.AutoCompleteConfig
import com.melbevan.autocomplete.models.common.AutoCompleteData
import com.melbevan.autocomplete.providers.AutoCompleteProvider
import com.melbevan.fordpassza.R
import com.melbevan.location.common.LocationProvider
import com.melbevan.map.GeocodeProvider
import com.melbevan.map.ReverseGeocodeAddress
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.Coordinates
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.search.common.models.Address
import com.melbevan.search.common.models.AutoComplete
import com.melbevan.search.common.models.Device
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.melbevan.search.common.models.wrappers.DeviceWrapper
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper
import com.melbevan.search.models.PredictiveSearchResponse
import com.melbevan.search.providers.SearchProvider
import com.melbevan.utils.TextUtils
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.find.CoordinateConverter
import com.brilenor.mobileapp.move.fnol.MapLocationPickerUseCase
import com.brilenor.mobileapp.shared.SpannableStringWrapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper
import com.brilenor.repostaticresource.StaticResourceRepository
import com.google.android.material.snackbar.Snackbar

import io.reactivex.Observable

import kotlinx.coroutines.ExperimentalCoroutinesApi

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.RandomSource
import app.strings.ShortTable

/**
 * The adapter is public so the view can bind it, while this class pushes suggestion lists into it
 * from updateResult, processError and onClickSearchClose.
 */
class MapLocationPickerViewModel(private val autoCompleteProvider: AutoCompleteProvider,
                                 private val autoCompleteConfig: AutoCompleteConfig,
                                 private val resourceProvider: ResourceProvider,
                                 private val spannableStringWrapper: SpannableStringWrapper,
                                 private val eventBus: UnboundViewEventBus,
                                 private val searchProvider: SearchProvider,
                                 private val geocodeProvider: GeocodeProvider,
                                 private val transientDataProvider: TransientDataProvider,
                                 val locationSearchResultListAdapter: LocationSearchResultListAdapter,
                                 private val coordinateConverter: CoordinateConverter,
                                 private val permissionsRequestHelper: PermissionsRequestHelper,
                                 private val deviceWrapper: DeviceWrapper,
                                 private val staticResourceRepository: StaticResourceRepository,
                                 locationProviderWrapper: LocationProviderWrapper
) : BaseLifecycleViewModel() {
    /**
     * The provider is taken from the wrapper once at construction, so every enabled or turned-on
     * check in this class asks the same instance.
     */
    private val locationProvider: LocationProvider = locationProviderWrapper.get()
    private var autoComplete: AutoComplete? = null
    private var device: Device? = null
    /**
     * Assigned only in setMapView; centerMarkerOnMap and setLocationData throw
     * UninitializedPropertyAccessException if they run before that call.
     */
    private lateinit var iMap: IMap
    /**
     * One-shot flag set wherever this class writes searchText itself, so the next
     * onSearchTextChange call only clears it instead of starting an autocomplete query.
     */
    private var disableSearch: Boolean = false
    /**
     * Holds the last known or fallback position and seeds autocomplete requests; until a location
     * arrives it keeps the zero coordinates of a freshly built Location.
     */
    private var locationObject: Location = Location("")

    /**
     * Builds the two permission names used for both the self-permission check and the permission
     * request event, each decoded character by character from a cursor.
     */
    private val permissionRequest: Array<String> = run {
        val firstKey = (RandomSource.seed() xor 0xffffa95f.toInt()).toShort()
        val firstCodes = IntArray("".length)
        val firstCursor = CharSequenceCursor("")
        var firstIndex = 0
        while (firstCursor.hasNext()) {
            val character = firstCursor.next()
            val mode = DecodeMode.of(character)
            val code = mode.toCode(character)
            // The key grows by one per character position on top of twice the seeded value; the
            // and-plus-or sum below equals key plus code.
            val key = firstKey + firstKey + firstIndex
            firstCodes[firstIndex] = mode.fromCode((key and code) + (key or code))
            firstIndex++
        }
        val firstPermission = String(firstCodes, 0, firstIndex)

        val baseSeed = MersenneTwister.seed()
        // Base and step each mix a fresh seed with a fixed mask and are narrowed to Short before
        // use in the loop.
        val base = (((-28990).inv() and baseSeed) or (baseSeed.inv() and 0x713d.inv())).toShort()
        val stepSeed = MersenneTwister.seed()
        val step = (((-23966).inv() and stepSeed) or (stepSeed.inv() and 0x5d9d.inv())).toShort()
        val secondCodes = IntArray("".length)
        val secondCursor = CharSequenceCursor("")
        var secondIndex = 0
        while (secondCursor.hasNext()) {
            val character = secondCursor.next()
            val mode = DecodeMode.of(character)
            val code = mode.toCode(character)
            val table = ShortTable.values
            val tableValue = table[secondIndex % table.size].toInt()
            val scaled = secondIndex * step
            // Per position the key combines index times step with base, and the table value cycles
            // with the index modulo the table size.
            val key = (scaled and base.toInt()) + (scaled or base.toInt())
            // The and/or expression is the exclusive-or of the table value and key, which is
            // subtracted from the character code.
            secondCodes[secondIndex] = mode.fromCode(code - ((tableValue or key) and (tableValue.inv() or key.inv())))
            secondIndex++
        }
        // Order matters only to the permission APIs receiving the array: the first decoded name,
        // then the second.
        arrayOf(firstPermission, String(secondCodes, 0, secondIndex))
    }

    val title = ObservableField<String>()
    val confirmLocationButtonText = ObservableField<String>()
    val mapPinIcon = ObservableField<Drawable>()
    val showRecyclerView = ObservableBoolean(false)
    val isErrorVisible = ObservableBoolean(false)
    val searchText = ObservableField<String>()
    /**
     * Copied from the handed-over use case in setMapView; while true, a location-disabled check in
     * getUserLocationOrDefault also fires a permission request.
     */
    private var checkPermission = false

    /**
     * Every re-centre uses the same fixed zoom and fly animation, whatever zoom the user had.
     */
    private fun centerMarkerOnMap(latitude: Double, longitude: Double) {
        iMap.moveToLocation(Coordinates(latitude, longitude), DEFAULT_ZOOM_LEVEL, AnimationStyle.FLY)
    }

    /**
     * Runs as the snackbar action once permissions are granted: it always dismisses the snackbar
     * and launches an external activity only if location is turned off.
     */
    private fun dismissLocationSnackBarAndShowLocationDialog() {
        eventBus.send(DismissSnackbarEvent.build(this@MapLocationPickerViewModel))
        if (!locationProvider.isLocationTurnedOn()) {
            val event = StartActivityEvent.build(this@MapLocationPickerViewModel)
                    .launchExternalApplication(true)
            // The intent action string is rebuilt here from two seeded values: each character code
            // gets offset plus its index added and shift subtracted.
            val offsetSeed = HashSeedHolder.seed()
            val offset = ((26695.inv() and offsetSeed) or (offsetSeed.inv() and 0x6847)).toShort()
            val shiftSeed = HashSeedHolder.seed()
            val shift = ((14878.inv() and shiftSeed) or (shiftSeed.inv() and 0x3a1e)).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val character = cursor.next()
                val mode = DecodeMode.of(character)
                val code = mode.toCode(character)
                val key = offset + index
                codes[index] = mode.fromCode((key and code) + (key or code) - shift)
                index++
            }
            val action = String(codes, 0, index)
            eventBus.send(event.setIntent(Intent(action)))
        }
    }

    /**
     * Builds the click listener once, stored below; without permissions the tap re-requests them
     * instead of opening the external screen.
     */
    private fun enableLocationListener() =
    View.OnClickListener {

            if (!permissionsRequestHelper.checkSelfPermissions(permissionRequest)) {
                requestLocationPermissions()
            } else {
                dismissLocationSnackBarAndShowLocationDialog()
            }

    }

    private var enableLocationListener: View.OnClickListener = enableLocationListener()

    /**
     * Uses only the first item of the response, and any missing link from location to coordinates
     * falls back to INVALID_VALUE for both latitude and longitude, which is still passed to
     * centerMarkerOnMap.
     */
    private fun getLocationCoordinates(predictiveSearchResponse: PredictiveSearchResponse) {
        showRecyclerView.set(false)
        val searchLocationWrapper: SearchLocationWrapper? = predictiveSearchResponse.items[0]?.location
        val detailsWrapper: DetailsWrapper? = searchLocationWrapper?.details
        val address: Address? = detailsWrapper?.address
        val coordinates: com.melbevan.search.common.models.Coordinates = address?.coordinates ?: com.melbevan.search.common.models.Coordinates(INVALID_VALUE, INVALID_VALUE)
        coordinates.let { centerMarkerOnMap(it.lat, it.lng) }
    }

    /**
     * Result callback of the permission request: location enabled leads straight to
     * setCurrentLocation, otherwise an indefinite snackbar offers enableLocationListener as its
     * action.
     */
    private fun getLocationPermissionListener() {
        if (!locationProvider.isLocationEnabled()) {
            val isErrorSnackbar = SnackbarEvent.build(this@MapLocationPickerViewModel)
                    .length(Snackbar.LENGTH_INDEFINITE)
                    .backgroundColor(R.color.primary_blue)
                    .textId(R.string.find_landing_location_off_snackbar_content)
                    .textColor(R.color.surface)
                    .actionTextId(R.string.find_landing_location_off_snackbar_cta)
                    .actionTextColor(R.color.surface)
                    .onActionClickListener(enableLocationListener)
            eventBus.send(isErrorSnackbar)
        } else {
            setCurrentLocation()
        }
    }

    /**
     * Success writes the formatted address into the search box via setAddress; failure shows the
     * error state.
     */
    private fun getReverseGeoCodeAddress(latitude: Double, longitude: Double) {
        val reverseGeoCodeSubscription = safeSubscribe(
                geocodeProvider.reverseGeocode(latitude, longitude),
                { reverseGeocodeAddress -> setAddress(reverseGeocodeAddress) }
        ) { processError() }
        subscribeOnLifecycle(reverseGeoCodeSubscription)
    }

    /**
     * Emits the live user location when enabled; otherwise a single mapped item from the static
     * resource data.
     */
    @ExperimentalCoroutinesApi
    private fun getUserLocationOrDefault(): Observable<Location> {
        return if (locationProvider.isLocationEnabled()) {
            locationProvider.getUserLocation()
        } else {
            // setMapView assigns checkPermission before calling this, so the handed-over value
            // decides whether a request is sent on first load.
            if (checkPermission) {
                requestLocationPermissions()
            }
            // take(1) limits the fallback to one emission, and the map writes into the shared
            // locationObject and returns that same instance.
            staticResourceRepository.getStaticResourceData().take(1).map { location ->
                locationObject.latitude = location.latitude.toDouble()
                locationObject.longitude = location.longitude.toDouble()
                locationObject
            }
        }
    }

    /**
     * Clears the list as well as hiding it, so stale suggestions do not reappear when the list is
     * shown again.
     */
    private fun processError() {
        isErrorVisible.set(true)
        showRecyclerView.set(false)
        locationSearchResultListAdapter.setSuggestions(arrayListOf())
    }

    private fun setAddress(reverseGeocodeAddress: ReverseGeocodeAddress) {
        // Set before searchText changes so the text-change callback it may trigger skips an
        // autocomplete query for this programmatic address.
        disableSearch = true
        searchText.set(reverseGeocodeAddress.formattedAddress)
        showRecyclerView.set(false)
        eventBus.send(HideKeyboardEvent.build(this@MapLocationPickerViewModel))
    }

    /**
     * Turns suggestions into item view models, skipping blank labels; with a null or empty list
     * one placeholder item is added instead, with empty label, empty id, EMPTY coordinates and a
     * false flag.
     */
    private fun updateResult(autoCompleteData: AutoCompleteData) {
        val locationSearchItemViewModelList = arrayListOf<LocationSearchItemViewModel>()
        val autoCompleteSuggestionList = autoCompleteData.suggestions
        if (autoCompleteSuggestionList != null && autoCompleteSuggestionList.isNotEmpty()) {
            for (suggestion in autoCompleteSuggestionList) {
                if (!TextUtils.isBlank(suggestion.label)) {
                    locationSearchItemViewModelList.add(
                            LocationSearchItemViewModel(suggestion.label
                                    ?: "", searchText.get()
                                    ?: "",
                                    spannableStringWrapper,
                                    resourceProvider,
                                    suggestion.id,
                                    coordinateConverter.toModelCoordinate(suggestion),
                                    this, ObservableBoolean(true)
                            ))
                }
            }
        } else {
            locationSearchItemViewModelList.add(
                    LocationSearchItemViewModel("", searchText.get()
                            ?: "",
                            spannableStringWrapper,
                            resourceProvider,
                            "",
                            com.melbevan.search.common.models.Coordinates.EMPTY,
                            this, ObservableBoolean(false)
                    ))
        }
        // A successful result always clears an earlier error, even when only the placeholder item
        // is shown.
        isErrorVisible.set(false)
        locationSearchResultListAdapter.setSuggestions(locationSearchItemViewModelList)
        }

    /**
     * The map centres right away on the chosen suggestion's coordinates, then centres again if the
     * predictive search resolves other coordinates.
     */
    fun handlePredictiveSearch(label: String, autoCompleteItem: AutoComplete) {
        eventBus.send(HideKeyboardEvent.build(this))
        searchText.set(label)
        autoComplete = autoCompleteItem
        centerMarkerOnMap(autoCompleteItem.coordinates.lat,autoCompleteItem.coordinates.lng)
        val subscription = safeSubscribe(searchProvider.predictiveSearch(deviceWrapper.defaultDevice, autoCompleteItem),
                { predictiveSearchResponse -> getLocationCoordinates(predictiveSearchResponse) },
                { processError() })
        subscribeOnLifecycle(subscription)
    }

    /**
     * notifyChange forces a binding refresh even when the text was already empty, since set("")
     * alone does not notify on an unchanged value.
     */
    fun onClickSearchClose() {
        searchText.set("")
        searchText.notifyChange()
        locationSearchResultListAdapter.setSuggestions(arrayListOf())

    }

    fun onSearchTextChange(text: CharSequence) {
        when {
            // A programmatic text update is consumed here and clears the flag; the following user
            // edit is handled normally.
            disableSearch -> {
                disableSearch = false
            }
            else -> {
                // The list is shown for every user edit, including text too short to query.
                showRecyclerView.set(true)
                // Example: with a trigger count of 3, typing "ab" only shows the list, while "abc"
                // stores the text and requests suggestions.
                if (!TextUtils.isBlank(text) && text.length >= autoCompleteConfig.getTriggerCount()) {
                    searchText.set(text.toString())
                    // The device position is rebuilt from locationObject on every query, so
                    // suggestions follow the latest location received.
                    device = Device(locationObject.latitude, locationObject.longitude)
                    val autocompleteSubscription = safeSubscribe(
                            autoCompleteProvider.getSuggestions(device
                                    ?: return, locationObject.latitude, locationObject.longitude, searchText.get()
                                    ?: ""),
                            { tripDetails -> updateResult(tripDetails) }
                    ) { error ->
                        processError()
                    }
                    subscribeOnLifecycle(autocompleteSubscription)
                }
            }
        }
    }

    fun requestLocationPermissions() {
        // Request code and result listener travel with the event, and the listener re-checks
        // location state once the result arrives.
        eventBus.send(RequestPermissionEvent.build(this@MapLocationPickerViewModel)
                .permissionRequest(permissionRequest)
                .permissionRequestCode(PERMISSION_REQ_CODE)
                .resultListener { getLocationPermissionListener() })
    }

    /**
     * Unlike setMapView, this stores the emitted location in locationObject and fills the search
     * box by reverse geocoding it.
     */
    @ExperimentalCoroutinesApi
    fun setCurrentLocation() {
        subscribeOnLifecycle(safeSubscribe(
                getUserLocationOrDefault(),
                {
                    locationObject = it
                    centerMarkerOnMap(locationObject.latitude, locationObject.longitude)
                    getReverseGeoCodeAddress(locationObject.latitude, locationObject.longitude)
                },
                {
                    it.printStackTrace()
                }
        ))
    }

    fun setLocationData() {
        // A null map centre saves nothing and leaves the screen open; otherwise the centre and the
        // current search text are saved before the finish event.
        iMap.mapCenter()?.let {
            transientDataProvider.save(MapLocationPickerUseCase(it.latitude, it.longitude, searchText.get()
                    ?: ""))
            eventBus.send(FinishActivityEvent.build(this))
        }

    }

    /**
     * Applies any handed-over use case before the location subscription starts, so its
     * checkPermission value is in effect during getUserLocationOrDefault.
     */
    fun setMapView(map: IMap) {
        iMap = map
        if (transientDataProvider.containsUseCase(MapLocationPickerUseCase::class.java)) {
            // remove both returns and clears the use case, so a later setMapView call does not
            // apply it again.
            val mapLocationPickerUseCase = transientDataProvider.remove(MapLocationPickerUseCase::class.java)
            centerMarkerOnMap(mapLocationPickerUseCase.latitude, mapLocationPickerUseCase.longitude)
            title.set(mapLocationPickerUseCase.title)
            mapPinIcon.set(resourceProvider.getDrawable(mapLocationPickerUseCase.mapPinIcon))
            confirmLocationButtonText.set(mapLocationPickerUseCase.confirmLocationText)
            searchText.set(mapLocationPickerUseCase.address)
            // Set right after writing the handed-over address so that text does not trigger an
            // autocomplete query.
            disableSearch = true
            checkPermission = mapLocationPickerUseCase.checkPermission
            showRecyclerView.set(false)
            eventBus.send(HideKeyboardEvent.build(this@MapLocationPickerViewModel))
        }
        // Centres on the user or fallback location even after a handed-over use case has centred
        // the map, so whichever arrives last wins.
        subscribeOnLifecycle(safeSubscribe(
                getUserLocationOrDefault(),
                {
                    centerMarkerOnMap(it.latitude, it.longitude)
                },
                {
                    it.printStackTrace()
                }
        ))
    }


    companion object {
        /**
         * Tags the permission request sent through the event bus.
         */
        private const val PERMISSION_REQ_CODE = 7001
        /**
         * Fallback latitude and longitude used when a predictive search response lacks
         * coordinates.
         */
        private const val INVALID_VALUE = -999.999
        private const val DEFAULT_ZOOM_LEVEL = 12.0
    }
}
