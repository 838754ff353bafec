/*
 * Supplies a fixed light palette for the Phoenix foundation color contract as 32-bit ARGB
 * literals, where the top byte is alpha and the rest is red, green and blue. The object holds no
 * mutable state and takes no input; callers just read properties. Plain vals are built once, when
 * the object is first used. Properties written as getters build an equal Color on every read, and
 * coral forwards to primaryBlue. Most token families reuse one base RGB and step only the alpha
 * byte from XHigh down to the smallest tier.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

/**
 * Kept internal, so code outside this module reaches these colors only through the
 * PhoenixThemeColors.PhoenixFoundationColors type it implements.
 */
internal object FordFoundationLightColors : PhoenixThemeColors.PhoenixFoundationColors {
    /**
     * primaryBlue, secondaryBlue, inverseBackground, inverseInfo and gradientBlue share one
     * literal but are separate values, so changing one leaves the others as they are.
     */
    override val primaryBlue = Color(0xFF015ABA)
    override val secondaryBlue = Color(0xFF015ABA)
    /**
     * 0xB3 is 179 of 255, about 70 percent opacity over the same dark base that primaryInfo draws
     * fully opaque.
     */
    override val secondaryInfo = Color(0xB3050519)
    override val inverseBackground = Color(0xFF015ABA)
    override val inverseInfo = Color(0xFF015ABA)
    override val primaryInfo = Color(0xFF050519)
    /**
     * The two gradient ends differ only slightly in RGB, both fully opaque, so the gradient is a
     * faint shift toward pure white.
     */
    override val linearGradientStart = Color(0xFFF2F2F2)
    override val linearGradientEnd = Color(0xffffffff)
    override val warningOrange = Color(0xFFB26101)
    override val warningOrangeTextStyles = Color(0xFFBA4E00)
    override val errorRed = Color(0xFFD03A3A)
    override val successGreen = Color(0xFF007C4C)
    override val inverseHighlight = Color(0xffffffff)
    /**
     * Color.Transparent has zero alpha, so anything painted with accent in this palette does not
     * show.
     */
    override val accent = Color.Transparent
    override val surface = Color(0xFFD8E1EC)
    override val surfaceFlat = Color(0xFFE4EAF2)
    override val surfaceHighlight = Color(0xffffffff)
    override val offSurface = Color(0xffffffff)
    override val surfaceLevelPlus1 = Color(0xFFF5F7FA)
    override val surfaceLevelPlus2 = Color(0xffffffff)
    /**
     * 0x1A is 26 of 255, about 10 percent white, so this level mostly shows whatever lies beneath
     * it.
     */
    override val surfaceLevelZero = Color(0x1AFFFFFF)
    override val surfaceLevelMinus1 = Color(0xFF0E0E13)
    /**
     * 0x0D is 13 of 255, about 5 percent of the dark base, which keeps the divider a faint line.
     */
    override val divider = Color(0x0D050519)
    override val onSurface = Color(0xFF050519)
    override val gradientBlue = Color(0xFF015ABA)
    /**
     * Climate pairs keep one RGB per hue and set the tier by alpha: Low uses 0x4D (about 30
     * percent), High uses 0xB3 (about 70 percent).
     */
    override val climateIndicatorHigh = Color(0xB3FF8F50)
    override val climateIndicatorLow = Color(0x4DFF8F50)
    override val climateCoolLow = Color(0x4D007AFF)
    override val climateCoolHigh = Color(0xB3007AFF)
    override val climateWarmLow = Color(0x4DFF3E3E)
    override val climateWarmHigh = Color(0xB3FF3E3E)
    /**
     * Tell-tale colors are fully opaque, saturated values with no alpha tiers.
     */
    override val tellTaleRed = Color(0xFFFC0101)
    override val tellTaleAmber = Color(0xFFFF8F00)
    override val tellTaleGreen = Color(0xFF00FF00)
    override val tellTaleBlue = Color(0xFF0275EB)
    override val tellTaleGrey = Color(0xFFC3CDE5)
    override val disabled = Color(0x4D050519)

