/*
 * Maps vehicle and tire state to drawables, colors and strings through the ResourceProvider, so
 * views and the two converters never pick resources directly. Images depend on product type and
 * dual rear wheels. Tints and text colors depend on each tire's condition, with LOW and ALERT
 * treated alike.
 */
package com.brilenor.tpms.domain

import android.graphics.drawable.Drawable
import com.melbevan.vehiclecommon.enums.VehicleProductType
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.TireStatus
import com.brilenor.tpms.models.VehicleTire
import com.brilenor.tpms.models.VehicleTireStatus
import com.brilenor.viewutils.R

class TirePressureResourceUtil(val resourceProvider: ResourceProvider) {

    fun getLargeVehicleImage(productType: VehicleProductType, hasDualRearWheels: Boolean): Drawable {

        // CAR is tested first, so a car always gets the sedan image even when hasDualRearWheels is
        // true. Every other product type gets the six-tire or four-tire truck image.
        return when {
            productType == VehicleProductType.CAR -> {
                resourceProvider.getDrawable(R.drawable.ic_sedan_large)
            }
            hasDualRearWheels -> {
                resourceProvider.getDrawable(R.drawable.ic_truck_6t_large)
            }
            else -> {
                resourceProvider.getDrawable(R.drawable.ic_truck_4t_large)
            }
        }
    }

    fun getSmallVehicleImage(productType: VehicleProductType): Drawable {
        // Only TRUCK picks the truck icon; any other type falls to the car icon.
        return if (productType == VehicleProductType.TRUCK) {
            resourceProvider.getDrawable(R.drawable.ic_truck_small)
        } else {
            resourceProvider.getDrawable(R.drawable.ic_car_small)
        }
    }

    /**
     * A null tire and any condition other than NORMAL, LOW or ALERT both get the disabled color.
     */
    fun getTireTint(tire: VehicleTire?) = when (tire) {
        null -> resourceProvider.getColor(R.color.disabled)
        else -> {
            when (tire.condition) {
                TireStatus.NORMAL -> resourceProvider.getColor(R.color.primary_blue)
                TireStatus.ALERT,
                TireStatus.LOW -> resourceProvider.getColor(R.color.warning_orange)
                else -> resourceProvider.getColor(R.color.disabled)
            }
        }
    }

    /**
     * Null and NORMAL share the info color; only LOW and ALERT turn orange.
     */
    fun getTextColor(tire: VehicleTire?) = when (tire) {
        null -> resourceProvider.getColor(R.color.primary_info)
        else -> {
            when (tire.condition) {
                TireStatus.ALERT,
                TireStatus.LOW -> resourceProvider.getColor(R.color.warning_orange)
                else -> resourceProvider.getColor(R.color.primary_info)
            }
        }
    }

    /**
     * For example, front left LOW plus rear right outer ALERT counts 2.
     */
    private fun getLowTireCount(tireStatus: VehicleTireStatus): Int =
        listOf(
            tireStatus.frontRight.condition,
            tireStatus.frontLeft.condition,
            tireStatus.rearRightInner.condition,
            tireStatus.rearRightOuter.condition,
            tireStatus.rearLeftInner.condition,
            tireStatus.rearLeftOuter.condition
        ).count { tireCondition -> tireCondition == TireStatus.LOW || tireCondition == TireStatus.ALERT }

    /**
     * A count of 0 gives an empty string, 1 gives the single header, and 2 or more give the
     * multiple header.
     */
    fun getLowTireStatusText(tireStatus: VehicleTireStatus) = when (getLowTireCount(tireStatus)) {
        0 -> ""
        1 -> resourceProvider.getString(R.string.move_vehicle_details_tpms_low_pressure_single_header)
        else -> resourceProvider.getString(R.string.move_vehicle_details_tpms_low_pressure_multiple_header)
    }
}
