/*
 * Defines the semantic colour palette that components read through FdsTheme.colors, most of it
 * abstract properties each implementation must supply. A few members have default getters: the
 * inverse button stroke follows primaryInverse, and the grouped surface and text colour holders
 * are constructed on access.
 */
package com.brilenor.fds.theme

import androidx.compose.ui.graphics.Color

interface FdsColors {

    val surface: Color

    val surfaceHighlight: Color

    val primarySurface: Color

    val primaryBlue: Color

    val secondaryBlue: Color

    val primaryInfo: Color

    val secondaryInfo: Color

    val errorRed: Color

    val warningOrange: Color

    val successGreen: Color

    val onSurface: Color

    val onBackground: Color

    val disabled: Color

    val disabledGray: Color

    val divider: Color

    val primaryBlue20Percent: Color

    val modalGradientBottom: Color

    val primaryInverse: Color

    // A button's outline on an inverse background takes the inverse colour.
    val buttonStrokeInverse: Color get() = primaryInverse

    val onPrimary: Color

    val overLayColor: Color

    val snackbarBackground: Color

    val secondaryButtonActive: Color

    val navDivider: Color

    val navGradientTop: Color

    val navGradientBottom: Color

    val radioUnSelectedColor: Color

    val coral: Color

    val gradientBlue: Color

    val sliderTrack: Color

    val sliderTrackDisabledTop: Color

    val sliderThumbHoldingShape: Color

    val sliderTrackInnerShadowTop: Color

    val sliderTrackInnerShadowBottom: Color

    val sliderNonSelectableFill: Color

    val sliderThumbHighlight: Color

    /**
     * The default getter constructs a new SurfaceColors on every read, so two reads give separate
     * instances unless an implementation overrides it.
     */
    val surfaceColors: SurfaceColors get() = SurfaceColors()

    /**
     * This getter also constructs a new instance on every read, here a default TextColors.
     */
    val textColors: TextColors get() = TextColors()

    val inActiveSearchPlaceholder: Color

    val stickyTagButtonBackground: Color

    val commandControlsBackgroundGradientStart: Color

    val commandControlsBorderLinearGradientStart: Color

    val commandControlsBorderLinearGradientEnd: Color

    val commandControlsInteriorHoldingBackgroundDisabled: Color

    val commandControlsExteriorHoldingBackgroundLoading: Color

    /**
     * A Boolean switch, not a colour, carried with the palette for each implementation to set.
     */
    val isSecondaryBorder: Boolean

}
