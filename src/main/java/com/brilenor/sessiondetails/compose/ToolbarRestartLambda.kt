/*
 * Holds the toolbar's two callbacks and settings-visibility flag so that its composable invoke
 * renders Toolbar with them unchanged.
 */
package com.brilenor.sessiondetails.compose

import androidx.compose.runtime.Composable

class ToolbarRestartLambda(
    val navigateUp: () -> Unit,
    val launchSettings: () -> Unit,
    val isSettingsVisible: Boolean
) {
    @Composable
    fun invoke() {
        Toolbar(navigateUp, launchSettings, isSettingsVisible)
    }
}
