/*
 * Drives a map screen that shows the user's position and a recovery vehicle's tracked position for
 * a roadside case. setMapView stores the map, flies it to a default location and, once location
 * consent allows, collects the user's location updates. ON_RESUME starts tracking for the event id
 * passed to setData, ON_PAUSE unregisters and stops it, and ON_DESTROY clears all tracking
 * listeners. Both location streams write their coordinates into shared fields and then refit the
 * map around whichever points are known, so setData must come before resume for the vehicle to
 * appear.
 */
package com.brilenor.mobileapp.shared.rsa.drsa.ui

import android.location.Location

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.digitalroadsideassistance.listeners.RecoveryVehicleTrackingListener
import com.melbevan.digitalroadsideassistance.models.ServiceVehicleDetails
import com.melbevan.fordpassza.R
import com.melbevan.location.LocationProvider
import com.melbevan.location.UserLocationConfig
import com.melbevan.location.common.Coordinates
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.map.MapOverlayBuilder
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.toCoordinates
import com.melbevan.map.toMapCoordinates
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.consent.LocationConsentDelegate
import com.brilenor.mobileapp.find.FindLocationProviderWrapper
import com.brilenor.mobileapp.find.banner.NoOpAction
import com.brilenor.mobileapp.find.map.markers.RecoveryVehicleMarkerData
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.rsa.drsa.DrsaEuManagerDelegate

import java.io.IOException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.awaitFirst

