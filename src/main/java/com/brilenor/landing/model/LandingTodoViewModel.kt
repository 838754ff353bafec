/*
 * When the lifecycle reaches ON_CREATE, sends an empty anonymous feature event to the landing
 * feature through the event dispatch provider; the class keeps no state.
 */
package com.brilenor.landing.model

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.features.LandingFeature
import com.brilenor.libraries.interfaces.feature.FeatureEvent

class LandingTodoViewModel(private val eventDispatchProvider: EventDispatchProvider): BaseLifecycleViewModel() {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun showBanner() {
        eventDispatchProvider.sendEventTo(LandingFeature::class.java, object : FeatureEvent {})
    }

}
