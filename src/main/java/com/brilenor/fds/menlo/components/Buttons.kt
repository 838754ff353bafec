/*
 * Menlo button variants. Each one is a single FdsButtonLayout call with a fixed text style and
 * colours after the font scale levels. The icon goes in the second icon slot; TagPrimaryButton
 * shows that the first slot is the left icon. Where the others pass testTag, PrimaryButton passes
 * its text. The two secondary buttons get their height from ButtonHeightModifier and pass
 * primaryBlue twice after the background.
 */
package com.brilenor.fds.menlo.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.brilenor.fds.DynamicFontScaleLevel
import com.brilenor.fds.components.FdsButtonLayout
import com.brilenor.fds.theme.FdsTheme

@Composable
fun PrimaryButton(
    modifier: Modifier,
    onClick: () -> Unit,
    text: String,
    icon: Int?,
    minFontScaleLevel: DynamicFontScaleLevel? = null,
    maxFontScaleLevel: DynamicFontScaleLevel? = null
) {
    // PrimaryButton is the only variant that takes a caller's modifier. Its font scale levels
    // default to null, so callers can leave them out.
    FdsButtonLayout(
        modifier, onClick, text, null, icon, minFontScaleLevel, maxFontScaleLevel, text,
        FdsTheme.typography.buttonNormal, FdsTheme.colors.primaryBlue, FdsTheme.colors.onPrimary
    )
}

@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    text: String,
    icon: Int?,
    minFontScaleLevel: DynamicFontScaleLevel?,
    maxFontScaleLevel: DynamicFontScaleLevel?,
    testTag: String
) {
    // The height comes from a ButtonHeightModifier instance applied to a bare Modifier. The
    // background is transparent.
    FdsButtonLayout(
        ButtonHeightModifier()(Modifier), onClick, text, null, icon, minFontScaleLevel, maxFontScaleLevel, testTag,
        FdsTheme.typography.buttonNormal, Color.Transparent, FdsTheme.colors.primaryBlue, FdsTheme.colors.primaryBlue
    )
}

@Composable
fun SecondaryButtonForModals(
    onClick: () -> Unit,
    text: String,
    icon: Int?,
    minFontScaleLevel: DynamicFontScaleLevel?,
    maxFontScaleLevel: DynamicFontScaleLevel?,
    testTag: String
) {
    // Same as SecondaryButton, except the background is the surface colour, so the button is
    // filled rather than see-through.
    FdsButtonLayout(
        ButtonHeightModifier()(Modifier), onClick, text, null, icon, minFontScaleLevel, maxFontScaleLevel, testTag,
        FdsTheme.typography.buttonNormal, FdsTheme.colors.surface, FdsTheme.colors.primaryBlue, FdsTheme.colors.primaryBlue
    )
}

@Composable
fun TagPrimaryButton(
    onClick: () -> Unit,
    text: String,
    rightIcon: Int?,
    leftIcon: Int?,
    minFontScaleLevel: DynamicFontScaleLevel?,
    maxFontScaleLevel: DynamicFontScaleLevel?,
    testTag: String
) {
    // Uses both icon slots, leftIcon first and rightIcon second, with the smaller
    // buttonNormalSmall style on the sticky tag background.
    FdsButtonLayout(
        Modifier, onClick, text, leftIcon, rightIcon, minFontScaleLevel, maxFontScaleLevel, testTag,
        FdsTheme.typography.buttonNormalSmall, FdsTheme.colors.stickyTagButtonBackground, FdsTheme.colors.primaryBlue
    )
}

@Composable
fun TertiaryButton(
    onClick: () -> Unit,
    text: String,
    icon: Int?,
    minFontScaleLevel: DynamicFontScaleLevel?,
    maxFontScaleLevel: DynamicFontScaleLevel?,
    testTag: String
) {
    // Link-styled text on a transparent background with no height modifier, so the button's size
    // follows its content.
    FdsButtonLayout(
        Modifier, onClick, text, null, icon, minFontScaleLevel, maxFontScaleLevel, testTag,
        FdsTheme.typography.listLink, Color.Transparent, FdsTheme.colors.primaryBlue
    )
}
