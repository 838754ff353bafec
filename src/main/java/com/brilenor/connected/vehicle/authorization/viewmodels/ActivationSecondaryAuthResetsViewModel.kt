/*
 * Drives a screen with two collapsible reset-step sections and a video tutorial link. The two
 * ObservableBoolean flags are toggled so that opening one section closes the other, which keeps at
 * most one open at a time. The video URL comes from errorBrandTextImpl and is wrapped in a browser
 * event that goes out through the base class's sendEvent. On every resume, the model name and year
 * are read from transientDataProvider when an entry is present, and that entry is taken out with
 * remove.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import com.brilenor.connected.vehicle.authorization.provider.ErrorBrandTextProvider
import com.brilenor.connected.vehicle.authorization.usecases.LaunchExternalBrowserUseCase
import com.brilenor.connected.vehicle.authorization.util.LaunchExternalSiteUiEvent
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent

class ActivationSecondaryAuthResetsViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    val errorBrandTextImpl: ErrorBrandTextProvider,
    featureManager: FeatureManager
) : BaseActivityViewModel(featureManager) {
    private var modelName = ""
    private var modelYear = ""

    val isMasterResetExpanded = ObservableBoolean(false)
    val isFordConnectResetExpanded = ObservableBoolean(false)

    /**
     * Clears the master flag before flipping this one, so a first call opens this section and a
     * second call closes it again.
     */
    fun expandOrCloseFordConnectResetSteps() {
        isMasterResetExpanded.set(false)
        isFordConnectResetExpanded.set(!isFordConnectResetExpanded.get())
    }

    fun expandOrCloseMasterResetSteps() {
        isMasterResetExpanded.set(!isMasterResetExpanded.get())
        isFordConnectResetExpanded.set(false)
    }

    fun launchVideoTutorial() {
        val event = LaunchExternalBrowserEvent.build(this)
            .externalUrl(errorBrandTextImpl.getMasterResetVideoTutorial())
        LaunchExternalSiteUiEvent(event).sendEvent()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        retrieveVehicleInfo()
    }

    fun retrieveVehicleInfo() {
        // The containsUseCase check means remove only runs when an entry exists; otherwise the
        // earlier name and year stay, which start as empty strings.
        if (transientDataProvider.containsUseCase(LaunchExternalBrowserUseCase::class.java)) {
            val payload = transientDataProvider.remove(
                LaunchExternalBrowserUseCase::class.java
            )
            // Destructuring takes the payload's first component as the name and its second as the
            // year.
            val (modelName, modelYear) = payload
            this.modelName = modelName
            this.modelYear = modelYear
        }
    }
}
