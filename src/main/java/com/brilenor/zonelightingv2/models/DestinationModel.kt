/*
 * Pairs a destination Class with an integer of flags; equality compares both.
 */
package com.brilenor.zonelightingv2.models

data class DestinationModel(
    val destination: Class<*>,
    val flags: Int
)