class DrsaEuCaseTrackingMapViewModel(
    val eventBus: UnboundViewEventBus,
    val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    val findLocationProviderWrapper: FindLocationProviderWrapper,
    val drsaManagerDelegate: DrsaEuManagerDelegate,
    val locationConsentDelegate: LocationConsentDelegate,
    val garageVehicleProvider: GarageVehicleProvider,
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    val mapOverlayBuilder: MapOverlayBuilder,
    val locationProvider: LocationProvider
) : BaseLifecycleViewModel(), CoroutineScope {
    /**
     * Stays null until setMapView runs; every map call uses a safe call, so updates that arrive
     * earlier change only the stored coordinates.
     */
    private var iMap: IMap? = null
    /**
     * Last reported vehicle position; it goes back to null when a tracking update carries no
     * location.
     */
    private var recoveryVehicleCoordinates: Coordinates? = null
    private var userLocationCoordinates: Coordinates? = null
    private var recoveryVehicleMapMarker: BaseMapMarkerData? = null
    /**
     * Read on resume; while null, tracking is never started.
     */
    private var eventId: String? = null
    private var pageSource: String? = null

    /**
     * Launched coroutines report failures here by printing the stack trace, for example when
     * awaitFirst throws on a source that completes without emitting.
     */
    private val handler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher + handler

    // Receives the user's location updates and refreshes the map accordingly
    private val positionUpdateListener = object {
        // Invoked on the main dispatcher from the location collector; it stores the fix before
        // refitting so the zoom includes it.
        fun onPositionChanged(location: Location) {
            userLocationCoordinates =
                Coordinates(location.latitude, location.longitude)
            updateUserLocationMarker(location)
            zoomToMapMarkers()
        }
    }

    fun setMapView(iMap: IMap) {
        this.iMap = iMap
        // The default-location move is launched asynchronously, so a location update collected
        // soon after can refit the map before or after it.
        moveToDefaultMap()
        handleCurrentLocationIcon()
    }

    private fun handleCurrentLocationIcon() {
        // Location registration is passed as the first action and NoOpAction as the second.
        locationConsentDelegate.onConsentStatusDoAction({ registerAndListenForLocationChanges() }, NoOpAction)
    }

    private fun moveToDefaultMap() {
        launch {
            // Each awaitFirst suspends until the source emits its first value and takes only that
            // value.
            val location = findLocationProviderWrapper.getDefaultLocation().awaitFirst()
            val zoomLevel = findLocationProviderWrapper.getDefaultZoomLevel().awaitFirst()
            iMap?.moveToLocation(location.toCoordinates(), zoomLevel, AnimationStyle.FLY)
        }
    }

    private fun registerAndListenForLocationChanges() {
        // Both checks must pass; otherwise nothing is collected and the user's pin is never drawn.
        if (locationProvider.isLocationTurnedOn() && locationProvider.isLocationEnabled()) {
            launch {
                locationProvider.getUserLocation(UserLocationConfig.locationUpdates())
                    .flowOn(coroutineDispatcherProvider.ioDispatcher)
                    .collect { location ->
                        withContext(coroutineDispatcherProvider.mainDispatcher) {
                            positionUpdateListener.onPositionChanged(location)
                        }
                    }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        trackRSAMapScreenAppear()
        startPollingForUpdates()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onPause() {
        super.onPause()
        // The listener is removed before updates are stopped, so no callback reaches this view
        // model once it is paused.
        drsaManagerDelegate.unregisterTrackingListener(pollingListener)
        drsaManagerDelegate.stopListeningForTrackingUpdates()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        drsaManagerDelegate.clearTrackingListeners()
    }

    private fun startPollingForUpdates() {
        // Uses the event id as the tracking key; resuming again re-registers the same listener
        // object.
        eventId?.let {
            drsaManagerDelegate.registerTrackingListener(pollingListener)
            drsaManagerDelegate.startListeningForTrackingUpdates(it)
        }
    }

    private val pollingListener = object : RecoveryVehicleTrackingListener {
        override fun onRecoveryVehicleGpsFound(caseNo: String) {}

        override fun onRecoveryVehicleGpsLost(
            caseNo: String,
            lastKnownGpsTimestamp: Long
        ) {
        }

        override fun onNewTrackingInformation(
            serviceVehicleDetails: ServiceVehicleDetails,
            caseNo: String
        ) {
            // A missing location sets the field to null, so the next zoom leaves the vehicle out.
            recoveryVehicleCoordinates =
                serviceVehicleDetails.location?.let { Coordinates(it.latitude, it.longitude) }
            updateRecoveryVehicleMarker()
            zoomToMapMarkers()
        }

        override fun onNoInternetAvailable(
            throwable: IOException,
            caseNo: String
        ) {
        }

        override fun onUpdateBegin() {}

        override fun onUpdateComplete() {}

        override fun onUpdateFailed(throwable: Throwable) {
        }
    }

    fun navigateUp() {
        // Closes the screen by sending a finish event on the bus rather than calling the activity
        // directly.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun setData(eventId: String) {
        this.eventId = eventId
    }

    private fun trackRSAMapScreenAppear() {
        // Takes the first present VIN, converts it to a single-shot stream and fetches the
        // matching garage vehicle.
        val observable = currentVehicleSelectionProvider
            .getCurrentSelectedVin()
            .getIfPresent()
            .firstOrError()
            .toObservable()
            .flatMap { vin -> garageVehicleProvider.getGarageVehicle(vin) }

        // The emitted vehicle is ignored by the empty handler; the subscription is bound to the
        // lifecycle.
        subscribeOnLifecycle(observable.safeSubscribe { })
    }

    fun setPageSource(pageSource: String) {
        this.pageSource = pageSource
    }

    private fun updateRecoveryVehicleMarker() {
        // A new marker object is built on every update; it becomes null when no vehicle position
        // is known.
        recoveryVehicleMapMarker = recoveryVehicleCoordinates?.let {
            RecoveryVehicleMarkerData(
                it
            )
        }
        recoveryVehicleMapMarker?.let {
            // The overlay builder may return null, in which case nothing is pinned; the map needs
            // its own Coordinates type, so the values are copied across.
            mapOverlayBuilder.build(it)?.let { overlayView ->
                iMap?.pinView(
                    com.melbevan.map.model.Coordinates(it.coordinates.latitude, it.coordinates.longitude),
                    overlayView
                )
            }
        }
    }

    internal fun updateUserLocationMarker(location: Location) {
        // The existing indicator is hidden before the custom pin drawable is added at the new fix.
        iMap?.hideCurrentLocationIndicator()
        iMap?.addLocationIndicator(location, R.drawable.map_current_location_pin)
    }

    internal fun zoomToMapMarkers() {
        // The user's point is added first, then the vehicle's: with only the user known the list
        // has one entry, with both it has two, and with neither an empty list is passed to the
        // map.
        val coordinates = mutableListOf<Coordinates>()
        userLocationCoordinates?.let { coordinates.add(it) }
        if (recoveryVehicleCoordinates != null) {
            coordinates.add(recoveryVehicleCoordinates!!)
        }
        iMap?.zoomToCoordinates(coordinates.map { it.toMapCoordinates() }, animationStyle = AnimationStyle.FLY)
    }
}
