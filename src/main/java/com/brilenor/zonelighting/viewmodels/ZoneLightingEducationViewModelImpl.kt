/*
 * Backs the education screen by reacting to lifecycle callbacks and publishing through LiveData.
 * On create it records that the screen was viewed and starts a tracking call. On each resume it
 * loads the vehicle image from the manager into vehicleImageModel. Navigation is sent as a UI
 * event and is never started directly.
 */
package com.brilenor.zonelighting.viewmodels

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.viewutils.R
import com.brilenor.zonelighting.ZoneLightingLandingActivity
import com.brilenor.zonelighting.ZoneLightingSharedPreferences
import com.brilenor.zonelighting.managers.ZoneLightingEducationManager
import com.brilenor.zonelighting.models.VehicleImageModel
import com.renrarex.uievents.StartActivityEventZl
import com.renrarex.uievents.ZlUiEvent

class ZoneLightingEducationViewModelImpl(
        val manager: ZoneLightingEducationManager,
        val zoneLightingSharedPreferences: ZoneLightingSharedPreferences,
        val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel(), ZoneLightingEducationViewModel {
    /**
     * Uses the same drawable for both image slots, so the screen has a picture before the manager
     * supplies one.
     */
    val defaultVehicleImageModel = VehicleImageModel(
            R.drawable.ic_zone_lighting_education_parking_graphic,
            R.drawable.ic_zone_lighting_education_parking_graphic)

    override val zlUiEventListener = MutableLiveData<ZlUiEvent>()

    /**
     * Starting with the default means an observer gets a value at once instead of waiting for the
     * first emission.
     */
    override val vehicleImageModel = MutableLiveData<VehicleImageModel>(defaultVehicleImageModel)


    override fun navigateUp() {
        // Together these flags ask Android to reuse an existing landing activity in the task and
        // drop everything above it, so it is not stacked again.
        zlUiEventListener.value = StartActivityEventZl(ZoneLightingLandingActivity::class.java, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setEducationScreenViewed() {
        zoneLightingSharedPreferences.setEducationScreenViewed()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun trackLandingAmplitude() {
        // The empty lambda ignores whatever the tracking call emits.
        subscribeOnLifecycle(manager.trackLandingAmplitude().safeSubscribe {}
        )
    }

    /**
     * Runs on every resume, not once, so the image is fetched again each time the screen returns
     * to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updateVehicleImageModel() {
        subscribeOnLifecycle(
                manager.getVehicleImageModel
                        .observeOn(rxSchedulerProvider.mainThreadScheduler)
                        .safeSubscribe { it: VehicleImageModel -> vehicleImageModel.value = it }
        )
    }
}
