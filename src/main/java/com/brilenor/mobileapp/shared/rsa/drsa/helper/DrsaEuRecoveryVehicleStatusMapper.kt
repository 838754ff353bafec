/*
 * Turns recovery-vehicle tracking data into DrsaEuRecoveryVehicleStatus values.
 * getLiveTrackingDetails branches on the event status. It sends planned and in-progress cases to
 * getActiveRsaDetails, which chooses between states using the formatted arrival time and the
 * vehicle location. GPS-loss and network-error states are built by separate public methods.
 * DateUtil handles all time formatting.
 */
package com.brilenor.mobileapp.shared.rsa.drsa.helper

import com.melbevan.digitalroadsideassistance.models.RsaEventStatus
import com.melbevan.digitalroadsideassistance.models.ServiceVehicleDetails
import com.brilenor.mobileapp.shared.rsa.drsa.DrsaEuRecoveryVehicleStatus
import com.brilenor.mobileapp.shared.utils.DateUtil

class DrsaEuRecoveryVehicleStatusMapper(
        private val dateUtil: DateUtil
) {

    private fun getActiveRsaDetails(rsaVehicleDetails: ServiceVehicleDetails): DrsaEuRecoveryVehicleStatus {
        val formattedTime = getFormattedTime(rsaVehicleDetails.estimatedArrivalTime)
        val location = rsaVehicleDetails.location
        // An empty formatted time falls through to Requested whatever the location is. A non-empty
        // time with a location gives LocationInRange, and a non-empty time without one gives
        // LocationOutOfRange.
        return if (formattedTime.isNotEmpty() && location != null) {
            DrsaEuRecoveryVehicleStatus.LocationInRange(formattedTime)
        } else if (formattedTime.isNotEmpty() && location == null) {
            DrsaEuRecoveryVehicleStatus.LocationOutOfRange(formattedTime)
        } else {
            DrsaEuRecoveryVehicleStatus.Requested()
        }
    }

    private fun getFormattedTime(estimatedArrivalTime: String): String {
        return dateUtil.formatDateTimeWithTargetTimeZone(estimatedArrivalTime, "")
    }

    fun getGpsLostDetails(lastKnownGpsTimestampInMillis: Long): DrsaEuRecoveryVehicleStatus {
        // Only the last known GPS timestamp is formatted. The status carries that time, not a
        // position.
        val localTime = dateUtil.getShort24HrTime(lastKnownGpsTimestampInMillis)
        return DrsaEuRecoveryVehicleStatus.VehicleGPSLostRecoveryVehicleStatus(localTime)
    }

    fun getLiveTrackingDetails(recoveryVehicle: ServiceVehicleDetails): DrsaEuRecoveryVehicleStatus {
        // Any status not listed here maps to Unknown.
        return when (recoveryVehicle.status) {
            RsaEventStatus.REQUESTED -> DrsaEuRecoveryVehicleStatus.Requested()

            RsaEventStatus.RSA_PLANNED,
            RsaEventStatus.RSA_IN_PROGRESS -> getActiveRsaDetails(recoveryVehicle)

            RsaEventStatus.RSA_SUCCESFUL -> DrsaEuRecoveryVehicleStatus.Arrived()

            else -> DrsaEuRecoveryVehicleStatus.Unknown()
        }
    }

    /**
     * Takes no input, and the resulting status carries no time or location.
     */
    fun getNetworkErrorDetails(): DrsaEuRecoveryVehicleStatus = DrsaEuRecoveryVehicleStatus.NetworkError()
}
