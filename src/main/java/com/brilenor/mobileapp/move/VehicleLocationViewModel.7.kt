package com.brilenor.mobileapp.move

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.location.common.Coordinates
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.map.maps.IMap
import com.melbevan.map.maps.MapInteractionListener
import com.melbevan.map.model.FordCameraState
import com.melbevan.map.toMapCoordinates
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.vehicle.animations.VehicleLocationAnimationModel
import com.brilenor.mobileapp.move.vehicle.animations.VehicleLocationAnimator
import com.brilenor.mobileapp.shared.animations.AnimationModel
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.MersenneTwister as u481u5d7

class VehicleLocationViewModel(
    private val mapMarkerActionSubject: MapMarkerActionSubject,
    private val animator: VehicleLocationAnimator,
    private val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
    private val permissionsRequestHelper: PermissionsRequestHelper,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val onPauseDisposable: CompositeDisposable
) : BaseLifecycleViewModel() {
    private var vehicleTelemetry: VehicleTelemetry? = null
    var iMap: IMap? = null
        set(iMap) {
            field = iMap
            iMap?.addOnTransformationListener(object : MapInteractionListener {
                override fun onStartPan(isUserAction: Boolean) {
                    dismissPreviewPanel()
                }

                override fun onMapTransformEnd(state: FordCameraState) {
                }
            })
            iMap?.addOnTapListener { dismissPreviewPanel() }
            centerMapWithDefaultLocation()
            onResume()
            dismissPreviewPanel()
        }

    var vehicleInfo: GarageVehicleProfile? = null
    var vehicleCoordinates: Coordinates? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        val seed = u481u5d7.ח()
        dynatraceLoggerProvider.setAutoActionName(_u484u42a.ט("", ((seed or -5482) and (seed.inv() or (-5482).inv())).toShort()))
        vehicleInfo?.let {
            subscribeOnLifecycle(
                safeSubscribe(vehicleAuthStatusProfileProvider.getVehicleTelemetry(it.vin)) {
                    vehicleTelemetry = it
                    updateUserAndVehicleLocations()
                    updateBanners(it)
                })
        }
        toggleLocationFabsVisibility()
    }

    fun onViewStateChanged(root: ViewGroup, model: AnimationModel, state: Int) {
        this.animator.animate(root, model as VehicleLocationAnimationModel, state)
    }

    fun recenterMapOnMyLocation(view: View) {
        subscribeOnLifecycle(safeSubscribe(isLocationAndLocationConsentEnabled()
                .doOnSuccess { enabled ->
                    if (enabled) {
                        centerMapWithDefaultLocation()
                    }
                }
                .flatMapMaybe { result ->
                    if (result) Maybe.just(vehicleTelemetry != null) else Maybe.empty()
                }) {
            if (vehicleTelemetry != null) {
                if (!permissionsRequestHelper.checkSelfPermissions(permissionRequest)) {
                    requestLocationPermissions()
                }
            }
        })
    }

    fun recenterMapOnVehicleLocation(view: View) {
        vehicleCoordinates?.toMapCoordinates()?.let { iMap?.moveToLocation(it, 16.0) }
    }

    override fun subscribeOnLifecycle(disposable: Disposable?) {
        if (disposable != null) {
            onPauseDisposable.add(disposable)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToMapMarkerActions() {
        subscribeOnLifecycle(safeSubscribe(mapMarkerActionSubject.mapMarkerObservable(), {
            mapMarkerEventReceived(it)
        }, { }))
    }

    companion object {
        lateinit var permissionRequest: Array<String>
    }
}
