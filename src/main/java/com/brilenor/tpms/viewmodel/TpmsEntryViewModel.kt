/*
 * Sends a FeatureManagerEvent naming TpmsFeature on the shared event bus, with this view model as
 * its source, whenever launchTpmsActivity is called.
 */
package com.brilenor.tpms.viewmodel

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.TpmsFeature
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class TpmsEntryViewModel(val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    fun launchTpmsActivity() {
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(TpmsFeature::class.java))
    }
}
