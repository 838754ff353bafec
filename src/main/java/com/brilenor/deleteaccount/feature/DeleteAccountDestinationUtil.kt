/*
 * Maps a destination name to the activity that the delete-account flow opens first.
 */
package com.brilenor.deleteaccount.feature

import com.brilenor.deleteaccount.DeleteAccountActivity
import com.brilenor.deleteaccount.DeleteAccountSuccessActivity
import com.brilenor.libfeaturecommon.model.LandingDestinationModel
import com.brilenor.libraries.interfaces.enums.Destination

class DeleteAccountDestinationUtil {
    /**
     * Only an exact match with the DELETE_ACCOUNT_LANDING_SCREEN enum name selects
     * DeleteAccountActivity; any other string, including an empty one, gives
     * DeleteAccountSuccessActivity, and both get flags 0.
     */
    fun getStartingDestinationClass(destination: String): LandingDestinationModel {
        return if (destination == Destination.DELETE_ACCOUNT_LANDING_SCREEN.name)
            LandingDestinationModel(DeleteAccountActivity::class.java, 0)
        else
            LandingDestinationModel(DeleteAccountSuccessActivity::class.java, 0)
    }
}
