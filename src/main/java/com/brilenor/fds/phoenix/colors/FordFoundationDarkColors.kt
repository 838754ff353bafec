/*
 * Supplies one fixed dark palette for the PhoenixFoundationColors contract: near-black surfaces
 * around 0x181B26 and light text and icons around 0xEEF5FF. Most tokens come in ramps that keep
 * one RGB and change only the alpha byte, so XHigh is opaque and High, Medium, Low, XLow, 2XLow
 * and 3XLow are progressively more transparent. The same hex values recur across the fill, stroke,
 * icon and text groups, but each is written as its own literal, so changing one leaves the others
 * alone. Many of the closing semantic names forward to tokens above, either through getters or
 * through initializers that copy a value once.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

/**
 * As a Kotlin object, this is created once on first access, and its stored properties are
 * initialized top to bottom at that moment, so an initializer that copies another token must name
 * one declared above it.
 */
object FordFoundationDarkColors : PhoenixThemeColors.PhoenixFoundationColors {

    /**
     * The primary ramp is opaque at all three levels and varies by RGB, not alpha; the stroke,
     * icon and text primary tokens below repeat these three values.
     */
    override val fillInvertiblePrimaryHigh: Color = Color(0xFF256A9F)

    override val fillInvertiblePrimaryXHigh: Color = Color(0xFF30A9FF)

    override val fillInvertiblePrimaryLow: Color = Color(0xFF1E4566)

    override val fillInvertibleConfirmatoryHigh: Color = Color(0xFF0B845E)

    override val fillInvertibleConfirmatoryXHigh: Color = Color(0xFF00D88A)

    override val fillInvertibleDestructiveHigh: Color = Color(0xFF913439)

    override val fillInvertibleDestructiveXHigh: Color = Color(0xFFF14848)

    /**
     * Each status fill reuses an XHigh value: caution matches the caution stroke, critical matches
     * destructive XHigh and success matches confirmatory XHigh.
     */
    override val fillInvertibleStatusCaution: Color = Color(0xFFFFB13A)

    override val fillInvertibleStatusCritical: Color = Color(0xFFF14848)

    override val fillInvertibleStatusSuccess: Color = Color(0xFF00D88A)

    /**
     * Alpha bytes in the Color ARGB literal give opacity: 0xB3 is 179/255, about 70%; 0x80 is
     * about 50%, 0x4D about 30% and 0x1A about 10%. At XHigh this RGB equals surfaceLevelZero.
     */
    override val fillOffSurfaceInvertibleHigh: Color = Color(0xB3181B26)

    override val fillOffSurfaceInvertibleXHigh: Color = Color(0xFF181B26)

    override val fillOffSurfaceInvertibleMedium: Color = Color(0x80181B26)

    override val fillOffSurfaceInvertibleLow: Color = Color(0x4D181B26)

    override val fillOffSurfaceInvertibleXLow: Color = Color(0x1A181B26)

    /**
     * This ramp continues below XLow: 2XLow uses 0x0D, about 5%, and 3XLow uses 0x05, about 2%,
     * both over 0xC1CCDC.
     */
    override val fillOnSurfaceInvertibleHigh: Color = Color(0xB3C1CCDC)

    override val fillOnSurfaceInvertibleXHigh: Color = Color(0xFFC1CCDC)

    override val fillOnSurfaceInvertibleMedium: Color = Color(0x80C1CCDC)

    override val fillOnSurfaceInvertibleLow: Color = Color(0x4DC1CCDC)

    override val fillOnSurfaceInvertibleXLow: Color = Color(0x1AC1CCDC)

    override val fillOnSurfaceInvertible2XLow: Color = Color(0x0DC1CCDC)

    override val fillOnSurfaceInvertible3XLow: Color = Color(0x05C1CCDC)

    /**
     * Pure white with the same alpha ladder, for light content that does not change with the
     * surface.
     */
    override val fillNotInvertibleLightHigh: Color = Color(0xB3FFFFFF)

    override val fillNotInvertibleLightXHigh: Color = Color(0xFFFFFFFF)

    override val fillNotInvertibleLightMedium: Color = Color(0x80FFFFFF)

    override val fillNotInvertibleLightLow: Color = Color(0x4DFFFFFF)

    override val fillNotInvertibleLightXLow: Color = Color(0x1AFFFFFF)

