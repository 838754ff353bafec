package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilenor.fds.DynamicFontScaleLevel
import com.brilenor.fds.provider.ButtonComponentProvider
import com.brilenor.fds.theme.FordDesignSystem

/**
 * The design system's buttons, drawn by the button provider of the design version in use.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    rightIcon: Int? = null,
    minFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    maxFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT
) {
    FordDesignSystem.componentProvider.get(ButtonComponentProvider::class)
        .primaryButton(modifier, onClick, text, rightIcon, minFontScaleLevel, maxFontScaleLevel)
}

@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    text: String,
    iconResId: Int? = null,
    minFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    maxFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    testTag: String = ""
) {
    FordDesignSystem.componentProvider.get(ButtonComponentProvider::class)
        .secondaryButton(onClick, text, iconResId, minFontScaleLevel, maxFontScaleLevel, testTag)
}
