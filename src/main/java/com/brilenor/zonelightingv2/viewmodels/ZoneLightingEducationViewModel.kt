/*
 * Drives the zone lighting education screen. On create it marks the screen as viewed in
 * preferences and triggers the manager's tracking call. On each resume it subscribes to the
 * manager's vehicle image stream and publishes results on the main thread. Navigation back is
 * emitted as a UI event carrying the landing activity class and intent flags.
 */
package com.brilenor.zonelightingv2.viewmodels

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.viewutils.R
import com.brilenor.zonelightingv2.ZoneLightingLandingActivity
import com.brilenor.zonelightingv2.ZoneLightingSharedPreferences
import com.brilenor.zonelightingv2.managers.ZoneLightingEducationManager
import com.brilenor.zonelightingv2.models.VehicleImageModel
import com.brilenor.zonelightingv2.uievents.StartActivityEventZl
import com.brilenor.zonelightingv2.uievents.ZlUiEvent

class ZoneLightingEducationViewModel(
    private val manager: ZoneLightingEducationManager,
    private val zoneLightingSharedPreferences: ZoneLightingSharedPreferences,
    private val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel() {

    /**
     * Both images are the same parking graphic, shown until the manager's stream emits.
     */
    private val defaultVehicleImageModel = VehicleImageModel(
        R.drawable.ic_zone_lighting_education_parking_graphic,
        R.drawable.ic_zone_lighting_education_parking_graphic
    )

    private val _zlUiEventListener = MutableLiveData<ZlUiEvent>()
    val zlUiEventListener: LiveData<ZlUiEvent>
        get() = _zlUiEventListener

    /**
     * Seeded with the default so observers get a value before resume data arrives.
     */
    val vehicleImageModel = MutableLiveData(defaultVehicleImageModel)

    fun navigateUp() {
        // CLEAR_TOP with SINGLE_TOP reuses an existing landing activity and finishes those above
        // it rather than creating a new instance.
        _zlUiEventListener.value =
            StartActivityEventZl(ZoneLightingLandingActivity::class.java, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setEducationScreenViewed() {
        zoneLightingSharedPreferences.setEducationScreenViewed()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun trackLandingAmplitude() {
        // The empty handler discards any emitted value.
        subscribeOnLifecycle(manager.trackLandingAmplitude().safeSubscribe {})
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updateVehicleImageModel() {
        // Subscribes again on every resume. observeOn is needed because setting value must happen
        // on the main thread.
        subscribeOnLifecycle(manager.getVehicleImageModel.observeOn(rxSchedulerProvider.mainThreadScheduler).safeSubscribe {
            vehicleImageModel.value = it
        })
    }
}
