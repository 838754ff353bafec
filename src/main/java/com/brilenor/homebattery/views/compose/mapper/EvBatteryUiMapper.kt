/*
 * Turns an optional charging status into three pieces of home-screen display data: a title, a line
 * of secondary text, and an icon paired with a color. Each public method takes the same Optional
 * status and switches on it on its own, so they can be called in any order. All text comes through
 * the injected resource provider, which is the only state the class holds. When the status is
 * absent, each method has its own fallback: the generic battery title, the raw last-updated text,
 * or no icon.
 */
package com.brilenor.homebattery.views.compose.mapper

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.melbevan.repo.evchargingstatus.domain.utils.ChargingPrimaryUiStatus
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import com.google.common.base.Optional

/**
 * The provider is exposed as a JvmField, so Java callers read it as a plain public field instead
 * of through a getter.
 */
class EvBatteryUiMapper (@JvmField val resourceProvider: ResourceProvider){

    fun getChargeStatusTitle(chargingPrimaryUiStatus: Optional<ChargingPrimaryUiStatus>): Optional<String> {

        // takeIf is called on the mapper itself and only checks that the status is present. An
        // absent status skips the when block, and the elvis operator then returns the battery
        // title. Every branch, and that fallback, wraps a string, so this method never returns an
        // absent Optional.
        return takeIf { chargingPrimaryUiStatus.isPresent }?.let {
            when (chargingPrimaryUiStatus.get()) {
                ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED -> {
                    Optional.of(resourceProvider.getString(R.string.move_ev_fp5_home_chargestatus_checkpower))
                }

                ChargingPrimaryUiStatus.ERROR_WITH_VEHICLE_CHARGING_UNSAVED -> {
                    Optional.of(resourceProvider.getString(R.string.move_ev_fp5_home_chargestatus_chargingissue))
                }

                ChargingPrimaryUiStatus.ERROR_WITH_CHARGING_STATION_UNSAVED -> {
                    Optional.of(resourceProvider.getString(R.string.move_ev_fp5_home_chargestatus_checkchargestation))
                }

                ChargingPrimaryUiStatus.CHARGE_PAUSED_UNSAVED -> {
                    Optional.of(resourceProvider.getString(R.string.move_ev_fp5_home_chargestatus_chargestationpaused))
                }

                ChargingPrimaryUiStatus.INCOMPATIBLE_CHARGE_STATION_UNSAVED -> {
                    Optional.of(resourceProvider.getString(R.string.move_ev_fp5_home_chargestatus_chargestationissue))
                }

                // The 12V-battery and cabin-preconditioning statuses share the plain charging
                // title. Their icon matches it, but their secondary text differs.
                ChargingPrimaryUiStatus.CHARGING_UNSAVED,
                ChargingPrimaryUiStatus.CHARGING_12V_BATTERY_UNSAVED,
                ChargingPrimaryUiStatus.CABIN_PRECONDITIONING_IN_PROGRESS_UNSAVED -> {

                    Optional.of(resourceProvider.getString(R.string.move_ev_fp5_home_chargestatus_charging))
                }

                // A stopped charge shows the same waiting title as a saved waiting-to-charge
                // status.
                ChargingPrimaryUiStatus.CHARGING_STOPPED_UNSAVED,
                ChargingPrimaryUiStatus.WAITING_TO_CHARGE_SAVED -> {
                    Optional.of(resourceProvider.getString(R.string.move_ev_fp5_home_chargestatus_waitingtocharge))
                }

                // Any status not listed, such as UNPLUGGED_UNSAVED, falls to the else branch and
                // gets the generic battery title.
                ChargingPrimaryUiStatus.CHARGE_COMPLETE_UNSAVED -> {
                    Optional.of(resourceProvider.getString(R.string.move_ev_fp5_home_chargestatus_chargingcomplete))
                }

                else -> {Optional.of(resourceProvider.getString(R.string.move_ev_fp5_home_chargestatus_battery))}
            }
        } ?: Optional.of(resourceProvider.getString(R.string.move_ev_fp5_home_chargestatus_battery))
    }

