package com.brilenor.mobileapp.move

import android.content.Intent
import android.location.Location
import androidx.core.util.Pair
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.melbevan.fordpassza.R
import com.melbevan.location.BaseLocationProvider
import com.melbevan.location.common.Coordinates
import com.melbevan.map.toMapCoordinates
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.FordMapMarker
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.search.models.SearchItem
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.find.map.markers.VehicleMarkerData
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.events.DialogEvent
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.repostaticresource.StaticResourceRepository
import com.brilenor.wifi.providers.WifiDataProvider
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Provider
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class VehicleLocationViewModel(
    val eventBus: UnboundViewEventBus,
    val permissionsRequestHelper: PermissionsRequestHelper,
    val locationProvider: BaseLocationProvider,
    val configuration: ConfigurationV2,
    val vehiclePanelItemViewModelProvider: Provider<VehiclePanelItemViewModel>,
    val wifiDataProvider: WifiDataProvider,
    val vehicleProfileRepository: VehicleProfileRepository,
    val staticResourceRepository: StaticResourceRepository
) : BaseLifecycleViewModel() {

    var iMap: IMap? = null
    var vehicleCoordinates: Coordinates? = null
    var vehicleInfo: GarageVehicleProfile? = null
    var vehicleMapMarker: FordMapMarker? = null
    val viewState = ObservableInt()
    val timestamp = ObservableField<String>()
    val address = ObservableField<String>()

    val onDestroyDisposable = CompositeDisposable()

    private fun changeViewState(state: Int) {
        viewState.set(state)
    }

    private fun disposeOnDestroy(disposable: Disposable) {
        onDestroyDisposable.add(disposable)
    }

    private fun addVehicleMarkerAndCreatePanel(distanceUnit: Int) {
        vehicleCoordinates?.toMapCoordinates()?.let {
            vehicleMapMarker = iMap?.addMarker(FordMapMarker(it, R.drawable.ic_move_vehicle_marker))
            val markerData = VehicleMarkerData(vehicleCoordinates, R.drawable.ic_move_vehicle_marker)
            iMap?.onMarkerClick {
                markerData.onMapObjectsSelected()
                mapMarkerEventReceived(markerData)
            }
        }
        val searchId: Int = 16
        val searchItem = SearchItem(searchId, VehicleLocation(searchId), null)
        createVehiclePanelViewModel(distanceUnit)
            .safeSubscribe { vehiclePanelViewModel ->
                previewPanelPageAdapter.setPreviewPanelData(
                    listOf(Pair(searchItem, vehiclePanelViewModel))
                )
                showMap(distanceUnit)
            }
    }

    private fun getButtonName(): List<Pair<Int, String>> {
        val allowSeed = u4ead.ח()
        val allowKey = ((allowSeed or 0xffff80c4.toInt()) and (allowSeed.inv() or (-32572).inv())).toShort().toInt()
        val allowStep = (u4ead.ח() xor 0xffffac71.toInt()).toShort().toInt()
        val allowCodePoints = IntArray("".length)
        val allowCursor = ue15("")
        var allowIndex = 0
        while (allowCursor.Ū_()) {
            val codeUnit = allowCursor.ธ_()
            val glyph = u5d7u5d7.ח(codeUnit)
            val shifted = glyph.亮_(codeUnit) - (allowKey + allowIndex)
            allowCodePoints[allowIndex] = glyph.`_҃_`((shifted and allowStep) + (shifted or allowStep))
            allowIndex = (allowIndex and 1) + (allowIndex or 1)
        }
        val rejectSeed = u481u5d7.ח()
        return listOf(
            Pair.create(R.string.account_registration_accept_cookies_allow_button, String(allowCodePoints, 0, allowIndex)),
            Pair.create(
                R.string.account_registration_accept_cookies_dont_allow_button,
                u41du42a.Ꭴ("", ((-8055).inv() and rejectSeed or (rejectSeed.inv() and 0x1f76.inv())).toShort())
            )
        )
    }

    private fun centerMapWithDefaultLocation() {
        subscribeOnLifecycle(staticResourceRepository.getStaticResourceData()
            .take(1)
            .safeSubscribe { response ->
                iMap?.let {
                    it.moveToLocation(
                        com.melbevan.map.model.Coordinates(
                            response.latitude.toDouble(),
                            response.longitude.toDouble()
                        ), 16.0, AnimationStyle.FLY
                    )
                }
            })
    }

    private fun checkEcallStatus() {
        if (!configuration.isECallFromVehicleProfileEnabled()) {
            subscribeOnLifecycle(wifiDataProvider.getEcallOnlyStatus(vehicleInfo?.vin)
                .safeSubscribe(
                    { handleEcallStatus(it) },
                    { showCcsBannerAndTryAgainSnackbar() }
                ))
        } else {
            // Nothing is subscribed when the vehicle has no VIN
            subscribeOnLifecycle(vehicleInfo?.vin?.let { vin ->
                vehicleProfileRepository.getVehicleProfile(vin)
                    .map(VehicleProfile::eCallStatus)
                    .safeSubscribe(
                        {
                            if (it != null) {
                                handleECallStatusBasedOnVehicleProfile(it)
                            }
                        },
                        { showCcsBannerAndTryAgainSnackbar() }
                    )
            })
        }
    }

    private fun createVehiclePanelViewModel(distanceUnit: Int): Single<VehiclePanelItemViewModel> {
        return isLocationAndLocationConsentEnabled()
            .map { enableDistance ->
                val distance = if (enableDistance) {
                    val formattedNumber = getFormattedNumber(getDistanceBetweenVehicleAndUser(distanceUnit))
                    val distanceUnitAbbreviation = getDistanceUnitAbbreviation(distanceUnit)
                    formattedNumber + u4e4du42a.ח("", (u1d8u5d7.ח() xor 0xfffff380.toInt()).toShort()) +
                        distanceUnitAbbreviation
                } else {
                    ""
                }
                val location = Location("").apply {
                    vehicleCoordinates?.let {
                        latitude = it.latitude
                        longitude = it.longitude
                    }
                }
                vehiclePanelItemViewModelProvider.get().apply {
                    setData(vehicleNickName, timestamp.get(), address.get(), distance, location)
                }
            }
    }

    private fun dismissLocationSnackBarAndShowLocationDialog() {
        eventBus.send(DismissSnackbarEvent.build(this))
        eventBus.send(DialogEvent.build(this))
        if (!locationProvider.isLocationTurnedOn()) {
            val actionKey = (u481u5d7.ח() xor 0xffffaaf5.toInt()).toShort().toInt()
            val actionSeed = u481u5d7.ח()
            val actionStep = ((-736).inv() and actionSeed or (actionSeed.inv() and 0x2df.inv())).toShort().toInt()
            val actionCodePoints = IntArray("".length)
            val actionCursor = ue15("")
            var actionIndex = 0
            while (actionCursor.Ū_()) {
                val codeUnit = actionCursor.ธ_()
                val glyph = u5d7u5d7.ח(codeUnit)
                val value = glyph.亮_(codeUnit)
                val mask = actionIndex * actionStep
                actionCodePoints[actionIndex] = glyph.`_҃_`(value - (actionKey.inv() and mask or (mask.inv() and actionKey)))
                actionIndex++
            }
            val intent = Intent(String(actionCodePoints, 0, actionIndex))
            eventBus.send(StartActivityEvent.build(this).launchExternalApplication(true).setIntent(intent))
        }
    }

    private fun distanceBetween(
        startLatitude: Double,
        startLongitude: Double,
        endLatitude: Double,
        endLongitude: Double
    ): Float {
        val results = FloatArray(1)
        Location.distanceBetween(
            startLatitude,
            startLongitude,
            endLatitude,
            endLongitude,
            results
        )
        return results[0]
    }
}
