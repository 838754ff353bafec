/*
 * Converts any throwable from a vehicle command into a VehicleCommandException that carries a
 * CncError, an optional banner string id and a command id. transformThrowable hands off to
 * toVehicleCommandException, which picks a branch by exception type. Error text goes through
 * LogError.toLogError: a match gives CncKnownError, anything else gives CncUnknownError. The
 * banner id comes from CncStringResourceUtil for remote-lock failures and from
 * logErrorToMessageIdMap otherwise. Companion helpers read command ids and test converted
 * exceptions for specific errors.
 */
package com.brilenor.cnc.utils

import com.melbevan.ngsdncommon.models.NgsdnException
import com.brilenor.cnc.models.CncError
import com.brilenor.cnc.models.CncKnownError
import com.brilenor.cnc.models.CncUnknownError
import com.brilenor.cnc.models.LogError
import com.brilenor.cnc.models.VehicleCommandException
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.exception.RemoteLockFailureException
import com.brilenor.viewutils.R

class VehicleCommandErrorHandler(resourceProvider: ResourceProvider) {

    /**
     * Keys are LogError names, so a lookup by an error string with no entry returns null and the
     * exception gets no banner. Built once per handler; the THERMAL_EVENT id is resolved through
     * resourceProvider at construction.
     */
    private val logErrorToMessageIdMap = mapOf(
        LogError.DEEP_SLEEP.name to R.string.move_vehicle_controls_deepsleep_banner,
        LogError.OTA_IN_PROGRESS.name to R.string.move_vehicle_controls_fota_banner,
        LogError.REMOTE_START_IGNITION_CYCLE_NEAR_END.name to R.string.move_garage_vehicle_failed_to_start_banner,
        LogError.REMOTE_START_LIMIT.name to R.string.move_vehicle_controls_remote_start_lockout,
        LogError.REMOTE_START_ACCESSORY_MODE.name to R.string.move_landing_vehiclecontrols_accessory_mode_msg,
        LogError.REMOTE_START_ENGINE_RUNNING.name to R.string.move_landing_vehiclecontrols_vehicle_running_msg,
        LogError.REMOTE_START_ALARM.name to R.string.move_landing_vehiclecontrols_alarm_triggered_msg,
        LogError.REMOTE_START_HOOD_OPEN.name to R.string.move_landing_vehiclecontrols_hood_open_msg,
        LogError.REMOTE_START_UNKNOWN_ERROR.name to R.string.move_landing_vehiclecontrols_current_state_msg,
        LogError.THERMAL_EVENT.name to resourceProvider.getBrandStringId(
            R.string.common_error_banner_fp_only,
            R.string.common_error_banner_lw_only
        )
    )

    private fun toCncError(exception: CvCoreException): CncError {
        // Tries the error enum's name first and only falls back to the free-text message when the
        // name is not a known LogError.
        val logError = LogError.toLogError(exception.error.name) ?: LogError.toLogError(exception.message)
        logError?.let {
            return CncKnownError(it)
        }

        return CncUnknownError(exception.message)
    }

    private fun toVehicleCommandException(throwable: Throwable): VehicleCommandException {
        // Branches match in order, so an already converted VehicleCommandException is returned
        // unchanged. RemoteLockFailureException is tested before CvCoreException, so it keeps its
        // own banner path even if it is also a CvCoreException.
        return when (throwable) {
            is VehicleCommandException -> throwable
            is RemoteLockFailureException -> VehicleCommandException(
                toCncError(throwable.message),
                with(CncStringResourceUtil) { throwable.getBannerMessageId() },
                getCommId(throwable)
            )
            is CvCoreException -> {
                toCncError(throwable).let {
                    VehicleCommandException(
                        it, logErrorToMessageIdMap.get(it.dynatraceErrorMessage),
                        getCommId(throwable)
                    )
                }
            }
            else -> {
                // Any other throwable is classified by its message alone.
                toCncError(throwable.message).let {
                    VehicleCommandException(
                        it, logErrorToMessageIdMap.get(it.dynatraceErrorMessage),
                        getCommId(throwable)
                    )
                }
            }
        }
    }

    fun transformThrowable(throwable: Throwable): VehicleCommandException {
        return toVehicleCommandException(throwable)
    }

    companion object {
        /**
         * Returns an empty string whenever no id is available, so callers never get null.
         */
        fun getCommId(throwable: Throwable) =
            when (throwable) {
                is NgsdnException -> throwable.getCommandId() ?: ""
                is CvCoreException -> throwable.commandId ?: ""
                is VehicleCommandException -> throwable.commandId
                is RemoteLockFailureException -> throwable.commandId ?: ""
                else -> ""
            }

        /**
         * False for any throwable that is not a VehicleCommandException or whose error is not
         * REMOTE_START_LIMIT.
         */
        fun isRSL(throwable: Throwable) = (throwable as? VehicleCommandException)
            ?.cncError?.dynatraceErrorMessage == LogError.REMOTE_START_LIMIT.name

        fun isDoorAjar(throwable: Throwable) = (throwable as? VehicleCommandException)
            ?.cncError?.dynatraceErrorMessage == LogError.DOOR_AJAR.name

        fun toCncError(message: String?): CncError {
            message?.let { LogError.toLogError(it) }?.let {
                return CncKnownError(it)
            }

            // A null message becomes an unknown error with an empty string.
            return CncUnknownError(message ?: "")
        }
    }

}