    override val fillNotInvertibleLight2XLow: Color = Color(0x0DFFFFFF)

    override val fillNotInvertibleLight3XLow: Color = Color(0x05FFFFFF)

    /**
     * These are opaque, and lightness rises from Low 0x343E55 through High 0x465376 to XHigh
     * 0x5B6B99, even though they are declared in a different order.
     */
    override val fillNotInvertibleMiscAppIconHigh: Color = Color(0xFF465376)

    override val fillNotInvertibleMiscAppIconLow: Color = Color(0xFF343E55)

    override val fillNotInvertibleMiscAppIconXHigh: Color = Color(0xFF5B6B99)

    /**
     * Strokes use 0xEEF5FF rather than the 0xC1CCDC of the on-surface fills, and this ramp has no
     * Medium step.
     */
    override val strokeInvertibleHigh: Color = Color(0xB3EEF5FF)

    override val strokeInvertibleXHigh: Color = Color(0xFFEEF5FF)

    override val strokeInvertibleLow: Color = Color(0x4DEEF5FF)

    override val strokeInvertibleXLow: Color = Color(0x1AEEF5FF)

    override val strokeInvertiblePrimaryHigh: Color = Color(0xFF256A9F)

    override val strokeInvertiblePrimaryXHigh: Color = Color(0xFF30A9FF)

    override val strokeInvertiblePrimaryLow: Color = Color(0xFF1E4566)

    /**
     * Status High strokes use a separate darker opaque RGB, such as 0xAF7A29 for caution, rather
     * than lowering the alpha of XHigh.
     */
    override val strokeInvertibleStatusCautionHigh: Color = Color(0xFFAF7A29)

    override val strokeInvertibleStatusCautionXHigh: Color = Color(0xFFFFB13A)

    override val strokeInvertibleStatusCriticalHigh: Color = Color(0xFF913439)

    override val strokeInvertibleStatusCriticalXHigh: Color = Color(0xFFF14848)

    override val strokeInvertibleStatusSuccessHigh: Color = Color(0xFF0B845E)

    override val strokeInvertibleStatusSuccessXHigh: Color = Color(0xFF00D88A)

    override val strokeNotInvertibleHigh: Color = Color(0xB3FFFFFF)

    override val strokeNotInvertibleXHigh: Color = Color(0xFFFFFFFF)

    override val strokeNotInvertibleLow: Color = Color(0x4DFFFFFF)

    override val strokeNotInvertibleXLow: Color = Color(0x1AFFFFFF)

    /**
     * Icon primary and status tokens copy the stroke values one for one.
     */
    override val iconInvertiblePrimaryHigh: Color = Color(0xFF256A9F)

    override val iconInvertiblePrimaryXHigh: Color = Color(0xFF30A9FF)

    override val iconInvertiblePrimaryLow: Color = Color(0xFF1E4566)

    override val iconInvertibleStatusCautionHigh: Color = Color(0xFFAF7A29)

    override val iconInvertibleStatusCautionXHigh: Color = Color(0xFFFFB13A)

    override val iconInvertibleStatusCriticalHigh: Color = Color(0xFF913439)

    override val iconInvertibleStatusCriticalXHigh: Color = Color(0xFFF14848)

    override val iconInvertibleStatusSuccessHigh: Color = Color(0xFF0B845E)

    override val iconInvertibleStatusSuccessXHigh: Color = Color(0xFF00D88A)

    override val iconNotInvertibleLightHigh: Color = Color(0xB3FFFFFF)

    override val iconNotInvertibleLightXHigh: Color = Color(0xFFFFFFFF)

    override val iconNotInvertibleLightMedium: Color = Color(0x80FFFFFF)

    override val iconNotInvertibleLightLow: Color = Color(0x4DFFFFFF)

    override val iconNotInvertibleLightXLow: Color = Color(0x1AFFFFFF)

    /**
     * Dark icons reuse the 0x181B26 surface RGB with the 70/100/50/30/10 percent alpha ladder.
     */
    override val iconNotInvertibleDarkHigh: Color = Color(0xB3181B26)

    override val iconNotInvertibleDarkXHigh: Color = Color(0xFF181B26)

    override val iconNotInvertibleDarkMedium: Color = Color(0x80181B26)

