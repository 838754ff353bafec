package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.fordpassza.R
import com.melbevan.utils.getOrNull
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.common.EvThresholdComparatorUtil
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ChargeSessionDetailsViewModel(
        val resourceProvider: ResourceProvider,
        val evThresholdComparatorUtil: EvThresholdComparatorUtil) : BaseLifecycleViewModel() {

    val batteryRedOutline = ObservableBoolean()
    val progressFillColor = ObservableInt()
    val batteryPercentage = ObservableInt()
    val batteryFillLevelPercent = ObservableField<String>()

    private fun populateBatteryGaugeWidget(vehicleAuthStatusProfile: VehicleAuthStatusProfile) {
        vehicleAuthStatusProfile.vehicleTelemetry.get().battTracLoSocDDsply.getOrNull()?.let {
            if (it == "") {
                if (vehicleAuthStatusProfile.vehicleTelemetry.get().batteryFillLevelPercentage.get() == 0.0) {
                    batteryRedOutline.set(true)
                } else {
                    batteryRedOutline.set(false)
                }
            } else if (it == "") {
                val batteryTracLowChargeThreshold = vehicleAuthStatusProfile.vehicleTelemetry.get().batteryTracLowChargeThreshold
                val electricVehicleDte = vehicleAuthStatusProfile.vehicleTelemetry.get().electricVehicleDte
                if (evThresholdComparatorUtil.isElVehDteLessThanThreshold(batteryTracLowChargeThreshold, electricVehicleDte)) {
                    progressFillColor.set(resourceProvider.getColor(R.color.warning_orange))
                } else {
                    progressFillColor.set(resourceProvider.getColor(R.color.primary_blue))
                }
            } else {
                batteryRedOutline.set(false)
                progressFillColor.set(resourceProvider.getColor(R.color.primary_blue))
            }
        } ?: run {
            batteryRedOutline.set(false)
        }
        vehicleAuthStatusProfile.vehicleTelemetry.get().batteryFillLevelPercentage.getOrNull()?.let {
            batteryPercentage.set(it.toInt())
            batteryFillLevelPercent.set("${it.toInt()}${""}")
        } ?: run {
            batteryFillLevelPercent.set("")
        }
    }
}
