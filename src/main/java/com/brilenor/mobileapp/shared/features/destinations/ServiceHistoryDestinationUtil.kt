/*
 * Maps a destination name to the activity class that opens it, wrapped in a
 * LandingDestinationModel whose second argument is 0 in both branches.
 */
package com.brilenor.mobileapp.shared.features.destinations

import com.brilenor.libfeaturecommon.model.LandingDestinationModel
import com.brilenor.libraries.interfaces.enums.Destination
import com.brilenor.mobileapp.move.servicehistory.views.actvity.ServiceHistoryActivity
import com.brilenor.mobileapp.move.servicehistory.views.actvity.ServiceHistoryWebViewActivity

class ServiceHistoryDestinationUtil {
    fun getDestinationClass(destination: String): LandingDestinationModel {
        return when (destination) {
            // Only an exact match on the enum constant's name picks ServiceHistoryActivity; any
            // other string, including an unknown one, falls back to ServiceHistoryWebViewActivity.
            Destination.SERVICE_HISTORY_LANDING_SCREEN.name -> LandingDestinationModel(ServiceHistoryActivity::class.java, 0)
            else -> LandingDestinationModel(ServiceHistoryWebViewActivity::class.java, 0)
        }
    }
}