    /**
     * The X tiers extend the climate pairs at both ends: XHigh is fully opaque (0xFF) and XLow is
     * about 10 percent (0x1A).
     */
    override val climateIndicatorXHigh = Color(0xFFFF8F50)
    override val climateCoolXLow = Color(0x1A007AFF)
    override val climateCoolXHigh = Color(0xFF007AFF)
    override val climateWarmXLow = Color(0x1AFF3E3E)
    override val climateWarmXHigh = Color(0xFFFF3E3E)

    /**
     * A getter rather than a copied literal, so coral always returns the current primaryBlue
     * value.
     */
    override val coral: Color
        get() = primaryBlue
    /**
     * The XHigh status colors repeat the literals of errorRed, warningOrange and successGreen
     * instead of referring to them, so a change to one of those does not reach these tokens.
     */
    override val iconInvertibleStatusCriticalHigh = Color(0xFFD2686B)

    override val iconInvertibleStatusCriticalXHigh = Color(0xFFD03A3A)

    override val iconInvertibleStatusCautionHigh = Color(0xFFCB8D43)
    override val iconInvertibleStatusCautionXHigh = Color(0xFFB26101)
    override val iconInvertibleStatusSuccessHigh = Color(0xFF3C9878)
    override val iconInvertibleStatusSuccessXHigh = Color(0xFF007C4C)
    /**
     * Each read builds a new Color from the literal; Color is a value class, so reads still
     * compare equal.
     */
    override val iconOffSurfaceInvertibleHigh: Color
        get() = Color(0xB3FFFFFF)
    override val iconOffSurfaceInvertibleLow: Color
        get() = Color(0x4DFFFFFF)
    override val iconOffSurfaceInvertibleMedium: Color
        get() = Color(0x80FFFFFF)
    override val iconOffSurfaceInvertibleXHigh: Color
        get() = Color(0xFFFFFFFF)
    override val iconOffSurfaceInvertibleXLow: Color
        get() = Color(0x1AFFFFFF)

    /**
     * In this palette the not-invertible light tiers use the same white literals as the
     * off-surface invertible tiers, but they are separate, so either set can change alone.
     */
    override val iconNotInvertibleLightHigh : Color
        get() = Color(0xB3FFFFFF)
    override val iconNotInvertibleLightMedium : Color
        get() = Color(0x80FFFFFF)
    override val iconNotInvertibleLightLow : Color
        get() = Color(0x4DFFFFFF)
    override val iconNotInvertibleLightXLow: Color
        get() = Color(0x1AFFFFFF)
    override val iconNotInvertibleLightXHigh : Color
        get() = Color(0xFFFFFFFF)

    /**
     * The on-surface invertible and not-invertible dark icon tiers share the 0x050519 base,
     * stepping alpha FF, B3, 80, 4D, 1A for XHigh, High, Medium, Low, XLow.
     */
    override val iconOnSurfaceInvertibleHigh: Color
        get() = Color(0xB3050519)
    override val iconOnSurfaceInvertibleMedium: Color
        get() = Color(0x80050519)
    override val iconOnSurfaceInvertibleLow: Color
        get() = Color(0x4D050519)
    override val iconOnSurfaceInvertibleXLow: Color
        get() = Color(0x1A050519)
    override val iconOnSurfaceInvertibleXHigh: Color
        get() = Color(0xFF050519)
    override val iconNotInvertibleDarkHigh: Color
        get() = Color(0xB3050519)
    override val iconNotInvertibleDarkMedium: Color
        get() = Color(0x80050519)
    override val iconNotInvertibleDarkLow: Color
        get() = Color(0x4D050519)
    override val iconNotInvertibleDarkXLow: Color
        get() = Color(0x1A050519)
    override val iconNotInvertibleDarkXHigh: Color
        get() = Color(0xFF050519)

