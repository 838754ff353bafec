/*
 * Holds one complete palette of Compose colors as a single object that can be passed wherever an
 * FdsColors is expected. Each property marked override fulfils that interface. The other vals,
 * such as the inverse, onDarkBg and toggle shades, exist only on this class, so callers must hold
 * the concrete type to read them. Six grouped color sets are declared var and can be reassigned
 * after construction, while every other value is fixed once built. Two Boolean flags sit alongside
 * the colors.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color
import com.brilenor.fds.theme.FdsColors
import com.brilenor.fds.theme.SurfaceColors
import com.brilenor.fds.theme.TextColors

/**
 * As a plain class rather than a data class, it gets no generated equals, copy or toString. Two
 * palettes with identical values therefore compare by identity, and a variant must be built by
 * passing every argument again. No parameter has a default, so each constructor call must supply
 * all of them. Named arguments keep the long run of Color parameters from being shifted by
 * position.
 */
class PhoenixColors(
    var iconColors: IconColors,
    var strokeColors: StrokeColors,
    var fillColors: FillColors,
    var scrimColors: ScrimColors,
    var climateColors: ClimateColors,
    var tellTaleColors: TellTaleColors,
    override val primaryBlue: Color,
    override val primaryInfo: Color,
    override val secondaryInfo: Color,
    override val disabled: Color,
    override val divider: Color,
    override val successGreen: Color,
    override val warningOrange: Color,
    val warningOrangeForText: Color,
    override val errorRed: Color,
    override val gradientBlue: Color,
    override val secondaryBlue: Color,
    override val surface: Color,
    override val surfaceHighlight: Color,
    val inverseBackground: Color,
    val inverseHighLight: Color,
    val inverseInfo: Color,
    override val onSurface: Color,
    val offSurface: Color,
    val accent: Color,
    override val coral: Color,
    val carouselPancakeUnselected: Color,
    override val commandControlsBackgroundGradientStart: Color,
    override val commandControlsBorderLinearGradientEnd: Color,
    override val commandControlsBorderLinearGradientStart: Color,
    override val commandControlsExteriorHoldingBackgroundLoading: Color,
    override val commandControlsInteriorHoldingBackgroundDisabled: Color,
    override val disabledGray: Color,
    override val inActiveSearchPlaceholder: Color,
    override val modalGradientBottom: Color,
    override val navDivider: Color,
    override val navGradientBottom: Color,
    override val navGradientTop: Color,
    override val onBackground: Color,
    val onDarkBgIconInverseError: Color,
    val onDarkBgOnIconInverseError: Color,
    val onDarkBgOnPrimary: Color,
    val onDarkBgPrimaryInverse: Color,
    val onDarkBgPrimaryInverseActive: Color,
    val onDarkBgSecondaryInverseActive: Color,
    val onDarkBgTertiarySurface: Color,
    override val onPrimary: Color,
    override val overLayColor: Color,
    override val primaryBlue20Percent: Color,
    val primaryBlue5Percent: Color,
    override val primaryInverse: Color,
    override val primarySurface: Color,
    override val radioUnSelectedColor: Color,
    val secondaryActive: Color,
    override val secondaryButtonActive: Color,
    val secondaryInverseButtonActive: Color,
    override val sliderNonSelectableFill: Color,
    override val sliderThumbHighlight: Color,
    override val sliderThumbHoldingShape: Color,
    override val sliderTrack: Color,
    override val sliderTrackDisabledTop: Color,
    override val sliderTrackInnerShadowBottom: Color,
    override val sliderTrackInnerShadowTop: Color,
    override val snackbarBackground: Color,
    override val stickyTagButtonBackground: Color,
    val toggleDisabled: Color,
    val toggleGradientBottom: Color,
    val toggleGradientTop: Color,
    val toggleIconDisabled: Color,
    val toggleInnerShadowBottomColor: Color,
    val toggleInnerShadowTopColor: Color,
    val toggleOffGradient: Color,
    override val isSecondaryBorder: Boolean,
    val isToggleBorder: Boolean,
    override val textColors: TextColors,
    override val surfaceColors: SurfaceColors

) : FdsColors