    override val iconNotInvertibleDarkLow: Color = Color(0x4D181B26)

    override val iconNotInvertibleDarkXLow: Color = Color(0x1A181B26)

    override val iconOnSurfaceInvertibleHigh: Color = Color(0xB3EEF5FF)

    override val iconOnSurfaceInvertibleXHigh: Color = Color(0xFFEEF5FF)

    override val iconOnSurfaceInvertibleMedium: Color = Color(0x80EEF5FF)

    override val iconOnSurfaceInvertibleLow: Color = Color(0x4DEEF5FF)

    override val iconOnSurfaceInvertibleXLow: Color = Color(0x1AEEF5FF)

    override val iconOffSurfaceInvertibleHigh: Color = Color(0xB3181B26)

    override val iconOffSurfaceInvertibleXHigh: Color = Color(0xFF181B26)

    override val iconOffSurfaceInvertibleMedium: Color = Color(0x80181B26)

    override val iconOffSurfaceInvertibleLow: Color = Color(0x4D181B26)

    override val iconOffSurfaceInvertibleXLow: Color = Color(0x1A181B26)

    override val textInvertiblePrimaryHigh: Color = Color(0xFF256A9F)

    override val textInvertiblePrimaryXHigh: Color = Color(0xFF30A9FF)

    override val textInvertiblePrimaryLow: Color = Color(0xFF1E4566)

    /**
     * Dark and light text ramps match the dark and light icon ramps value for value.
     */
    override val textNotInvertibleDarkHigh: Color = Color(0xB3181B26)

    override val textNotInvertibleDarkXHigh: Color = Color(0xFF181B26)

    override val textNotInvertibleDarkMedium: Color = Color(0x80181B26)

    override val textNotInvertibleDarkLow: Color = Color(0x4D181B26)

    override val textNotInvertibleDarkXLow: Color = Color(0x1A181B26)

    override val textNotInvertibleLightHigh: Color = Color(0xB3FFFFFF)

    override val textNotInvertibleLightXHigh: Color = Color(0xFFFFFFFF)

    override val textNotInvertibleLightMedium: Color = Color(0x80FFFFFF)

    override val textNotInvertibleLightLow: Color = Color(0x4DFFFFFF)

    override val textNotInvertibleLightXLow: Color = Color(0x1AFFFFFF)

    override val textOnSurfaceInvertibleHigh: Color = Color(0xB3EEF5FF)

    override val textOnSurfaceInvertibleXHigh: Color = Color(0xFFEEF5FF)

    override val textOnSurfaceInvertibleMedium: Color = Color(0x80EEF5FF)

    override val textOnSurfaceInvertibleLow: Color = Color(0x4DEEF5FF)

    override val textOnSurfaceInvertibleXLow: Color = Color(0x1AEEF5FF)

    override val textOffSurfaceInvertibleHigh: Color = Color(0xB3181B26)

    override val textOffSurfaceInvertibleXHigh: Color = Color(0xFF181B26)

    override val textOffSurfaceInvertibleMedium: Color = Color(0x80181B26)

    override val textOffSurfaceInvertibleLow: Color = Color(0x4D181B26)

    override val textOffSurfaceInvertibleXLow: Color = Color(0x1A181B26)

    /**
     * All three scrims have alpha 0xFF, so they carry no transparency of their own.
     */
    override val scrimInvertiblePrimaryLow: Color = Color(0xFF30A9FF)

    override val scrimInvertibleNeutralHigh: Color = Color(0xFF08080D)

    override val scrimInvertibleNeutralLow: Color = Color(0xFF08080D)

    /**
     * Tell-tale colors are opaque, saturated primaries with a light grey, and outside the ramp
     * scheme.
     */
    override val tellTaleRed: Color = Color(0xFFFC0101)

    override val tellTaleAmber: Color = Color(0xFFFF8F00)

    override val tellTaleBlue: Color = Color(0xFF008CFF)

    override val tellTaleGreen: Color = Color(0xFF00FF01)

    override val tellTaleGrey: Color = Color(0xFFD2D9E1)

    /**
     * Climate ramps use 30% for Low, 70% for High and opaque for XHigh; warm and cool also add a
     * 10% XLow, which the indicator lacks.
     */
    override val climateIndicatorLow: Color = Color(0x4DFF8F50)

    override val climateIndicatorHigh: Color = Color(0xB3FF8F50)

