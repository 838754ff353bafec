/*
 * Models each stage of a recovery vehicle during an EU roadside case as a sealed set of
 * subclasses, each fixing the string and color resource ids that a status panel shows. Error
 * states change the header color from the disabled default to red, and the two flags say which
 * text, if any, takes the time value as a format argument.
 */
package com.brilenor.mobileapp.shared.rsa.drsa

import com.melbevan.fordpassza.R

/**
 * No shown subclass overrides caseNumber; the color, the flags and the time are vars and can
 * change after construction.
 */
sealed class DrsaEuRecoveryVehicleStatus(
    var panelHeaderColor: Int = R.color.disabled,
    val caseNumber: Int = R.string.guides_rsa_caseno,
    val headerText: Int,
    val subheaderText: Int,
    var isHeaderFormatString: Boolean = false,
    var isSubheaderFormatString: Boolean = false,
    var time: String = ""
) {

    class Initial : DrsaEuRecoveryVehicleStatus(
        headerText = R.string.guides_rsa_loading,
        subheaderText = R.string.guides_rsa_establishing_comm
    )

    class Requested : DrsaEuRecoveryVehicleStatus(
        headerText = R.string.guides_rsa_finding_vehicle,
        subheaderText = R.string.guides_rsa_nearest_vehicle_note
    )

    /**
     * Both location states mark only the header as formatted, so the arrival time belongs in the
     * header while the subheader stays plain.
     */
    class LocationOutOfRange(timeOfArrival: String) : DrsaEuRecoveryVehicleStatus(
        headerText = R.string.guides_rsa_arrival_time,
        subheaderText = R.string.guides_rsa_location_of_van,
        isHeaderFormatString = true,
        time = timeOfArrival
    )

    class LocationInRange(timeOfArrival: String) : DrsaEuRecoveryVehicleStatus(
        headerText = R.string.guides_rsa_arrival_time,
        subheaderText = R.string.guides_rsa_driver_eta,
        isHeaderFormatString = true,
        time = timeOfArrival
    )

    class Arrived : DrsaEuRecoveryVehicleStatus(
        headerText = R.string.guides_rsa_success,
        subheaderText = R.string.guides_rsa_fourth_notification
    )

    /**
     * Here the subheader, not the header, is the formatted text that carries the last known
     * location time.
     */
    class VehicleGPSLostRecoveryVehicleStatus(lastKnownLocationTime: String) : DrsaEuRecoveryVehicleStatus(
        panelHeaderColor = R.color.error_red,
        headerText = R.string.guides_rsa_gps_lost,
        subheaderText = R.string.guides_rsa_last_location,
        isSubheaderFormatString = true,
        time = lastKnownLocationTime
    )

    class NetworkError : DrsaEuRecoveryVehicleStatus(
        panelHeaderColor = R.color.error_red,
        headerText = R.string.guides_rsa_comms_error,
        subheaderText = R.string.common_empty
    )

    class Unknown : DrsaEuRecoveryVehicleStatus(
        panelHeaderColor = R.color.error_red,
        headerText = R.string.common_error_sorry,
        subheaderText = R.string.common_empty
    )
}
