/*
 * Holds whether location was checked and whether it is enabled; both default to false.
 */
package com.brilenor.ccsbanner.viewmodels

data class LocationStatus(
    val checked: Boolean = false,
    val enabled: Boolean = false
)
