package com.brilenor.mobileapp.shared.tabbar

/**
 * Whether the tab bar screen shows the landing for users without a vehicle.
 */
enum class ShowNoVinLandingState {
    LOADING,
    SHOW,
    HIDE
}
