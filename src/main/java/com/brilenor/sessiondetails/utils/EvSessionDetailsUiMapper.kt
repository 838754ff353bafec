package com.brilenor.sessiondetails.utils

import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.repo.evchargingstatus.domain.mapper.DisplayChargeTargetType
import com.melbevan.repo.evchargingstatus.domain.utils.ChargeSessionButtonType
import com.melbevan.repo.evchargingstatus.domain.utils.ChargingPrimaryUiStatus
import com.melbevan.repo.evchargingstatus.domain.utils.ChargingPrimaryUiStatus.*
import com.melbevan.repo.evchargingstatus.domain.utils.ChargingSecondaryUiStatus
import com.melbevan.repo.evchargingstatus.domain.utils.ChargingSecondaryUiStatus.*
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import com.google.common.base.Optional

import kotlin.Pair

class EvSessionDetailsUiMapper(private val resourceProvider: ResourceProvider, private val networkingErrorUtil: NetworkingErrorUtil) {

    fun getChargeStatusIcon(chargingPrimaryUiStatus: Optional<ChargingPrimaryUiStatus>): Pair<Int, Int>? {
        var chargeStatusPair: Pair<Int, Int>? = null
        if (chargingPrimaryUiStatus.isPresent) {
            when (chargingPrimaryUiStatus.get()) {
                PLUGGED_IN_NOT_CHARGING_SAVED, PLUGGED_IN_NOT_CHARGING_UNSAVED, CHARGE_PAUSED_SAVED, CHARGE_PAUSED_UNSAVED, CHARGING_STOPPED_SAVED, CHARGING_STOPPED_UNSAVED, CHARGE_COMPLETE_UNSAVED,
                TARGET_CHARGE_REACHED_SAVED -> chargeStatusPair = Pair(R.drawable.ic_ev_plugged_not_charging, R.color.primary_blue)
                PREPARING_FOR_DRIVE_SAVED, PREPARING_FOR_DRIVE_UNSAVED, CABIN_PRECONDITIONING_IN_PROGRESS_SAVED, CABIN_PRECONDITIONING_IN_PROGRESS_UNSAVED, CHARGING_12V_BATTERY_SAVED, CHARGING_12V_BATTERY_UNSAVED,
                CHARGING_SAVED, CHARGING_STARTED_SAVED, CHARGING_UNSAVED, CHARGING_STARTED_UNSAVED, FAST_CHARGING_SAVED, FAST_CHARGING_UNSAVED ->
                    chargeStatusPair = Pair(R.drawable.ic_ev_charging, R.color.success_green)
                ERROR_WITH_CHARGING_STATION_SAVED, ERROR_WITH_CHARGING_STATION_UNSAVED, ERROR_WITH_VEHICLE_CHARGING_SAVED, ERROR_WITH_VEHICLE_CHARGING_UNSAVED,
                INCOMPATIBLE_CHARGE_STATION_SAVED, INCOMPATIBLE_CHARGE_STATION_UNSAVED ->
                    chargeStatusPair = Pair(R.drawable.ic_bev_fault_error, R.color.error_red)
                WAITING_TO_CHARGE_SAVED, WAITING_TO_CHARGE_UNSAVED ->
                    chargeStatusPair = Pair(R.drawable.ic_bev_charge_later, R.color.primary_info)
                UNPLUGGED_UNSAVED, UNPLUGGED_SAVED ->
                    chargeStatusPair = Pair(R.drawable.ic_ev_unplugged, R.color.primary_info)
                else -> {}
            }
        }
        return chargeStatusPair
    }

    fun getChargeTargetType(displayChargeTargetType: DisplayChargeTargetType): String {
        return when (displayChargeTargetType) {
            DisplayChargeTargetType.DISPLAY_RECOMMENDED_TIMES -> resourceProvider.getString(R.string.move_ev_smartcharging_fast_charging_recommended_charge)
            else -> resourceProvider.getString(R.string.move_ev_smartcharging_charge_target_level)
        }
    }

    fun getDistanceUomToUi(distanceUom: Int): String {
        return when (distanceUom) {
            1 -> resourceProvider.getString(R.string.move_vehicle_details_odometer_miles)
            2 -> resourceProvider.getString(R.string.move_vehicle_details_odometer_kilometers)
            else -> ""
        }
    }
    fun getErrorBannerMessage(throwable: Throwable): String =
            if (networkingErrorUtil.isConnectivityError(throwable)) {
                resourceProvider.getString(R.string.common_error_checkconnection)
            } else {
                resourceProvider.getString(resourceProvider.getBrandStringId(R.string.common_error_something_went_wrong_fp_only,
                        R.string.common_error_something_went_wrong_lw_only))
            }

    fun getGsscButtonName(chargeSessionButtonType: ChargeSessionButtonType): String? = when (chargeSessionButtonType) {
            ChargeSessionButtonType.STOP -> resourceProvider.getString(R.string.move_ev_smartcharging_managecharging_stopcharging)
            ChargeSessionButtonType.CHARGE_TO_100 -> resourceProvider.getString(R.string.move_ev_smartcharging_charge_to_hundred)
            ChargeSessionButtonType.RESUME_SCHEDULE -> resourceProvider.getString(R.string.move_ev_smartcharging_resume_schedule)
            else -> null
        }

