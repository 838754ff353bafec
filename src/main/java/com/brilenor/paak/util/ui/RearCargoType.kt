package com.brilenor.paak.util.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilenor.viewutils.R
import com.melbevan.paak.bluetooth.ActiveCommands

/** The rear opening of the vehicle that the rear cargo button works, with its label and its drawables. */
enum class RearCargoType(
    @StringRes val label: Int,
    @DrawableRes val defaultDrawable: Int,
    @DrawableRes val activeDrawable: Int,
    @DrawableRes val disabledDrawable: Int,
    @DrawableRes val loadingDrawable: Int,
    @DrawableRes val successDrawable: Int,
    @DrawableRes val failureDrawable: Int
) {
    LIFTGATE(R.string.move_paak_rear_cargo_liftgate, R.drawable.ic_control_trunk_default,
        R.drawable.ic_control_trunk_active, R.drawable.ic_control_trunk_disabled, R.drawable.ic_control_trunk_loading,
        R.drawable.ic_control_tertiary_success, R.drawable.ic_control_tertiary_failed),
    TAILGATE(R.string.move_paak_rear_cargo_tailgate, R.drawable.ic_control_tailgate_default,
        R.drawable.ic_control_tailgate_active, R.drawable.ic_control_tailgate_disabled,
        R.drawable.ic_control_tailgate_loading, R.drawable.ic_control_tertiary_success,
        R.drawable.ic_control_tertiary_failed),
    SPLITGATE(R.string.move_paak_rear_cargo_splitgate, R.drawable.ic_control_splitgate_default,
        R.drawable.ic_control_splitgate_active, R.drawable.ic_control_splitgate_disabled,
        R.drawable.ic_control_splitgate_loading, R.drawable.ic_control_tertiary_success,
        R.drawable.ic_control_tertiary_failed);

    /**
     * The command that opens this closure: its release when the vehicle's closure is manual, else its powered
     * opening. A split gate opens as a liftgate does.
     */
    fun getActiveCommand(isManual: Boolean): ActiveCommands = when (this) {
        TAILGATE -> if (isManual) ActiveCommands.TAILGATE_RELEASE else ActiveCommands.POWER_TAILGATE
        LIFTGATE, SPLITGATE -> if (isManual) ActiveCommands.LIFT_GATE_RELEASE else ActiveCommands.POWER_LIFT_GATE
    }
}
