/*
 * Pairs current and maximum range with the resource id of its unit.
 */
package com.brilenor.propower.models

data class BatteryRangeModel(val uomResource: Int, val currentRange: Float, val maxRange: Float)