    fun getPrimaryStatusToUi(chargingPrimaryUiStatus: Optional<ChargingPrimaryUiStatus>, locationName: String): Pair<String, Int> {
        return if (chargingPrimaryUiStatus.isPresent) {
            when (chargingPrimaryUiStatus.get()) {
                PLUGGED_IN_NOT_CHARGING_SAVED -> Pair(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_plugged_in_at_location, locationName), R.color.primary_info)
                PLUGGED_IN_NOT_CHARGING_UNSAVED -> Pair(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_plugged_in), R.color.primary_info)
                PREPARING_FOR_DRIVE_UNSAVED -> Pair(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_drive_condition), R.color.primary_info)
                PREPARING_FOR_DRIVE_SAVED -> Pair(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_drive_conditioning_location, locationName), R.color.primary_info)
                CHARGE_PAUSED_SAVED -> Pair(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_charge_station_paused_at_location, locationName), R.color.primary_info)
                CHARGE_PAUSED_UNSAVED -> Pair(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_charge_station_paused), R.color.primary_info)
                CHARGING_STOPPED_SAVED -> Pair(resourceProvider.getString(R.string.move_ev_smartcharging_charging_stopped_at, locationName), R.color.primary_info)
                CHARGING_STOPPED_UNSAVED -> Pair(resourceProvider.getString(R.string.move_ev_smartcharging_charging_stopped), R.color.primary_info)
                CABIN_PRECONDITIONING_IN_PROGRESS_UNSAVED -> Pair(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_preconditioning), R.color.primary_info)
                CABIN_PRECONDITIONING_IN_PROGRESS_SAVED -> Pair(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_preconditioning_at_location, locationName), R.color.primary_info)
                CHARGING_12V_BATTERY_UNSAVED -> Pair(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_charging_twelvev_battery), R.color.primary_info)
                CHARGING_12V_BATTERY_SAVED -> Pair(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_charging_twelvev_battery_location, locationName), R.color.primary_info)
                CHARGING_UNSAVED, CHARGING_STARTED_UNSAVED -> Pair(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_charging), R.color.primary_info)
                CHARGING_SAVED, CHARGING_STARTED_SAVED -> Pair(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_charging_at_location, locationName), R.color.primary_info)
                FAST_CHARGING_UNSAVED -> Pair(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_fast_charging), R.color.primary_info)
                FAST_CHARGING_SAVED -> Pair(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_fast_charging_at_location, locationName), R.color.primary_info)
                ERROR_WITH_CHARGING_STATION_UNSAVED -> Pair(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_external_fault), R.color.error_red)
                ERROR_WITH_CHARGING_STATION_SAVED -> Pair(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_external_fault_at_location, locationName), R.color.error_red)
                ERROR_WITH_VEHICLE_CHARGING_UNSAVED -> Pair(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_internal_fault), R.color.error_red)
                ERROR_WITH_VEHICLE_CHARGING_SAVED -> Pair(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_internal_fault_at_location, locationName), R.color.error_red)
                INCOMPATIBLE_CHARGE_STATION_UNSAVED -> Pair(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_not_compatible), R.color.primary_info)
                INCOMPATIBLE_CHARGE_STATION_SAVED -> Pair(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_not_compatible_at_location, locationName), R.color.primary_info)
                WAITING_TO_CHARGE_SAVED -> Pair(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_plugged_in_charge_window, locationName), R.color.primary_info)
                WAITING_TO_CHARGE_UNSAVED -> Pair(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_plugged_in_charge_window_no_location), R.color.primary_info)
                CHARGE_COMPLETE_UNSAVED -> Pair(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_charge_reached_landing), R.color.primary_info)
                TARGET_CHARGE_REACHED_SAVED -> Pair(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_charge_target_complete_location, locationName), R.color.primary_info)
                UNPLUGGED_UNSAVED -> Pair(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_unplugged), R.color.primary_info)
                UNPLUGGED_SAVED -> Pair(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_unplugged_at_location, locationName), R.color.primary_info)
                else -> Pair("", R.color.primary_info)
            }
        } else {
            Pair("", R.color.primary_info)
        }
    }

    fun getSecondaryStatusToUi(secondaryChargingStatus: Optional<ChargingSecondaryUiStatus>, chargeStartTime: String, chargeEndTime: String,
                               chargeTargetLevel: String, fastBulkMin: String, fastCmpltMin: String): String {
        return if (secondaryChargingStatus.isPresent) {
            when (secondaryChargingStatus.get()) {
                FAST_CHARGING_100_ONLY -> resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_additional_info_charging, fastCmpltMin)
                FAST_CHARGING_END_TIME_ONLY -> resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_additional_info_fast_charging, chargeEndTime)
                FAST_CHARGING_80_TO_100 -> resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_additional_info_fast_charging, fastBulkMin) + "" +
                        resourceProvider.getString(R.string.move_ev_smartcharging_fast_charging_hundred_percent) + "" +
                                fastCmpltMin
                FAULT_OUTSIDE_CAR -> resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_external_fault_additional_info)
                FAULT_INSIDE_CAR -> resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_internal_fault_additional_info)
                CABIN_PRECONDITIONING -> resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_additional_info_preconditioning)
                EVSE_NOT_COMPATIBLE -> resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_additional_info_contact_provider)
                PLUG_IN_TO_CHARGE -> resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_additional_info_unplugged)
                PLUG_IN_TO_CHARGE_AT_START_TIME -> resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_unplugged_charge_window, chargeStartTime)
                WAITING_TO_CHARGE -> resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_additional_info_plugged_in_charge_window, chargeStartTime, chargeEndTime)
                else -> ""
            }
        } else {
            ""
        }
    }
}
