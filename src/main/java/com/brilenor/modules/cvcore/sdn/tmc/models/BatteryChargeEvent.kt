/*
 * Wraps nullable tags; update returns a new event built from Tags.update.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

data class BatteryChargeEvent(
    @SerializedName("tags")
    val tags: Tags?
) {
    /**
     * Result tags stay null when this event has none.
     */
    fun update(event: BatteryChargeEvent?): BatteryChargeEvent {
        return BatteryChargeEvent(
            tags = tags?.update(event?.tags)
        )
    }
}