    /**
     * The time, level and rate arguments arrive as finished strings and are only passed through as
     * format arguments. Only the branch for the current status uses them, and most branches use
     * just lastUpdatedTime.
     */
    fun getChargeStatusSecondaryInfo(
        chargingPrimaryUiStatus: Optional<ChargingPrimaryUiStatus>,
        lastUpdatedTime: String,
        estFinishTime: String,
        chargeStartTime: String,
        targetChargeLevel: String,
        chargeRate: String
    ): Optional<String> {

        // An absent status returns lastUpdatedTime as it is. A present status that no branch lists
        // returns an empty string instead.
        return takeIf { chargingPrimaryUiStatus.isPresent }?.let {
            when (chargingPrimaryUiStatus.get()) {
                ChargingPrimaryUiStatus.ERROR_WITH_VEHICLE_CHARGING_UNSAVED -> {
                    Optional.of(resourceProvider.getString(R.string.move_ev_fp5_home_chargestatus_replug_description, lastUpdatedTime))
                }

                ChargingPrimaryUiStatus.CHARGE_PAUSED_UNSAVED -> {
                    Optional.of(resourceProvider.getString(R.string.move_ev_fp5_home_chargestatus_checkchargestation_description, lastUpdatedTime))
                }

                ChargingPrimaryUiStatus.INCOMPATIBLE_CHARGE_STATION_UNSAVED -> {
                    Optional.of(resourceProvider.getString(R.string.move_ev_fp5_home_chargestatus_chargestationincompatible_description, lastUpdatedTime))
                }

                ChargingPrimaryUiStatus.CHARGING_UNSAVED -> {

                    // The four format arguments go in this order: target level, estimated finish,
                    // rate, then last-updated time. The placeholders in the resource must follow
                    // the same order.
                    Optional.of(resourceProvider.getString(R.string.move_ev_fp5_home_chargestatus_charging_description, targetChargeLevel, estFinishTime, chargeRate, lastUpdatedTime))
                }

               // These statuses show no template text, only the last-updated string. That includes
               // a completed charge and an unplugged vehicle.
               ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED,
               ChargingPrimaryUiStatus.ERROR_WITH_CHARGING_STATION_UNSAVED,
               ChargingPrimaryUiStatus.CHARGING_12V_BATTERY_UNSAVED,
               ChargingPrimaryUiStatus.CHARGING_STOPPED_UNSAVED,
               ChargingPrimaryUiStatus.CHARGE_COMPLETE_UNSAVED,
               ChargingPrimaryUiStatus.UNPLUGGED_UNSAVED -> {
                    Optional.of(lastUpdatedTime)
                }


                ChargingPrimaryUiStatus.CABIN_PRECONDITIONING_IN_PROGRESS_UNSAVED -> {

                    Optional.of(resourceProvider.getString(R.string.move_ev_fp5_home_chargestatus_preconditioning_description, lastUpdatedTime))
                }

                ChargingPrimaryUiStatus.WAITING_TO_CHARGE_SAVED -> {
                    // The waiting description receives the charge start time first, then the
                    // target level, then the last-updated time.
                    Optional.of(resourceProvider.getString(R.string.move_ev_fp5_home_chargestatus_waitingtocharge_description, chargeStartTime, targetChargeLevel, lastUpdatedTime))
                }

                else -> {
                    Optional.of("")
                }
            }
        } ?: Optional.of(lastUpdatedTime)
    }

    /**
     * The color is returned as a Composable lambda rather than a Color value, because
     * FdsTheme.colors can only be read during composition. The caller must invoke the lambda
     * inside a composable.
     */
    fun getChargeStatusIcon(
        chargingPrimaryUiStatus: Optional<ChargingPrimaryUiStatus>
    ): Optional<Pair<Int, @Composable () -> Color>> {
        // An absent status produces no icon.
        return takeIf { chargingPrimaryUiStatus.isPresent }?.let {
            when (chargingPrimaryUiStatus.get()) {
                // All five problem statuses share one fault icon, shown in warning orange.
                ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED,
                ChargingPrimaryUiStatus.ERROR_WITH_VEHICLE_CHARGING_UNSAVED,
                ChargingPrimaryUiStatus.ERROR_WITH_CHARGING_STATION_UNSAVED,
                ChargingPrimaryUiStatus.CHARGE_PAUSED_UNSAVED,
                ChargingPrimaryUiStatus.INCOMPATIBLE_CHARGE_STATION_UNSAVED -> {
                    Optional.of(
                        Pair(
                            R.drawable.fault_24,
                            @Composable { FdsTheme.colors.warningOrange }
                        )
                    )
                }

                ChargingPrimaryUiStatus.CHARGING_UNSAVED,
                ChargingPrimaryUiStatus.CHARGING_12V_BATTERY_UNSAVED,
                ChargingPrimaryUiStatus.CABIN_PRECONDITIONING_IN_PROGRESS_UNSAVED
                -> {
                    Optional.of(
                        Pair(
                            R.drawable.ic_ev_charging,
                            @Composable { FdsTheme.colors.successGreen }
                        )
                    )
                }

                ChargingPrimaryUiStatus.CHARGING_STOPPED_UNSAVED,
                ChargingPrimaryUiStatus.WAITING_TO_CHARGE_SAVED -> {
                    Optional.of(
                        Pair(
                            R.drawable.ic_charge_scheduled,
                            @Composable { FdsTheme.colors.primaryBlue }
                        )
                    )
                }

                // A completed charge reuses the plugged-not-charging drawable, tinted primary
                // blue.
                ChargingPrimaryUiStatus.CHARGE_COMPLETE_UNSAVED -> {
                    Optional.of(
                        Pair(
                            R.drawable.ic_ev_plugged_not_charging,
                            @Composable { FdsTheme.colors.primaryBlue }
                        )
                    )
                }

                // This is the only listed status that returns absent, so an unplugged vehicle
                // shows no icon.
                ChargingPrimaryUiStatus.UNPLUGGED_UNSAVED -> {
                    Optional.absent()
                }

                else -> {
                    // Unlisted statuses fall back to the green charging icon.
                    Optional.of(
                        Pair(
                            R.drawable.ic_ev_charging,
                            @Composable { FdsTheme.colors.successGreen }
                        )
                    )
                }

            }
        } ?: Optional.absent()
    }

    /**
     * Because the companion has a name, Java code reaches its members through
     * EvBatteryUiMapper.UomMapperCompanion. Kotlin code calls mapAccountUomToUi on an Int
     * receiver.
     */
    companion object UomMapperCompanion {
        fun Int.mapAccountUomToUi(): String = when (this) {
            2 -> ""
            else -> ""
        }

    }
}
