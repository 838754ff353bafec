/*
 * Whether to show a second gauge, and the maximum power as Int.
 */
package com.brilenor.propower.models

data class ProPowerCapabilityModel(val shouldShowTwoGauge: Boolean, val maxPower: Int)
