/*
 * Bundles the text style, accessibility font setting, accordion and divider heights, and padding
 * for an accordion, compared field by field so two infos built from the same values are equal.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.ui.text.TextStyle
import com.brilenor.fds.AccessibilityFont

class AccordionStyleInfo(
    val accordionTextStyle: TextStyle,
    val accessibilityType: AccessibilityFont,
    val accordionHeight: Int,
    val dividerHeight: Int,
    val paddingValues: AccordionPaddingValues = AccordionPaddingValues()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccordionStyleInfo) return false
        if (accordionTextStyle != other.accordionTextStyle) return false
        if (accessibilityType != other.accessibilityType) return false
        if (accordionHeight != other.accordionHeight) return false
        if (dividerHeight != other.dividerHeight) return false
        // Uses AccordionPaddingValues.equals, which compares the resource ids rather than instance
        // identity.
        if (paddingValues != other.paddingValues) return false
        return true
    }

    /**
     * Folds every field with the usual 31 multiplier, covering the same fields that equals checks,
     * so equal infos hash alike.
     */
    override fun hashCode(): Int {
        var result = accordionTextStyle.hashCode()
        result = 31 * result + accessibilityType.hashCode()
        result = 31 * result + accordionHeight.hashCode()
        result = 31 * result + dividerHeight.hashCode()
        result = 31 * result + paddingValues.hashCode()
        return result
    }

    override fun toString() = ""/*obfuscated*/ + accordionTextStyle + ""/*obfuscated*/ + accessibilityType + ""/*obfuscated*/ +
            accordionHeight + ""/*obfuscated*/ + dividerHeight + ""/*obfuscated*/ + paddingValues + ")"
}
