/*
 * Declares the button contract an implementation must render: primary, secondary, modal-secondary,
 * tag and tertiary composables that take a click callback, a label, optional drawable resource IDs
 * and a font-scale range bounded by two DynamicFontScaleLevel values.
 */
package com.brilenor.fds.provider

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilenor.fds.DynamicFontScaleLevel

interface ButtonComponentProvider : ComponentProvider {

    /**
     * Only primaryButton takes a Modifier and no testTag; every other variant takes a testTag and
     * no Modifier, so callers cannot resize or position those through this interface.
     */
    @Composable
    fun primaryButton(
        modifier: Modifier,
        onClick: () -> Unit,
        text: String,
        leadingIconResId: Int?,
        minFontScale: DynamicFontScaleLevel,
        maxFontScale: DynamicFontScaleLevel,
    )

    @Composable
    fun secondaryButton(
        onClick: () -> Unit,
        text: String,
        iconResId: Int?,
        minFontScale: DynamicFontScaleLevel,
        maxFontScale: DynamicFontScaleLevel,
        testTag: String,
    )

    @Composable
    fun secondaryButtonForModals(
        onClick: () -> Unit,
        text: String,
        iconResId: Int?,
        minFontScale: DynamicFontScaleLevel,
        maxFontScale: DynamicFontScaleLevel,
        testTag: String,
    )

    /**
     * The only variant with both a leading and a trailing icon slot.
     */
    @Composable
    fun tagPrimaryButton(
        onClick: () -> Unit,
        text: String,
        leadingIconResId: Int?,
        trailingIconResId: Int?,
        minFontScale: DynamicFontScaleLevel,
        maxFontScale: DynamicFontScaleLevel,
        testTag: String,
    )

    @Composable
    fun tertiaryButton(
        onClick: () -> Unit,
        text: String,
        leadingIconResId: Int?,
        minFontScale: DynamicFontScaleLevel,
        maxFontScale: DynamicFontScaleLevel,
        testTag: String,
    )
}
