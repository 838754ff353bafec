package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilenor.fds.DynamicFontScaleLevel
import com.brilenor.fds.provider.ButtonComponentProvider
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordDesignSystem

/**
 * The design system's buttons, drawn by the button provider of the design version in use. The screens name
 * the click, the text and the trailing icon in several words (`clicked`; `label`, `title`, `textValue`;
 * `iconEnd`, `icon`, `iconId`, `endDrawable`, `iconResource`, `trailingIconRes`, `iconRes`): each is taken where the first name is not given.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier? = Modifier,
    onClick: (() -> Unit)? = null,
    text: String? = null,
    rightIcon: Int? = null,
    minFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    maxFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    clicked: (() -> Unit)? = null,
    label: String? = null,
    title: String? = null,
    textValue: String? = null,
    iconEnd: Int? = null,
    icon: Int? = null,
    iconId: Int? = null,
    endDrawable: Int? = null,
    iconResource: Int? = null,
    trailingIconRes: Int? = null,
    iconRes: Int? = null
) {
    FordDesignSystem.componentProvider.get(ButtonComponentProvider::class).primaryButton(
        modifier ?: Modifier, onClick ?: clicked ?: {}, text ?: label ?: title ?: textValue ?: "",
        rightIcon ?: iconEnd ?: icon ?: iconId ?: endDrawable ?: iconResource ?: trailingIconRes ?: iconRes,
        minFontScaleLevel, maxFontScaleLevel
    )
}

@Composable
fun SecondaryButton(
    onClick: (() -> Unit)? = null,
    text: String? = null,
    iconResId: Int? = null,
    minFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    maxFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    testTag: String = "",
    clicked: (() -> Unit)? = null,
    label: String? = null,
    title: String? = null,
    icon: Int? = null,
    endDrawable: Int? = null
) {
    FordDesignSystem.componentProvider.get(ButtonComponentProvider::class).secondaryButton(
        onClick ?: clicked ?: {}, text ?: label ?: title ?: "", iconResId ?: icon ?: endDrawable,
        minFontScaleLevel, maxFontScaleLevel, testTag
    )
}

/** The small tag button of the design version in use, as the snackbar's action on a light background. */
@Composable
fun TagPrimaryButton(
    onClick: () -> Unit,
    text: String,
    minFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    maxFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT
) {
    FordDesignSystem.componentProvider.get(ButtonComponentProvider::class).tagPrimaryButton(
        onClick, text, null, null, minFontScaleLevel, maxFontScaleLevel, ""
    )
}

/** A small tag button in the surface colour, as the snackbar's action on a dark background. */
@Composable
fun TagSurfaceButton(
    onClick: () -> Unit,
    text: String,
    minFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    maxFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT
) {
    FdsButtonLayout(
        Modifier, onClick, text, null, null, minFontScaleLevel, maxFontScaleLevel, "",
        FdsTheme.typography.buttonNormalSmall, FdsTheme.colors.surface, FdsTheme.colors.primaryBlue
    )
}

/** The tertiary button of the design version in use: a text with a leading icon. */
@Composable
fun TertiaryButton(
    onClick: () -> Unit,
    text: String,
    icon: Int?,
    minFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    maxFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    testTag: String = ""
) {
    FordDesignSystem.componentProvider.get(ButtonComponentProvider::class).tertiaryButton(
        onClick, text, icon, minFontScaleLevel, maxFontScaleLevel, testTag
    )
}
