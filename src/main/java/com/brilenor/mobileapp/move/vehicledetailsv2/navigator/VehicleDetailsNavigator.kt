/*
 * Lets vehicle details code ask to move to a Destination.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2.navigator

import com.brilenor.libraries.interfaces.enums.Destination

interface VehicleDetailsNavigator {
    fun navigateToScreen(screen: Destination)
}
