/*
 * Provides shared navigation actions for the activity view models, each of which wraps its target
 * in a UI event and sends it. Features are looked up through the injected FeatureManager, while
 * activities go into a NavigateTo with BaseLiteFragment as the first class. Every event is
 * delivered through sendEvent, which launches the send in viewModelScope.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.CcsBannerFeature
import com.brilenor.libfeaturecommon.features.GuidesLiteFeature
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.NavigateTo
import com.brilenor.mobileapp.uievent.NavigateToFeature
import com.brilenor.mobileapp.uievent.NavigateUp
import com.brilenor.mobileapp.uievent.UiEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseActivityViewModel constructor(
    private val featureManager: FeatureManager
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    fun navigateUp() {
        NavigateUp.sendEvent()
    }

    fun contactCta() {
        launchFeature(GuidesLiteFeature::class.java)
    }

    fun launchCCSEducationFeature() {
        launchFeature(CcsBannerFeature::class.java)
    }

    /**
     * Both contactCta and launchCCSEducationFeature route through here, so the feature instance
     * always comes from featureManager.
     */
    fun launchFeature(feature: Class<out Feature>) {
        NavigateToFeature(featureManager.getFeature(feature)).sendEvent()
    }

    fun launchActivity(destination: Class<out BaseLiteActivity>) {
        NavigateTo(BaseLiteFragment::class.java, destination).sendEvent()
    }

    /**
     * Declared as an extension inside the class so subclasses can write event.sendEvent(); the
     * returned Job is ignored by every caller shown.
     */
    fun UiEvent.sendEvent(): Job = viewModelScope.launch { sendUiEvent(this@sendEvent) }
}
