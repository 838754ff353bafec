/*
 * Groups a vehicle's VIN, model name, year and configuration as strings.
 */
package com.brilenor.propower.models

data class AnalyticsModel(val vin: String, val modelName: String, val modelYear: String, val configuration: String)
