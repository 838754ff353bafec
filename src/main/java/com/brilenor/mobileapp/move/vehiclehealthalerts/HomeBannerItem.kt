/*
 * Describes one home-screen banner by its title, type, optional message and optional event ID,
 * with a builder for assembling it step by step.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import com.melbevan.ngsdnmessages.models.Message

class HomeBannerItem(
    var bannerTitle: String? = null,
    var bannerItemType: HomeVehicleBannerItemType = HomeVehicleBannerItemType.VEHICLE_AUTH_REQUEST,
    val message: Message? = null,
    val drsaEventId: String? = null
) {
    /**
     * Starts with the same defaults as the item itself, so a bare build() yields an untitled
     * VEHICLE_AUTH_REQUEST banner.
     */
    data class Builder(var bannerTitle: String? = null,
                       var bannerItemType: HomeVehicleBannerItemType = HomeVehicleBannerItemType.VEHICLE_AUTH_REQUEST,
                       var message: Message? = null,
                       var drsaEventId: String? = null) {

        /**
         * Each setter returns the builder itself, so calls can be chained before build().
         */
        fun bannerTitle(bannerTitle: String) = apply { this.bannerTitle = bannerTitle }
        fun bannerItemType(bannerItemType: HomeVehicleBannerItemType) = apply { this.bannerItemType = bannerItemType }
        fun message(message: Message?) = apply { this.message = message }
        fun drsaEventId(drsaEventId: String?) = apply { this.drsaEventId = drsaEventId }
        /**
         * Creates a new item from the builder's current values on every call, so later setter
         * calls do not change items built earlier.
         */
        fun build() = HomeBannerItem(bannerTitle, bannerItemType, message, drsaEventId)
    }
}
