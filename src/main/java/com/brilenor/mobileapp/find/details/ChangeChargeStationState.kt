package com.brilenor.mobileapp.find.details

/**
 * Whether the charge station chosen from the details screen is set as a trip stop or changes one.
 */
enum class ChangeChargeStationState {
    SET,
    CHANGE
}
