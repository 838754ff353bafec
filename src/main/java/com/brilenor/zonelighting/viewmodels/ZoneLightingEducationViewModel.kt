/*
 * Declares what the zone lighting education screen observes, namely one-off UI events and the
 * vehicle image, plus an up-navigation action.
 */
package com.brilenor.zonelighting.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

import com.brilenor.zonelighting.models.VehicleImageModel
import com.renrarex.uievents.ZlUiEvent

interface ZoneLightingEducationViewModel : LifecycleObserver {
    fun navigateUp()
    val zlUiEventListener: LiveData<ZlUiEvent>
    val vehicleImageModel: LiveData<VehicleImageModel>
}
