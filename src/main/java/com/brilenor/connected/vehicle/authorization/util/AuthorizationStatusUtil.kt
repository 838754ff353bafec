/*
 * Turns a vehicle's authorization status into a header and a description, held in two observable
 * fields for data binding. checkVehicleAuthStatus is the entry point. It ignores vehicles without
 * TCU enabled and handles a reset-pending status directly. Otherwise it clears both fields before
 * choosing text by status. Pending statuses use fixed string resources, while other non-authorized
 * statuses fetch text from the text provider's stream.
 */
package com.brilenor.connected.vehicle.authorization.util

import androidx.databinding.ObservableField
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehiclecommon.enums.Source
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.connected.vehicle.authorization.provider.GarageVehicleAuthTextProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

class AuthorizationStatusUtil(private val resourceProvider: ResourceProvider,
                              private val garageVehicleAuthText: GarageVehicleAuthTextProvider) {

    val authStateHeader = ObservableField("")
    val authStateDescription = ObservableField<CharSequence>("")

    private fun clearAuthStateText() {
        authStateHeader.set("")
        authStateDescription.set("")
    }

    private fun setAuthPendingTextForTcuSource(vehicle: GarageVehicleProfile) {
        authStateHeader.set(
                if (vehicle.getSDNSourceForTCU() === Source.SOURCE_TMC) {
                    resourceProvider.getString(R.string.move_vehicle_landing_pending_activation_header)
                } else resourceProvider.getString(R.string.move_landing_activation_pending_heading))

        authStateDescription.set(
                if (vehicle.getSDNSourceForTCU() === Source.SOURCE_TMC) {
                    resourceProvider.getString(R.string.move_vehicle_landing_pending_activation_message)
                } else resourceProvider.getString(R.string.move_landing_activation_pending_message_fp_only,
                        R.string.move_landing_activation_pending_message_lw_only))
        }

    private fun setAuthStateText(authStateHeaderText: Int, authStateDescriptionText: Int) {
        authStateHeader.set(resourceProvider.getString(authStateHeaderText))
        authStateDescription.set(resourceProvider.getString(authStateDescriptionText))
    }

    private fun updateVehicleDataForAuthorizationStatus(vehicle: GarageVehicleProfile, authStatus: XapiAuthStatus) {
        // Statuses not listed here go to the region lookup. RESET_PENDING never arrives here,
        // because checkVehicleAuthStatus handles it first.
        when (authStatus) {
            // Both fields stay empty, because the caller cleared them just before.
            XapiAuthStatus.AUTHORIZED -> return
            XapiAuthStatus.PRIMARY_AUTH_PENDING -> setAuthPendingTextForTcuSource(vehicle)
            XapiAuthStatus.SECONDARY_AUTH_PENDING -> setAuthStateText(R.string.move_landing_activation_pending_heading,
                    R.string.move_landing_activation_pending_secondary_user)
            else -> updateAuthStateTextByRegion(vehicle)
        }
    }

    fun checkVehicleAuthStatus(profile: GarageVehicleProfile, authStatus: XapiAuthStatus) {
        // For non-TCU vehicles both fields are left untouched, keeping whatever text an earlier
        // call set.
        if (profile.tcuEnabled) {
            if (authStatus == XapiAuthStatus.RESET_PENDING) {
                setAuthStateText(R.string.move_vehicle_details_user_reset_deactivation_pending,
                        R.string.move_landing_user_reset_deactivation_pending_message)
            } else {
                // Clearing first means an AUTHORIZED status, or a region lookup that has not yet
                // emitted, shows empty text rather than text left over from an earlier status.
                clearAuthStateText()
                updateVehicleDataForAuthorizationStatus(profile, authStatus)
            }
        }
    }

    /**
     * The fields change only when the provider's stream emits, which may be after this method
     * returns. Every emission overwrites both fields.
     */
    internal fun updateAuthStateTextByRegion(vehicle: GarageVehicleProfile) {
        garageVehicleAuthText
                .getVehicleAuthStateText(vehicle)
                .safeSubscribe { container: VehicleAuthTextContainer ->
                    authStateHeader.set(container.headerText)
                    authStateDescription.set(container.descriptionText)
                }
    }
}
