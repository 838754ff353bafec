/*
 * Implements the education view model. On the observed ON_CREATE it marks the education as seen
 * and tracks a landing analytics event. navigateUp posts an event that opens the activity class of
 * EducationPageState.previousScreen.
 */
package com.brilenor.propower.views

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.propower.ProPowerSharedPreferences
import com.brilenor.propower.managers.ProPowerBevEducationManager
import com.brilenor.propower.models.EducationPageState
import com.brilenor.propower.utils.safeSubscribe
import com.renrarex.uievents.StartActivityEvent
import com.renrarex.uievents.UiEvent

class ProPowerBevEducationViewModelImpl(private val proPowerSharedPreferences: ProPowerSharedPreferences, private val manager: ProPowerBevEducationManager) :
    BaseLifecycleViewModel(), ProPowerBevEducationViewModel {

    override val proPowerUiEventListener = MutableLiveData<UiEvent>()

    override fun navigateUp() {
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target activity and removes
        // activities above it, rather than stacking a new copy.
        proPowerUiEventListener.value =
            StartActivityEvent(EducationPageState.previousScreen.navigationActivityClass, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setEducationPageTiles() {
        proPowerSharedPreferences.setBevEducationHasBeenSeen()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun trackLandingAnalytics() {
        // Wraps the tracking call in safeSubscribe with an empty callback, then registers the
        // subscription through subscribeOnLifecycle.
        subscribeOnLifecycle(
            safeSubscribe(manager.trackLandingAmplitude(), {})
        )
    }

}
