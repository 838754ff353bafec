/*
 * Holds theme settings in two parallel sets. One set is resource IDs for fonts, colours and
 * dimensions, preset to the library's own resources. The other is optional raw values that start
 * as null. The no-argument constructor keeps every default. One constructor replaces all eleven
 * resource IDs. The other sets any of the eleven raw values and leaves the resource IDs at their
 * defaults.
 */
package com.syvinor.shake.theme

import androidx.annotation.Keep
import com.syvinor.shake.R

@Keep
class ShakeTheme {
    /**
     * Each of these holds an R.font, R.color or R.dimen resource ID, not a colour or size value
     * itself.
     */
    var fontFamilyMedium: Int = R.font.shake_sdk_roobert_medium
    var fontFamilyBold: Int = R.font.shake_sdk_roobert_bold
    var backgroundColor: Int = R.color.shake_sdk_primary_color
    var secondaryBackgroundColor: Int = R.color.shake_sdk_secondary_color
    var textColor: Int = R.color.shake_sdk_primary_text_color
    var secondaryTextColor: Int = R.color.shake_sdk_secondary_text_color
    var accentColor: Int = R.color.shake_sdk_accent_color
    var accentTextColor: Int = R.color.shake_sdk_accent_text_color
    var outlineColor: Int = R.color.shake_sdk_outline_color
    var borderRadius: Int = R.dimen.shake_sdk_border_radius
    var elevation: Int = R.dimen.shake_sdk_card_elevation

    /**
     * Raw values: font families as strings, colours as Int, and radius and elevation as Float. A
     * null means no value was given.
     */
    var fontFamilyMediumValue: String? = null
    var fontFamilyBoldValue: String? = null
    var backgroundColorValue: Int? = null
    var secondaryBackgroundColorValue: Int? = null
    var textColorValue: Int? = null
    var secondaryTextColorValue: Int? = null
    var accentColorValue: Int? = null
    var accentTextColorValue: Int? = null
    var outlineColorValue: Int? = null
    var borderRadiusValue: Float? = null
    var elevationValue: Float? = null

    constructor()

    // constructor w/o default values
    constructor(
        fontFamilyMedium: Int,
        fontFamilyBold: Int,
        backgroundColor: Int,
        secondaryBackgroundColor: Int,
        textColor: Int,
        secondaryTextColor: Int,
        accentColor: Int,
        accentTextColor: Int,
        outlineColor: Int,
        borderRadius: Int,
        elevation: Int
    ) {
        // Only the resource IDs are set here, so every raw value field stays null.
        this.fontFamilyMedium = fontFamilyMedium
        this.fontFamilyBold = fontFamilyBold
        this.backgroundColor = backgroundColor
        this.secondaryBackgroundColor = secondaryBackgroundColor
        this.textColor = textColor
        this.secondaryTextColor = secondaryTextColor
        this.accentColor = accentColor
        this.accentTextColor = accentTextColor
        this.outlineColor = outlineColor
        this.borderRadius = borderRadius
        this.elevation = elevation
    }

    // constructor w/ default values
    constructor(
        fontFamilyMediumValue: String? = null,
        fontFamilyBoldValue: String? = null,
        backgroundColorValue: Int? = null,
        secondaryBackgroundColorValue: Int? = null,
        textColorValue: Int? = null,
        secondaryTextColorValue: Int? = null,
        accentColorValue: Int? = null,
        accentTextColorValue: Int? = null,
        outlineColorValue: Int? = null,
        borderRadiusValue: Float? = null,
        elevationValue: Float? = null
    ) {
        // Because every parameter has a default, Kotlin callers can name just the values they
        // need, as in ShakeTheme(accentColorValue = x). A call with no arguments picks the
        // no-argument constructor instead of this one.
        this.fontFamilyMediumValue = fontFamilyMediumValue
        this.fontFamilyBoldValue = fontFamilyBoldValue
        this.backgroundColorValue = backgroundColorValue
        this.secondaryBackgroundColorValue = secondaryBackgroundColorValue
        this.textColorValue = textColorValue
        this.secondaryTextColorValue = secondaryTextColorValue
        this.accentColorValue = accentColorValue
        this.accentTextColorValue = accentTextColorValue
        this.outlineColorValue = outlineColorValue
        this.borderRadiusValue = borderRadiusValue
        this.elevationValue = elevationValue
    }

}
