/*
 * Lists, as data, how each lock, unlock, lock-switch and climate button state looks: a drawable
 * resource id, a track colour, a background colour and a flag that turns on the in-progress
 * spinner. The colours are composable lambdas, so each one is resolved only when a composable
 * invokes it, not when the enum loads.
 */
package com.brilenor.cncev.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brilenor.cncev.R
import com.brilenor.fds.theme.FdsTheme

/**
 * How a command button looks in each of its states: its icon, the colours of its track and background,
 * and whether it shows the transient (in progress) state.
 */
enum class ButtonImage(
    val icon: Int,
    val trackColor: @Composable () -> Color,
    val backgroundColor: @Composable () -> Color,
    val showTransient: Boolean
) {
    /**
     * The lock and unlock states share one pattern. Default and failure use the highlight track,
     * and loading and success use the blue track. Only loading shows the transient spinner, and
     * only success switches to a success icon. Every one of these states has a transparent
     * background.
     */
    LOCK_DEFAULT(R.drawable.ic_cnc_lock, { FdsTheme.colors.surfaceHighlight }, { Color.Transparent }, false),
    LOCK_LOADING(R.drawable.ic_cnc_lock, { FdsTheme.colors.primaryBlue }, { Color.Transparent }, true),
    LOCK_SUCCESS(R.drawable.ic_cnc_lock_success, { FdsTheme.colors.primaryBlue }, { Color.Transparent }, false),
    /**
     * Failure looks the same as default: same icon, same track colour, no spinner.
     */
    LOCK_FAILURE(R.drawable.ic_cnc_lock, { FdsTheme.colors.surfaceHighlight }, { Color.Transparent }, false),
    UNLOCK_DEFAULT(R.drawable.ic_cnc_unlock, { FdsTheme.colors.surfaceHighlight }, { Color.Transparent }, false),
    UNLOCK_LOADING(R.drawable.ic_cnc_unlock, { FdsTheme.colors.primaryBlue }, { Color.Transparent }, true),
    UNLOCK_SUCCESS(R.drawable.ic_cnc_unlock_success, { FdsTheme.colors.primaryBlue }, { Color.Transparent }, false),
    UNLOCK_FAILURE(R.drawable.ic_cnc_unlock, { FdsTheme.colors.surfaceHighlight }, { Color.Transparent }, false),
    /**
     * The lock switch has a default state only for locking. Both switch directions have a loading
     * state, and each direction uses its own toggle icon.
     */
    LOCK_TOGGLE_DEFAULT(R.drawable.ic_cnc_toggle_lock, { FdsTheme.colors.surfaceHighlight }, { Color.Transparent }, false),
    LOCK_TOGGLE_LOADING(R.drawable.ic_cnc_toggle_lock, { FdsTheme.colors.primaryBlue }, { Color.Transparent }, true),
    UNLOCK_TOGGLE_LOADING(R.drawable.ic_cnc_toggle_unlock, { FdsTheme.colors.primaryBlue }, { Color.Transparent }, true),
    /**
     * Climate states also fill the background. On-default and both successes are blue on blue,
     * failures and off-default are highlight on highlight, and both loading states pair a blue
     * track with a highlight background.
     */
    CLIMATE_ON_DEFAULT(R.drawable.ic_cnc_climate_on, { FdsTheme.colors.primaryBlue }, { FdsTheme.colors.primaryBlue }, false),
    CLIMATE_ON_LOADING(R.drawable.ic_cnc_climate_on, { FdsTheme.colors.primaryBlue }, { FdsTheme.colors.surfaceHighlight }, true),
    /**
     * On and off success use the same climate success icon, so a finished command looks the same
     * whichever way it went.
     */
    CLIMATE_ON_SUCCESS(R.drawable.ic_cnc_climate_success, { FdsTheme.colors.primaryBlue }, { FdsTheme.colors.primaryBlue }, false),
    CLIMATE_ON_FAILURE(R.drawable.ic_cnc_climate_on, { FdsTheme.colors.surfaceHighlight }, { FdsTheme.colors.surfaceHighlight }, false),
    CLIMATE_OFF_DEFAULT(R.drawable.ic_cnc_climate_off, { FdsTheme.colors.surfaceHighlight }, { FdsTheme.colors.surfaceHighlight }, false),
    CLIMATE_OFF_LOADING(R.drawable.ic_cnc_climate_off, { FdsTheme.colors.primaryBlue }, { FdsTheme.colors.surfaceHighlight }, true),
    CLIMATE_OFF_SUCCESS(R.drawable.ic_cnc_climate_success, { FdsTheme.colors.primaryBlue }, { FdsTheme.colors.primaryBlue }, false),
    CLIMATE_OFF_FAILURE(R.drawable.ic_cnc_climate_off, { FdsTheme.colors.surfaceHighlight }, { FdsTheme.colors.surfaceHighlight }, false)
}
