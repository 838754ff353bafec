/*
 * Holds a header text and a description text together as one immutable value.
 */
package com.brilenor.connected.vehicle.authorization.util

data class VehicleAuthTextContainer(val headerText: String, val descriptionText: String)
