/*
 * Lists the two front trunk types and the six drawables each one shows for the button's states.
 * The two types differ only in their default, active, disabled and loading drawables; both use the
 * same tertiary success and failure drawables.
 */
package com.brilenor.paak.util.ui

import androidx.annotation.DrawableRes
import com.brilenor.viewutils.R

/** The front trunk that the front cargo button opens (a car's or a truck's), with its drawables. */
enum class FrontCargoType(
    @DrawableRes val defaultDrawable: Int,
    @DrawableRes val activeDrawable: Int,
    @DrawableRes val disabledDrawable: Int,
    @DrawableRes val loadingDrawable: Int,
    @DrawableRes val successDrawable: Int,
    @DrawableRes val failureDrawable: Int
) {
    /**
     * The argument order must match the constructor: default, active, disabled, loading, success,
     * failure.
     */
    FRUNK(R.drawable.ic_control_frunk_default, R.drawable.ic_control_frunk_active, R.drawable.ic_control_frunk_disabled,
        R.drawable.ic_control_frunk_loading, R.drawable.ic_control_tertiary_success,
        R.drawable.ic_control_tertiary_failed),
    TRUCK_FRUNK(R.drawable.ic_control_frunk_truck_default, R.drawable.ic_control_frunk_truck_active,
        R.drawable.ic_control_frunk_truck_disabled, R.drawable.ic_control_frunk_truck_loading,
        R.drawable.ic_control_tertiary_success, R.drawable.ic_control_tertiary_failed)
}
