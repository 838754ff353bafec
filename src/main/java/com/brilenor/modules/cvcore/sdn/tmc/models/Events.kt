/*
 * Wraps an optional battery charge event read from the "xevBatteryChargeEvent" key.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

data class Events(@SerializedName("xevBatteryChargeEvent") val batteryChargeEvent: BatteryChargeEvent?) {

    fun update(value:Events) : Events{
        // When this holds no event, the result holds none either, whatever value carries.
        // Otherwise the merge is left to BatteryChargeEvent.update.
        val updatedEvent = batteryChargeEvent?.update(value.batteryChargeEvent)
        return Events(updatedEvent)
    }

    override fun toString(): String {
        val prefix = ""
        val text  = prefix + batteryChargeEvent + ""
        return text
    }
}
