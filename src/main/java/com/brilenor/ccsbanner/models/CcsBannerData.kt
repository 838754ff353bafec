package com.brilenor.ccsbanner.models

class CcsBannerData {

    /**
     * Gets the banner visibility.
     */
    val bannerVisibility: Boolean

    /**
     * Gets whether is plugin device.
     */
    val isPluginDevice: Boolean

    /**
     * Initializes a new instance of the [CcsBannerData] class.
     *
     * @param bannerVisibility Whether it is visible.
     * @param isPluginDevice Whether it is plugin device.
     */
    constructor(bannerVisibility: Boolean, isPluginDevice: Boolean) {
        this.bannerVisibility = bannerVisibility
        this.isPluginDevice = isPluginDevice
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CcsBannerData) return false
        return bannerVisibility == other.bannerVisibility &&
                isPluginDevice == other.isPluginDevice
    }

    override fun hashCode(): Int {
        var result = if (bannerVisibility) 1 else 0
        result = 31 * result + (if (isPluginDevice) 1 else 0)
        return result
    }

    override fun toString(): String = "" + bannerVisibility + "" + isPluginDevice + ""
}
