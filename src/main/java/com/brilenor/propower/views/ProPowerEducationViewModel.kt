/*
 * Backs the education screen with a seen flag, a landing analytics call and the way back. The flag
 * is read when the view model is built, before the ON_CREATE handler marks education as seen.
 */
package com.brilenor.propower.views

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.propower.ProPowerSharedPreferences
import com.brilenor.propower.managers.ProPowerEducationManager
import com.brilenor.propower.utils.safeSubscribe

/**
 * The pro power education of a vehicle with an engine: whether it was seen before this visit (then it is marked
 * seen), and the way back to the landing.
 */
class ProPowerEducationViewModel(
    private val eventBus: UnboundViewEventBus,
    private val proPowerSharedPreferences: ProPowerSharedPreferences,
    private val manager: ProPowerEducationManager
) : BaseLifecycleViewModel() {

    /**
     * If false at construction, it stays false for this instance, even after onCreate marks
     * education as seen.
     */
    val hasBeenSeen: Boolean = proPowerSharedPreferences.hasEducationScreenBeenSeen()

    fun navigateUp() {
        // CLEAR_TOP with SINGLE_TOP returns to an existing ProPowerOnBoardActivity and closes the
        // activities above it, instead of stacking a new one.
        eventBus.send(StartActivityEvent.build(this)
                .intentFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP)
                .activityName(ProPowerOnBoardActivity::class.java))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        proPowerSharedPreferences.setEducationHasBeenSeen()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun trackLandingAnalytics() {
        safeSubscribe(manager.landingAnalyticsCompletable(), { }).apply { subscribeOnLifecycle(this) }
    }
}
