/*
 * Declares two activity classes that any implementation of this interface must supply.
 */
package com.brilenor.vehiclealerts

interface VehicleAlertsConfig {
    val prognosticOilLifeActivity: Class<*>
    val vhaDetailsActivity: Class<*>
}
