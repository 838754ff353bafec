/*
 * Declares five read-only String properties for implementers to supply, with no logic or defaults.
 */
package com.brilenor.libraries.interfaces.configuration

interface AmplitudeConfiguration {
    val batteryElectricVehicleUser: String
    val numberOfVehicles: String
    val pluginHybridVehicleUser: String
    val vehicleModelYear: String
    val isConnectedVehicleUser: String
}
