package com.brilenor.mobileapp.move.vehiclehealthalerts

import com.melbevan.fordpassza.R

// The kinds of banner that the home vehicle banner shows; the kind picks what a tap opens and the icon
enum class HomeVehicleBannerItemType(val imageResId: Int) {
    VEHICLE_AUTH_REQUEST(R.drawable.ic_service_owner),
    DRSA_OPEN_REQUEST(R.drawable.ic_towing),
    PAAK_VALET(R.drawable.ic_amenity_valet)
}
