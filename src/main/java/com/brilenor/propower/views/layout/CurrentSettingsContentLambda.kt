package com.brilenor.propower.views.layout

import androidx.compose.runtime.Composable

// Redraws the current settings block when its scope is recomposed.
internal class CurrentSettingsContentLambda(
    private val settingsIcon: Int,
    private val settingsValue: Float,
    private val settingsText: Int,
    private val rangeText: Int,
) {
    @Composable
    operator fun invoke() {
        CurrentSettingsContent(
            settingsIcon,
            settingsValue,
            settingsText,
            rangeText,
        )
    }
}