    /**
     * The primary High and Low tiers use separate, fully opaque, lighter blues rather than lower
     * alpha, so they stay solid over any background.
     */
    override val textInvertiblePrimaryHigh: Color
        get() = Color(0xFF4184CC)
    override val textInvertiblePrimaryLow: Color
        get() = Color(0xFF97BCE5)
    override val strokeInvertiblePrimaryHigh: Color
        get() = Color(0xFF4184CC)
    override val strokeInvertiblePrimaryLow: Color
        get() = Color(0xFF97BCE5)
    /**
     * Stroke tiers use the dark base at the same alpha steps as text and icons, with no Medium
     * step.
     */
    override val strokeInvertibleHigh: Color
        get() = Color(0xB3050519)
    override val strokeInvertibleLow: Color
        get() = Color(0x4D050519)
    override val strokeInvertibleXHigh: Color
        get() = Color(0xFF050519)
    override val strokeInvertibleXLow: Color
        get() = Color(0x1A050519)
    override val strokeInvertibleStatusCautionHigh: Color
        get() = Color(0xFFCB8D43)
    override val strokeInvertibleStatusCautionXHigh: Color
        get() = Color(0xFFB26101)
    override val strokeInvertibleStatusCriticalHigh: Color
        get() = Color(0xFFD2686B)
    override val strokeInvertibleStatusCriticalXHigh: Color
        get() = Color(0xFFD03A3A)
    override val strokeInvertibleStatusSuccessHigh: Color
        get() = Color(0xFF3C9878)
    override val strokeInvertibleStatusSuccessXHigh: Color
        get() = Color(0xFF007C4C)

    /**
     * XHigh for the primary stroke, text, icon and fill roles returns the same value as
     * primaryBlue, but as its own literal.
     */
    override val strokeInvertiblePrimaryXHigh: Color
        get() = Color(0xFF015ABA)
    override val textInvertiblePrimaryXHigh: Color
        get() = Color(0xFF015ABA)
    override val strokeNotInvertibleHigh: Color
        get() = Color(0xB3FFFFFF)
    override val strokeNotInvertibleLow: Color
        get() = Color(0x4DFFFFFF)
    override val strokeNotInvertibleXHigh: Color
        get() = Color(0xFFFFFFFF)
    override val strokeNotInvertibleXLow: Color
        get() = Color(0x1AFFFFFF)
    override val iconInvertiblePrimaryHigh: Color
        get() = Color(0xFF4184CC)
    override val iconInvertiblePrimaryLow: Color
        get() = Color(0xFF97BCE5)
    override val iconInvertiblePrimaryXHigh: Color
        get() = Color(0xFF015ABA)

    /**
     * These app-icon fills are opaque, separate RGB values rather than one base with alpha steps.
     */
    override val fillNotInvertibleMiscAppIconHigh: Color
        get() = Color(0xFF7889B7)
    override val fillNotInvertibleMiscAppIconXHigh: Color
        get() = Color(0xFF5B6C99)
    override val fillNotInvertibleMiscAppIconLow: Color
        get() = Color(0xFFADB6D0)

    /**
     * The light fill ladder goes below XLow: 2XLow is 0x0D (about 5 percent) and 3XLow is 0x05
     * (about 2 percent white).
     */
    override val fillNotInvertibleLightXHigh = Color(0xFFFFFFFF)
    override val fillNotInvertibleLightHigh = Color(0xB3FFFFFF)
    override val fillNotInvertibleLightMedium = Color(0x80FFFFFF)
    override val fillNotInvertibleLightLow = Color(0x4DFFFFFF)
    override val fillNotInvertibleLightXLow = Color(0x1affffff)
    override val fillNotInvertibleLight2XLow = Color(0x0dffffff)
    override val fillNotInvertibleLight3XLow = Color(0x05ffffff)

    /**
     * Dark text tiers reuse the primaryInfo base; High at 0xB3 matches the alpha of secondaryInfo.
     */
    override val textNotInvertibleDarkXHigh = Color(0xFF050519)
    override val textNotInvertibleDarkHigh = Color(0xB3050519)
    override val textNotInvertibleDarkMedium = Color(0x80050519)
    override val textNotInvertibleDarkLow = Color(0x4D050519)
    override val textNotInvertibleDarkXLow = Color(0x1A050519)

    override val textNotInvertibleLightXHigh = Color(0xFFFFFFFF)
    override val textNotInvertibleLightHigh = Color(0xB3FFFFFF)
    override val textNotInvertibleLightMedium = Color(0x80FFFFFF)
    override val textNotInvertibleLightLow = Color(0x4DFFFFFF)
    override val textNotInvertibleLightXLow = Color(0x1affffff)

