/*
 * Value pair of an isBev flag and a wattage kept as a String.
 */
package com.brilenor.propower.models

data class PPOConfiguration(val isBev: Boolean, val proPowerWattage: String)
