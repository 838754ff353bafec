/*
 * The product types a vehicle can have: car or truck.
 */
package com.melbevan.vehiclecommon.enums

enum class VehicleProductType {
    CAR,
    TRUCK
}
