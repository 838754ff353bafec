/*
 * Requests the home test tools screen by sending a start-activity event, built with this view
 * model as its source, on the shared event bus.
 */
package com.brilenor.hometesttools.viewmodels

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.hometesttools.views.HomeTestToolsActivity
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class HomeTestToolsFeatureViewModel(val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

     fun launchHomeTestTools(){
         eventBus.send(StartActivityEvent
                 .build(this)
                 .activityName(HomeTestToolsActivity::class.java))
    }
}
