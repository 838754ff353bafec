package com.brilenor.oillife.viewmodel

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.OilLifeFeature
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * The oil life entry: a tap on it opens the oil life feature (its fragment launches the feature that the event names).
 */
class OilLifeEntryViewModel(private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    fun onOilLifeEntryClicked() {
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(OilLifeFeature::class.java))
    }
}
