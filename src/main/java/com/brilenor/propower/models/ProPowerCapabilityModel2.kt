/*
 * Same fields as ProPowerCapabilityModel, plus an isBev flag.
 */
package com.brilenor.propower.models

data class ProPowerCapabilityModel2(val shouldShowTwoGauge: Boolean, val maxPower: Int, val isBev: Boolean)