    override val climateIndicatorXHigh: Color = Color(0xFFFF8F50)

    override val climateWarmLow: Color = Color(0x4DFF3E3E)

    override val climateWarmHigh: Color = Color(0xB3FF3E3E)

    override val climateWarmXHigh: Color = Color(0xFFFF3E3E)

    override val climateWarmXLow: Color = Color(0x1AFF3E3E)

    override val climateCoolLow: Color = Color(0x4D007AFF)

    override val climateCoolHigh: Color = Color(0xB3007AFF)

    override val climateCoolXHigh: Color = Color(0xFF007AFF)

    override val climateCoolXLow: Color = Color(0x1A007AFF)

    /**
     * A getter reads its target on every access, so primaryBlue, and through it inverseHighlight
     * and coral, always resolve to fillInvertiblePrimaryXHigh.
     */
    override val primaryBlue: Color get() = fillInvertiblePrimaryXHigh // #30A9FF

    /**
     * 0x309AFF is close to primaryBlue's 0x30A9FF but not equal; secondaryBlue forwards here.
     */
    override val gradientBlue: Color = Color(0xFF309AFF)

    override val secondaryBlue: Color get() = gradientBlue

    /**
     * Color.Transparent has zero alpha, so anything drawn with accent is invisible.
     */
    override val accent: Color get() = Color.Transparent

    /**
     * This has the same value as fillInvertibleDestructiveXHigh but is a separate literal, not a
     * reference.
     */
    override val errorRed: Color = Color(0xFFF14848)

    /**
     * This stored initializer copies the caution value once during initialization; it works
     * because that token is declared earlier.
     */
    override val warningOrange: Color = fillInvertibleStatusCaution

    /**
     * This is an opaque orange separate from the caution token that warningOrange copies.
     */
    override val warningOrangeTextStyles: Color = Color(0xFFDA7029)

    override val successGreen: Color get() = Color(0xFF00D88A)

    /**
     * The divider is copied from the 2XLow fill, 0xC1CCDC at about 5% opacity.
     */
    override val divider: Color = fillOnSurfaceInvertible2XLow

    /**
     * The getter defers the read until access, so referring to surfaceLevelZero, which is declared
     * further down, does not depend on initialization order.
     */
    override val surface: Color get() = surfaceLevelZero

    override val surfaceFlat: Color = Color(0xFF20242F)

    /**
     * From darkest to lightest, the surfaces run Minus1 0x0E0E13, Zero 0x181B26, Flat 0x20242F,
     * Plus1 0x282A3B and Plus2 0x2F3141.
     */
    override val surfaceLevelZero: Color = Color(0xFF181B26)

    override val surfaceLevelPlus1: Color = Color(0xFF282A3B)

    override val surfaceLevelPlus2: Color = Color(0xFF2F3141)

    override val surfaceLevelMinus1: Color = Color(0xFF0E0E13)

    override val surfaceHighlight: Color get() = surfaceLevelPlus2

    /**
     * onSurface and primaryInfo both give opaque 0xEEF5FF, while secondaryInfo gives the 70%
     * version.
     */
    override val onSurface: Color get() = textOnSurfaceInvertibleXHigh

    override val offSurface: Color get() = fillOffSurfaceInvertibleXHigh

    /**
     * The disabled state is on-surface text at about 30% opacity.
     */
    override val disabled: Color get() = textOnSurfaceInvertibleLow

    /**
     * inverseBackground and inverseInfo both resolve through offSurface to opaque 0x181B26, the
     * same value as surfaceLevelZero.
     */
    override val inverseBackground: Color get() = offSurface

    override val inverseHighlight: Color get() = primaryBlue

    /**
     * The gradient endpoints are opaque and both darker than surfaceFlat, with the start darker
     * than the end.
     */
    override val linearGradientStart: Color get() = Color(0xFF11151A)

    override val linearGradientEnd: Color get() = Color(0xFF232A33)

    override val primaryInfo: Color get() = textOnSurfaceInvertibleXHigh

    override val secondaryInfo: Color get() = textOnSurfaceInvertibleHigh

    override val inverseInfo: Color get() = offSurface

    /**
     * coral resolves through primaryBlue to 0xFF30A9FF.
     */
    override val coral: Color get() = primaryBlue
}
