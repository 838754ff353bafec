/*
 * Supplies one fixed dark palette as a singleton implementation of the foundation colour
 * interface. Every entry is a Compose Color built from a 0xAARRGGBB literal or copied from a
 * property declared earlier in the object. Nothing is computed beyond object initialisation. Many
 * roles share one base RGB and differ only in the alpha byte, forming ramps from XHigh, which is
 * opaque, down to 3XLow. The text, icon, fill and stroke tables each repeat the same literals on
 * their own, so a palette change must be made in every table that should follow it.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

// white and black come from the interface defaults
object LincolnFoundationColors: PhoenixThemeColors.PhoenixFoundationColors {
    /**
     * Declared before the properties that copy it: object properties initialise top to bottom, so
     * secondaryBlue, gradientBlue and the others read the value set here, and a reference from a
     * line above would not get this colour.
     */
    override val primaryBlue = Color(0xFF9FB4CA)
    override val secondaryBlue = primaryBlue
    /**
     * primaryInfo, inverseInfo and onSurface all take white, so they change only together with it.
     */
    override val primaryInfo = white
    override val secondaryInfo = primaryBlue
    override val inverseInfo = white
    override val gradientBlue = primaryBlue
    /**
     * Both gradient ends hold the same colour, so a gradient between them shows no visible change.
     */
    override val linearGradientEnd = primaryBlue
    override val linearGradientStart = primaryBlue
    override val onSurface = white
    override val offSurface = black
    override val inverseBackground = primaryBlue
    override val errorRed = Color(0xFFFF3F38)
    override val successGreen = Color(0xFF31BA4C)
    override val warningOrange = Color(0xFFE1721A)
    /**
     * Repeats warningOrange's literal instead of referencing it, so editing one leaves the other
     * unchanged.
     */
    override val warningOrangeTextStyles = Color(0xFFE1721A)
    override val inverseHighlight = Color(0xFF102139)
    /**
     * Same literal as inverseHighlight, but the two are not linked.
     */
    override val surface = Color(0xFF102139)
    override val surfaceFlat = Color(0xFF1E212C)
    override val surfaceHighlight = Color(0xFF1F3B61)
    /**
     * Surface levels get darker from Plus2 through Plus1 and Zero to Minus1, with Minus1 the
     * darkest. Level Zero's RGB is also the base of the dark text and icon ramps.
     */
    override val surfaceLevelZero = Color(0xFF0C0F17)
    override val surfaceLevelPlus1 = Color(0xFF1C2031)
    override val surfaceLevelPlus2 = Color(0xFF23273A)
    override val surfaceLevelMinus1 = Color(0xFF010206)
    override val disabled = Color(0xFF495B73)
    override val divider = Color(0xFF25374E)
    override val accent = Color(0xFFF26C5C)
    /**
     * coral aliases accent, so it follows any change to the accent literal.
     */
    override val coral = accent
    override val tellTaleGrey = Color(0xFFD2D9E1)
    override val tellTaleBlue = Color(0xFF008CFF)
    override val tellTaleAmber = Color(0xFFFF8F00)
    override val tellTaleRed = Color(0xFFFC0101)
    override val tellTaleGreen = Color(0xFF00FF01)
    /**
     * Alpha ramp on one RGB: XHigh 0xFF is opaque, High 0xB3 = 179/255 ≈ 70%, Medium 0x80 ≈ 50%,
     * Low 0x4D ≈ 30%, XLow 0x1A ≈ 10%. The same steps repeat for the other bases below.
     */
    override val textNotInvertibleLightXHigh = Color(0xFFC0C7E5)
    override val textNotInvertibleLightHigh = Color(0xB3C0C7E5)
    override val textNotInvertibleLightMedium = Color(0x80C0C7E5)
    override val textNotInvertibleLightLow = Color(0x4DC0C7E5)
    override val textNotInvertibleLightXLow = Color(0x1AC0C7E5)
    /**
     * Unlike the NotInvertible ramps, these primary steps are separate opaque colours, each darker
     * than XHigh, rather than alpha variants of one colour.
     */
    override val textInvertiblePrimaryXHigh = Color(0xFFFF9E76)
    override val textInvertiblePrimaryHigh = Color(0xFFBF6E4C)
    override val textInvertiblePrimaryLow = Color(0xFF8C4C31)
    /**
     * The dark ramp reuses surfaceLevelZero's RGB with the same alpha steps as the light ramp.
     */
    override val textNotInvertibleDarkXHigh = Color(0xFF0C0F17)
    override val textNotInvertibleDarkHigh = Color(0xB30C0F17)
    override val textNotInvertibleDarkMedium = Color(0x800C0F17)
    override val textNotInvertibleDarkLow = Color(0x4D0C0F17)
    override val textNotInvertibleDarkXLow = Color(0x1A0C0F17)
    /**
     * Icon entries copy the text entries literal for literal, so the two must be kept in step by
     * hand.
     */
    override val iconNotInvertibleLightXHigh = Color(0xFFC0C7E5)
    override val iconNotInvertibleLightHigh = Color(0xB3C0C7E5)
    override val iconNotInvertibleLightMedium = Color(0x80C0C7E5)
    override val iconNotInvertibleLightLow = Color(0x4DC0C7E5)
    override val iconNotInvertibleLightXLow = Color(0x1AC0C7E5)
    override val iconInvertiblePrimaryXHigh = Color(0xFFFF9E76)
    override val iconInvertiblePrimaryHigh = Color(0xFFBF6E4C)
    override val iconInvertiblePrimaryLow = Color(0xFF8C4C31)
    override val iconNotInvertibleDarkXHigh = Color(0xFF0C0F17)
    override val iconNotInvertibleDarkHigh = Color(0xB30C0F17)
    override val iconNotInvertibleDarkMedium = Color(0x800C0F17)
    override val iconNotInvertibleDarkLow = Color(0x4D0C0F17)
    override val iconNotInvertibleDarkXLow = Color(0x1A0C0F17)
    /**
     * Each status pairs an opaque XHigh with a darker opaque High, and the same pairs reappear in
     * the fill and stroke status entries.
     */
    override val iconInvertibleStatusSuccessXHigh = Color(0xFF00D88A)
    override val iconInvertibleStatusSuccessHigh = Color(0xFF008D5A)
    override val iconInvertibleStatusCriticalXHigh = Color(0xFFF14848)
    override val iconInvertibleStatusCriticalHigh = Color(0xFF9E2F2F)
    override val iconInvertibleStatusCautionXHigh = Color(0xFFFFB13A)
    override val iconInvertibleStatusCautionHigh = Color(0xFFB07B28)
    override val fillNotInvertibleLightXHigh = Color(0xFFC0C7E5)
    override val fillNotInvertibleLightHigh = Color(0xB3C0C7E5)
    override val fillNotInvertibleLightMedium = Color(0x80C0C7E5)
    override val fillNotInvertibleLightLow = Color(0x4DC0C7E5)
    override val fillNotInvertibleLightXLow = Color(0x1AC0C7E5)
    /**
     * Two extra low steps: 3XLow 0x05 ≈ 2% and 2XLow 0x0D ≈ 5%. They are declared after XLow, not
     * in ramp order.
     */
    override val fillNotInvertibleLight3XLow = Color(0x05C0C7E5)
    override val fillNotInvertibleLight2XLow = Color(0x0DC0C7E5)
    override val fillInvertiblePrimaryXHigh = Color(0xFFFF9E76)
    override val fillInvertiblePrimaryHigh = Color(0xFFBF6E4C)
    override val fillInvertiblePrimaryLow = Color(0xFF8C4C31)
    /**
     * The destructive and critical colours share F14848 and 9E2F2F across fill, icon and stroke.
     */
    override val fillInvertibleDestructiveXHigh = Color(0xFFF14848)
    override val fillInvertibleDestructiveHigh = Color(0xFF9E2F2F)
    override val fillInvertibleStatusCritical = Color(0xFFF14848)
    override val fillInvertibleStatusSuccess = Color(0xFF00D88A)
    override val fillInvertibleStatusCaution = Color(0xFFFFB13A)
    override val fillInvertibleConfirmatoryXHigh = Color(0xFF00D88A)
    override val fillInvertibleConfirmatoryHigh = Color(0xFF008D5A)
    /**
     * OnSurface fills repeat the NotInvertibleLight ramp values, including the 3XLow and 2XLow
     * steps declared further down.
     */
    override val fillOnSurfaceInvertibleLow = Color(0x4DC0C7E5)
    override val fillOnSurfaceInvertibleXLow = Color(0x1AC0C7E5)
    override val fillOnSurfaceInvertibleHigh = Color(0xB3C0C7E5)
    override val fillOnSurfaceInvertibleMedium = Color(0x80C0C7E5)
    override val fillOnSurfaceInvertibleXHigh = Color(0xFFC0C7E5)
    /**
     * The app icon fills are opaque dark shades, getting lighter from Low to XHigh.
     */
    override val fillNotInvertibleMiscAppIconLow = Color(0xFF1E2230)
    override val fillNotInvertibleMiscAppIconHigh = Color(0xFF23293F)
    override val fillNotInvertibleMiscAppIconXHigh = Color(0xFF323A58)
    override val fillOnSurfaceInvertible3XLow = Color(0x05C0C7E5)
    override val fillOnSurfaceInvertible2XLow = Color(0x0DC0C7E5)
    /**
     * The OffSurface ramp uses base 181B26 with the standard alpha steps, where XHigh is opaque
     * and XLow is 0x1A ≈ 10%.
     */
    override val fillOffSurfaceInvertibleHigh = Color(0xB3181B26)
    override val fillOffSurfaceInvertibleLow = Color(0x4D181B26)
    override val fillOffSurfaceInvertibleMedium = Color(0x80181B26)
    override val fillOffSurfaceInvertibleXHigh = Color(0xFF181B26)
    override val fillOffSurfaceInvertibleXLow = Color(0x1A181B26)
    /**
     * Same values as the NotInvertibleLight icon ramp, declared separately.
     */
    override val iconOnSurfaceInvertibleXHigh = Color(0xFFC0C7E5)
    override val iconOnSurfaceInvertibleHigh = Color(0xB3C0C7E5)
    override val iconOnSurfaceInvertibleMedium = Color(0x80C0C7E5)
    override val iconOnSurfaceInvertibleLow = Color(0x4DC0C7E5)
    override val iconOnSurfaceInvertibleXLow = Color(0x1AC0C7E5)
    override val iconOffSurfaceInvertibleHigh = Color(0xB3181B26)
    override val iconOffSurfaceInvertibleMedium = Color(0x80181B26)
    override val iconOffSurfaceInvertibleLow = Color(0x4D181B26)
    override val iconOffSurfaceInvertibleXLow = Color(0x1A181B26)
    override val iconOffSurfaceInvertibleXHigh = Color(0xFF181B26)
    /**
     * Same values as the NotInvertibleLight text ramp, declared separately.
     */
    override val textOnSurfaceInvertibleXHigh = Color(0xFFC0C7E5)
    override val textOnSurfaceInvertibleHigh = Color(0xB3C0C7E5)
    override val textOnSurfaceInvertibleMedium = Color(0x80C0C7E5)
    override val textOnSurfaceInvertibleLow = Color(0x4DC0C7E5)
    override val textOnSurfaceInvertibleXLow = Color(0x1AC0C7E5)
    override val textOffSurfaceInvertibleHigh = Color(0xB3181B26)
    override val textOffSurfaceInvertibleMedium = Color(0x80181B26)
    override val textOffSurfaceInvertibleLow = Color(0x4D181B26)
    override val textOffSurfaceInvertibleXLow = Color(0x1A181B26)
    override val textOffSurfaceInvertibleXHigh = Color(0xFF181B26)
    /**
     * The Invertible and NotInvertible stroke ramps hold identical values, and neither has a
     * Medium step.
     */
    override val strokeInvertibleXHigh = Color(0xFFC0C7E5)
    override val strokeInvertibleHigh = Color(0xB3C0C7E5)
    override val strokeInvertibleLow = Color(0x4DC0C7E5)
    override val strokeInvertibleXLow = Color(0x1AC0C7E5)
    override val strokeNotInvertibleXLow = Color(0x1AC0C7E5)
    override val strokeNotInvertibleLow = Color(0x4DC0C7E5)
    override val strokeNotInvertibleHigh = Color(0xB3C0C7E5)
    override val strokeNotInvertibleXHigh = Color(0xFFC0C7E5)
    override val strokeInvertiblePrimaryXHigh = Color(0xFFFF9E76)
    override val strokeInvertiblePrimaryHigh = Color(0xFFBF6E4C)
    override val strokeInvertiblePrimaryLow = Color(0xFF8C4C31)
    override val strokeInvertibleStatusSuccessXHigh = Color(0xFF00D88A)
    override val strokeInvertibleStatusSuccessHigh = Color(0xFF008D5A)
    override val strokeInvertibleStatusCriticalXHigh = Color(0xFFF14848)
    override val strokeInvertibleStatusCriticalHigh = Color(0xFF9E2F2F)
    override val strokeInvertibleStatusCautionXHigh = Color(0xFFFFB13A)
    override val strokeInvertibleStatusCautionHigh = Color(0xFFB07B28)
    /**
     * PrimaryLow uses alpha 0x33 ≈ 20% over the primary XHigh RGB. The neutral pair shares a
     * near-black base at 0xB3 ≈ 70% and 0x33 ≈ 20%.
     */
    override val scrimInvertiblePrimaryLow: Color = Color(0x33FF9E76)
    override val scrimInvertibleNeutralHigh: Color = Color(0xB308080D)
    override val scrimInvertibleNeutralLow: Color = Color(0x3308080D)
    /**
     * The indicator ramp has no XLow step, while the cool and warm ramps have four steps each, all
     * on the standard alpha scale.
     */
    override val climateIndicatorXHigh = Color(0xFFFF8F50)
    override val climateIndicatorHigh = Color(0xB3FF8F50)
    override val climateIndicatorLow = Color(0x4DFF8F50)
    override val climateCoolXHigh = Color(0xFF007AFF)
    override val climateCoolHigh = Color(0xB3007AFF)
    override val climateCoolLow = Color(0x4D007AFF)
    override val climateCoolXLow = Color(0x1A007AFF)
    override val climateWarmXHigh = Color(0xFFFF3E3E)
    override val climateWarmHigh = Color(0xB3FF3E3E)
    override val climateWarmLow = Color(0x4DFF3E3E)
    override val climateWarmXLow = Color(0x1AFF3E3E)
}
