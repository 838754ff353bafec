package com.brilenor.digitalkey.uievents.interfaces

import com.brilenor.mobileapp.shared.events.FeatureManagerEvent

/** A screen that opens the feature that an event names. */
interface FeatureNavigator {
    fun navigate(event: FeatureManagerEvent)
}
