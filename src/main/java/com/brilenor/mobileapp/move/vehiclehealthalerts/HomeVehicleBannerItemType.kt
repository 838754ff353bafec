package com.brilenor.mobileapp.move.vehiclehealthalerts

// The kinds of banner that the home vehicle banner shows; the kind picks what a tap opens
enum class HomeVehicleBannerItemType {
    VEHICLE_AUTH_REQUEST,
    DRSA_OPEN_REQUEST,
    PAAK_VALET
}
