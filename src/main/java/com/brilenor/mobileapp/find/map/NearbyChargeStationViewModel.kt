/*
 * Lifecycle-bound view model. On create it stores a use case holding the SET charge-station state
 * in transient data, and on destroy it removes that entry.
 */
package com.brilenor.mobileapp.find.map

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.find.details.ChangeChargeStationState
import com.brilenor.mobileapp.find.details.ChangeChargeStationStateUseCase
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider

class NearbyChargeStationViewModel(private val transientDataProvider: TransientDataProvider) : BaseLifecycleViewModel() {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun saveChangeChargeStationStateUseCaseForSetState() {
        transientDataProvider.save(ChangeChargeStationStateUseCase(ChangeChargeStationState.SET))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clearChangeChargeStationStateUseCase() {
        // The contains check means removal is attempted only when an entry of this class is
        // present.
        if (transientDataProvider.containsUseCase(ChangeChargeStationStateUseCase::class.java)) {
            transientDataProvider.remove(ChangeChargeStationStateUseCase::class.java)
        }
    }
}
