package com.brilenor.propower.models

/**
 * Which variant of a warning a vehicle gets: the pickup's own texts, and those of the 9.6 kW system.
 */
data class BevWarningConfiguration(val isF150: Boolean, val isPower9600Capable: Boolean)
