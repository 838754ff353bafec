/*
 * Holds five banner settings that are set once through the constructor and compared field by
 * field, so two instances with the same values are equal and hash alike.
 */
package com.brilenor.ccsbanner.models

class CcsSettingBannerData {
    val isBannerVisible: Boolean
    val bannerColor: Int
    val bannerIcon: Int
    val bannerText: Int
    val disabled: Boolean

    constructor(isBannerVisible: Boolean, bannerColor: Int, bannerIcon: Int, bannerText: Int, disabled: Boolean) {
        this.isBannerVisible = isBannerVisible
        this.bannerColor = bannerColor
        this.bannerIcon = bannerIcon
        this.bannerText = bannerText
        this.disabled = disabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CcsSettingBannerData) return false
        return isBannerVisible == other.isBannerVisible &&
                bannerColor == other.bannerColor &&
                bannerIcon == other.bannerIcon &&
                bannerText == other.bannerText &&
                disabled == other.disabled
    }

    /**
     * Folds in each field with a multiplier of 31, booleans as 1 or 0 and ints as their own
     * values, so true, 2, 3, 4, false gives 986110; large values wrap on overflow.
     */
    override fun hashCode(): Int {
        var result = if (isBannerVisible) 1 else 0
        result = 31 * result + bannerColor.hashCode()
        result = 31 * result + bannerIcon.hashCode()
        result = 31 * result + bannerText.hashCode()
        result = 31 * result + (if (disabled) 1 else 0)
        return result
    }

    /**
     * Joins the five values with nothing between them, so true, 2, 3, 4, false gives
     * "true234false".
     */
    override fun toString(): String =
        "" + isBannerVisible + "" + bannerColor + "" + bannerIcon + "" + bannerText + "" + disabled + ""
}