    override val textOffSurfaceInvertibleXHigh = Color(0xFFFFFFFF)
    override val textOffSurfaceInvertibleHigh = Color(0xB3FFFFFF)
    override val textOffSurfaceInvertibleMedium = Color(0x80FFFFFF)
    override val textOffSurfaceInvertibleLow = Color(0x4DFFFFFF)
    override val textOffSurfaceInvertibleXLow = Color(0x1AFFFFFF)

    /**
     * The primary fills mix a stored val for Low with getters for XHigh and High; both forms give
     * the same colors to callers.
     */
    override val fillInvertiblePrimaryLow = Color(0xFF97BCE5)
    override val fillInvertiblePrimaryXHigh: Color
        get() = Color(0xFF015ABA)
    override val fillInvertiblePrimaryHigh: Color
        get() = Color(0xFF4184CC)
    override val textOnSurfaceInvertibleHigh = Color(0xB3050519)
    override val textOnSurfaceInvertibleMedium = Color(0x80050519)
    override val textOnSurfaceInvertibleLow = Color(0x4D050519)
    override val textOnSurfaceInvertibleXHigh = Color(0xFF050519)
    override val textOnSurfaceInvertibleXLow = Color(0x1A050519)
    override val fillOnSurfaceInvertibleHigh: Color
        get() = Color(0xB3050519)
    override val fillOnSurfaceInvertibleLow: Color
        get() = Color(0x4D050519)
    override val fillOnSurfaceInvertibleXHigh: Color
        get() = Color(0xFF050519)
    override val fillOnSurfaceInvertibleXLow: Color
        get() = Color(0x1A050519)
    /**
     * The status fills repeat the XHigh status literals used for icons and strokes.
     */
    override val fillInvertibleStatusSuccess: Color
        get() = Color(0xFF007C4C)
    override val fillInvertibleStatusCritical: Color
        get() = Color(0xFFD03A3A)
    override val fillInvertibleStatusCaution: Color
        get() = Color(0xFFB26101)
    override val fillOffSurfaceInvertibleXHigh: Color
        get() = Color(0xffffffff)
    override val fillOffSurfaceInvertibleHigh: Color
        get() = Color(0xB3FFFFFF)
    override val fillOffSurfaceInvertibleMedium: Color
        get() = Color(0x80FFFFFF)
    override val fillOffSurfaceInvertibleLow: Color
        get() = Color(0x4DFFFFFF)
    override val fillOffSurfaceInvertibleXLow: Color
        get() = Color(0x1AFFFFFF)

    /**
     * These extend the on-surface fill ladder below XLow with the same 0x0D and 0x05 steps as the
     * light fills.
     */
    override val fillOnSurfaceInvertible3XLow = Color(0x05050519)
    override val fillOnSurfaceInvertible2XLow = Color(0x0D050519)
    override val fillOnSurfaceInvertibleMedium: Color
        get() = Color(0x80050519)
    /**
     * The destructive and confirmatory fills repeat the critical and success status literals, so
     * each pair has to be edited together to stay matched.
     */
    override val fillInvertibleDestructiveXHigh: Color
        get() = Color(0xFFD03A3A)
    override val fillInvertibleDestructiveHigh: Color
        get() = Color(0xFFD2686B)
    override val fillInvertibleConfirmatoryHigh: Color
        get() = Color(0xFF3C9878)
    override val fillInvertibleConfirmatoryXHigh: Color
        get() = Color(0xFF007C4C)
    /**
     * Scrim Low uses 0x33, 51 of 255 or 20 percent, and High uses 0xB3, about 70 percent, over one
     * neutral grey.
     */
    override val scrimInvertibleNeutralLow = Color(0x338993A3)
    override val scrimInvertibleNeutralHigh = Color(0xB38993A3)
    /**
     * The primary scrim applies the same 20 percent alpha to the primaryBlue RGB.
     */
    override val scrimInvertiblePrimaryLow = Color(0x33015ABA)
}
