package com.brilenor.svs

/** The hosts and timeout of the stolen vehicle services. */
interface StolenVehicleServicesConfig {
    val stolenVehicleServicesURL: String
    val stolenVehicleTheftServicesURL: String
    val networkTimeoutInSeconds: Long
}
