/*
 * Declares the callbacks a registered listener receives about recovery-vehicle tracking: GPS lost
 * and found, new vehicle details, the begin, completion or failure of each update, and no
 * internet, most of them tagged with the case number.
 */
package com.melbevan.digitalroadsideassistance.listeners

import com.melbevan.digitalroadsideassistance.models.ServiceVehicleDetails
import java.io.IOException

interface RecoveryVehicleTrackingListener {
    fun onRecoveryVehicleGpsLost(
        caseNo: String,
        lastKnownGpsTimestamp: Long)

    fun onRecoveryVehicleGpsFound(caseNo: String)
    fun onNewTrackingInformation(
        serviceVehicleDetails: ServiceVehicleDetails,
        caseNo: String
    )
    fun onUpdateBegin()
    fun onUpdateComplete()
    fun onUpdateFailed(throwable: Throwable)
    fun onNoInternetAvailable(throwable: IOException, caseNo: String)
}
