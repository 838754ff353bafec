/*
 * Publishes a request on the shared event bus to open EvSessionDetailsActivity; the hosting
 * fragment subscribes to that bus and performs the launch.
 */
package com.brilenor.sessiondetails.views

import android.annotation.SuppressLint
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import javax.inject.Inject

@SuppressLint("CheckResult")
class EvSessionDetailsEntryViewModel @Inject constructor(
    private val unboundViewEventBus: UnboundViewEventBus
) : BaseLifecycleViewModel() {
    fun onNavigateToSessionDetails() {
        // The event is built with this view model as its source.
        unboundViewEventBus.send(
            StartActivityEvent.build(this).activityName(EvSessionDetailsActivity::class.java)
        )
    }
}
