/*
 * View model for an education screen that hooks into its owner's lifecycle. On ON_CREATE it marks
 * the education as seen in shared preferences. On the same event it subscribes to the manager's
 * landing-analytics completable and ties that subscription to the lifecycle. navigateUp sends a
 * start-activity event on the unbound event bus to return to the landing activity.
 */
package com.brilenor.propower.viewmodels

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
import com.brilenor.propower.views.ProPowerP708LandingActivity

class ProPowerP708EducationViewModel(
    proPowerSharedPreferences: ProPowerSharedPreferences,
    eventBus: UnboundViewEventBus,
    manager: ProPowerEducationManager
) : BaseLifecycleViewModel() {

    /**
     * Constructor arguments are re-exposed as public properties, so code outside the class can
     * reach the same preferences, bus and manager.
     */
    val proPowerSharedPreferences: ProPowerSharedPreferences = proPowerSharedPreferences
    val eventBus: UnboundViewEventBus = eventBus
    val manager: ProPowerEducationManager = manager

    fun navigateUp() {
        // With CLEAR_TOP plus SINGLE_TOP, an existing landing activity in the task has the
        // activities above it removed and receives the intent instead of being recreated.
        eventBus.send(StartActivityEvent.build(this)
                .intentFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP)
                .activityName(ProPowerP708LandingActivity::class.java))
    }

    /**
     * Runs on every ON_CREATE, so the seen flag is written again each time the screen is created,
     * not only on first view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        proPowerSharedPreferences.setEducationHasBeenSeen()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun trackLandingAnalytics() {
        // The completion handler is empty, and the returned subscription is handed to
        // subscribeOnLifecycle so its lifetime follows the view model's lifecycle.
        safeSubscribe(manager.landingAnalyticsCompletable(),
                { }
        ).apply { subscribeOnLifecycle(this) }
    }
}
