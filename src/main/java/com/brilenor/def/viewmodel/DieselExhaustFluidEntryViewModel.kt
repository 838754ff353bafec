/*
 * Turns a launch request into one event on the injected event bus, with the diesel exhaust fluid
 * feature class set as its target.
 */
package com.brilenor.def.viewmodel

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.DieselExhaustFluidFeature
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class DieselExhaustFluidEntryViewModel(private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {
    fun launchDieselExhaustFluidActivity() {
        // The event builder receives this view model, then the feature class is set on it before
        // sending.
        eventBus.send(FeatureManagerEvent.build(this).
            setFeatureClass(DieselExhaustFluidFeature::class.java))
    }
}
