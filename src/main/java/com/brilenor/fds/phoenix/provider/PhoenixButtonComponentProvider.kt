/*
 * Supplies the Phoenix look for the design system's button slots: each ButtonComponentProvider
 * override hands its arguments, unchanged and in the same order, to the matching Phoenix
 * composable. Code that holds only a ButtonComponentProvider therefore draws Phoenix buttons. No
 * state is kept, and the calls need no set order.
 */
package com.brilenor.fds.phoenix.provider

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilenor.fds.DynamicFontScaleLevel
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.components.SecondaryButton
import com.brilenor.fds.phoenix.components.SecondaryButtonForModals
import com.brilenor.fds.phoenix.components.TagPrimaryButton
import com.brilenor.fds.phoenix.components.TertiaryButton
import com.brilenor.fds.provider.ButtonComponentProvider

class PhoenixButtonComponentProvider : ButtonComponentProvider {
    @Composable
    override fun primaryButton(
        modifier: Modifier,
        onClick: () -> Unit,
        text: String,
        icon: Int?,
        minFontScaleLevel: DynamicFontScaleLevel,
        maxFontScaleLevel: DynamicFontScaleLevel
    ) {
        // Arguments are passed by position, not by name, so they must match PrimaryButton's
        // parameter order. The min and max font scale levels share one type, so swapping them
        // would still compile. This is the only override here that forwards a Modifier.
        PrimaryButton(
            modifier,
            onClick,
            text,
            icon,
            minFontScaleLevel,
            maxFontScaleLevel
        )
    }

    @Composable
    override fun secondaryButton(
        onClick: () -> Unit,
        text: String,
        icon: Int?,
        minFontScaleLevel: DynamicFontScaleLevel,
        maxFontScaleLevel: DynamicFontScaleLevel,
        testTag: String
    ) {
        // The other four overrides take a testTag instead of a Modifier and pass it last.
        SecondaryButton(
            onClick,
            text,
            icon,
            minFontScaleLevel,
            maxFontScaleLevel,
            testTag
        )
    }

    @Composable
    override fun secondaryButtonForModals(
        onClick: () -> Unit,
        text: String,
        icon: Int?,
        minFontScaleLevel: DynamicFontScaleLevel,
        maxFontScaleLevel: DynamicFontScaleLevel,
        testTag: String
    ) {
        SecondaryButtonForModals(
            onClick,
            text,
            icon,
            minFontScaleLevel,
            maxFontScaleLevel,
            testTag
        )
    }

    @Composable
    override fun tagPrimaryButton(
        onClick: () -> Unit,
        text: String,
        rightIcon: Int?,
        leftIcon: Int?,
        minFontScaleLevel: DynamicFontScaleLevel,
        maxFontScaleLevel: DynamicFontScaleLevel,
        testTag: String
    ) {
        // rightIcon comes before leftIcon here, and both are Int?. If TagPrimaryButton orders them
        // the other way, the icons end up on the wrong sides with no compile error.
        TagPrimaryButton(
            onClick,
            text,
            rightIcon,
            leftIcon,
            minFontScaleLevel,
            maxFontScaleLevel,
            testTag
        )
    }

    @Composable
    override fun tertiaryButton(
        onClick: () -> Unit,
        text: String,
        icon: Int?,
        minFontScaleLevel: DynamicFontScaleLevel,
        maxFontScaleLevel: DynamicFontScaleLevel,
        testTag: String
    ) {
        TertiaryButton(
            onClick,
            text,
            icon,
            minFontScaleLevel,
            maxFontScaleLevel,
            testTag
        )
    }
}
