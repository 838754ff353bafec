/*
 * Backs two feature-config interfaces with a single object. Its flags are read from
 * ConfigurationV2 on every access rather than cached, and app-lite is fixed to false. The ecall
 * education screen is requested by sending an event on UnboundViewEventBus rather than by starting
 * the activity here.
 */
package com.brilenor.mobileapp.shared.providers

import com.brilenor.cnc.providers.CommandAndControlFeatureConfig
import com.brilenor.cncev.providers.CncEvFeatureConfig
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.mobileapp.move.EcallEducationActivity
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class CommandAndControlFeatureConfigImpl(
    val configuration: ConfigurationV2,
    val eventBus: UnboundViewEventBus
) : CommandAndControlFeatureConfig, CncEvFeatureConfig {

    override val isEcallEnabled: Boolean
        get() = configuration.isEcallEnabled

    override val isComprehensiveStatusEnabled: Boolean
        get() = configuration.isComprehensiveStatusEnabled()

    /**
     * A constant false that ignores the configuration entirely.
     */
    override val isAppLite: Boolean
        get() = false

    override fun launchEcallEducationActivity() {
        // Passes this object to the event builder and names EcallEducationActivity as the target.
        // Starting the activity is left to whatever handles the event on the bus.
        eventBus.send(StartActivityEvent.build(this)
            .activityName(EcallEducationActivity::class.java))
    }
}
