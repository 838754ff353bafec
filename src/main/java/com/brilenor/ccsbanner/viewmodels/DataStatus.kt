/*
 * Holds checked and enabled flags for the vehicle data switch, both false by default.
 */
package com.brilenor.ccsbanner.viewmodels

data class DataStatus(
    val checked: Boolean = false,
    val enabled: Boolean = false
)
