package com.brilenor.mobileapp.move.navToolbar

import com.brilenor.libfeaturecommon.Feature
import com.brilenor.mobileapp.uievent.NavigateToFeature

// The body of NavToolbarViewModel.launchFeatureActivity's coroutine: hands the loaded feature to the screen that
// collects the view model's UI events, with the chosen add-vehicle option as its launch parameter when there is one.
// The parameter's name is one of the hidden texts (empty in this tree).
internal fun launchFeatureActivityCoroutine(
    selectedAddCouponOptionValue: String?,
    navToolbarViewModel: NavToolbarViewModel,
    feature: Feature
) {
    val params = selectedAddCouponOptionValue?.let { mapOf(aLZ("") to it) } ?: mapOf()
    navToolbarViewModel.sendUiEvent(NavigateToFeature(feature, params))
}
