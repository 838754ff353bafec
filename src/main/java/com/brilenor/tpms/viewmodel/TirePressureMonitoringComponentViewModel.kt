/*
 * Drives a tire pressure panel through data-binding observables: once a list of strings is
 * supplied, it listens for the selected vehicle's VIN and, for each VIN, fetches a UI model from
 * the processor and the vehicle capability from the repository. The capability result sets
 * isCcsEnabled, and setTpmsUi reads that flag to decide whether per-tire pressures, tints and text
 * colors are copied from the model or reset to blanks and default colors. Every subscription is
 * registered through subscribeOnLifecycle, so its lifetime follows the base lifecycle view model.
 */
package com.brilenor.tpms.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.tpms.domain.TirePressureUiProcessor
import com.brilenor.tpms.models.TpmsUiModel
import com.brilenor.viewutils.R

class TirePressureMonitoringComponentViewModel(
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        private val uiProcessor: TirePressureUiProcessor,
        private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
        private val resourceProvider: ResourceProvider,
        private val rxSchedulerProvider: RxSchedulerProvider) : BaseLifecycleViewModel() {
    /**
     * Assigned only inside the VIN subscription, right before updateTirePressure runs; calling
     * updateTirePressure before any VIN has arrived throws UninitializedPropertyAccessException.
     */
    private lateinit var vin: String
    val pressureHeaderText = ObservableField<String>("")
    /**
     * Shows the small car icon until a UI model supplies its own vehicle image.
     */
    val vehicleDrawable = ObservableField<Drawable>(resourceProvider.getDrawable(R.drawable.ic_car_small))
    val hasDualRearTires = ObservableBoolean(false)

    val frontLeftTirePressure = ObservableField<String>("")
    val frontRightTirePressure = ObservableField<String>("")
    val rearLeftInnerTirePressure = ObservableField<String>("")
    val rearRightInnerTirePressure = ObservableField<String>("")
    val rearLeftOuterTirePressure = ObservableField<String>("")
    val rearRightOuterTirePressure = ObservableField<String>("")
    val hasLowPressureTires = ObservableBoolean(false)
    val tpmsPressureStatus = ObservableField<String>("")
    val frontLeftTireTint = ObservableInt()
    val frontRightTireTint = ObservableInt()
    val rearLeftInnerTireTint = ObservableInt()
    val rearRightInnerTireTint = ObservableInt()
    val rearLeftOuterTireTint = ObservableInt()
    val rearRightOuterTireTint = ObservableInt()
    val frontLeftTirePressureTextColor = ObservableInt()
    val frontRightTirePressureTextColor = ObservableInt()
    val rearLeftInnerTirePressureTextColor = ObservableInt()
    val rearRightInnerTirePressureTextColor = ObservableInt()
    val rearLeftOuterTirePressureTextColor = ObservableInt()
    val rearRightOuterTirePressureTextColor = ObservableInt()
    val isCcsEnabled = ObservableBoolean(false)
    /**
     * Passed to the processor with the VIN. While it is non-empty, hasLowPressureTires is never
     * updated from the model and keeps its last value.
     */
    private var tslList = listOf<String>()

    /**
     * Empty Optionals from the selection stream are dropped, so only a real VIN triggers a
     * refresh; each new VIN starts another pair of fetches. Errors are only printed.
     */
    private fun getCurrentSelectedVin() {
        subscribeOnLifecycle(currentVehicleSelectionProvider.currentSelectedVin
                .filter { it.isPresent }
                .map { it.get() }
                .safeSubscribe({ data ->
                    vin = data
                    updateTirePressure()
                }, { it.printStackTrace() }))
    }

    /**
     * Used when CCS is off. Pressure texts become empty, tire tints become primary_blue and text
     * colors become primary_info, so no stale readings stay on screen.
     */
    private fun setEmptyTirePressure() {
        frontLeftTirePressure.set("")
        frontRightTirePressure.set("")
        rearLeftInnerTirePressure.set("")
        rearLeftOuterTirePressure.set("")
        rearRightInnerTirePressure.set("")
        rearRightOuterTirePressure.set("")

        frontLeftTireTint.set(resourceProvider.getColor(R.color.primary_blue))
        frontRightTireTint.set(resourceProvider.getColor(R.color.primary_blue))
        rearLeftInnerTireTint.set(resourceProvider.getColor(R.color.primary_blue))
        rearLeftOuterTireTint.set(resourceProvider.getColor(R.color.primary_blue))
        rearRightInnerTireTint.set(resourceProvider.getColor(R.color.primary_blue))
        rearRightOuterTireTint.set(resourceProvider.getColor(R.color.primary_blue))

        frontLeftTirePressureTextColor.set(resourceProvider.getColor(R.color.primary_info))
        frontRightTirePressureTextColor.set(resourceProvider.getColor(R.color.primary_info))
        rearLeftInnerTirePressureTextColor.set(resourceProvider.getColor(R.color.primary_info))
        rearLeftOuterTirePressureTextColor.set(resourceProvider.getColor(R.color.primary_info))
        rearRightInnerTirePressureTextColor.set(resourceProvider.getColor(R.color.primary_info))
        rearRightOuterTirePressureTextColor.set(resourceProvider.getColor(R.color.primary_info))
    }

    private fun setTirePressure(uiModel: TpmsUiModel) {
        frontLeftTirePressure.set(uiModel.tirePressureValues.frontLeft)
        frontRightTirePressure.set(uiModel.tirePressureValues.frontRight)
        rearLeftInnerTirePressure.set(uiModel.tirePressureValues.rearLeftInner)
        rearLeftOuterTirePressure.set(uiModel.tirePressureValues.rearLeftOuter)
        rearRightInnerTirePressure.set(uiModel.tirePressureValues.rearRightInner)
        rearRightOuterTirePressure.set(uiModel.tirePressureValues.rearRightOuter)
    }

    private fun setTireTextColor(uiModel: TpmsUiModel) {
        frontLeftTirePressureTextColor.set(uiModel.tirePressureTextColors.frontLeft)
        frontRightTirePressureTextColor.set(uiModel.tirePressureTextColors.frontRight)
        rearLeftInnerTirePressureTextColor.set(uiModel.tirePressureTextColors.rearLeftInner)
        rearLeftOuterTirePressureTextColor.set(uiModel.tirePressureTextColors.rearLeftOuter)
        rearRightInnerTirePressureTextColor.set(uiModel.tirePressureTextColors.rearRightInner)
        rearRightOuterTirePressureTextColor.set(uiModel.tirePressureTextColors.rearRightOuter)
    }

    private fun setTireTint(uiModel: TpmsUiModel) {
        frontLeftTireTint.set(uiModel.tirePressureTints.frontLeft)
        frontRightTireTint.set(uiModel.tirePressureTints.frontRight)
        rearLeftInnerTireTint.set(uiModel.tirePressureTints.rearLeftInner)
        rearLeftOuterTireTint.set(uiModel.tirePressureTints.rearLeftOuter)
        rearRightInnerTireTint.set(uiModel.tirePressureTints.rearRightInner)
        rearRightOuterTireTint.set(uiModel.tirePressureTints.rearRightOuter)
    }

    private fun setTpmsUi(uiModel: TpmsUiModel) {
        // The header resource is used as a format string, and its placeholder receives the model's
        // pressure unit.
        pressureHeaderText.set(String.format(resourceProvider.getString(R.string.move_vehicle_details_tire_pressure_header), uiModel.pressureUom))
        vehicleDrawable.set(uiModel.smallVehicleImage)
        hasDualRearTires.set(uiModel.shouldShowDualRearWheels)
        tpmsPressureStatus.set(uiModel.pressureStatus)

        // The low-pressure flag comes from the model only when no strings were supplied.
        if (tslList.isEmpty()) {
            hasLowPressureTires.set(uiModel.hasLowPressureTires)
        }
        // Reads the flag's current value when the UI model arrives. The two fetches are
        // independent, and a later capability result does not re-run this method.
        if (isCcsEnabled.get()) {
            setTirePressure(uiModel)
            setTireTint(uiModel)
            setTireTextColor(uiModel)
        } else {
            setEmptyTirePressure()
        }
    }

    /**
     * Returns true when either field equals the empty string exactly. Example: ccsVehicleData ""
     * with any ccsConnectivity gives true, so isCcsEnabled is set false and the tires are blanked
     * on the next UI update. With an empty comparison string, ignoreCase has no effect.
     */
    fun isCcsDisabled(vehicleCapability: VehicleCapability) =
            vehicleCapability.ccsVehicleData.equals("", ignoreCase = false) ||
                    vehicleCapability.ccsConnectivity.equals("", ignoreCase = false)

    /**
     * Entry point for the view. It stores the list before subscribing, so every later fetch uses
     * it. Each call adds one more VIN subscription on top of any earlier ones.
     */
    fun setUpdateTirePressure(tslValue: List<String>) {
        tslList = tslValue
        getCurrentSelectedVin()
    }

    fun updateTirePressure() {
        // The processor call runs on the IO scheduler and its result is applied on the main
        // thread, because it writes to the bound observables.
        subscribeOnLifecycle(uiProcessor.fetchTpmsUiData(vin, tslList)
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe({ uiModel -> setTpmsUi(uiModel) }, { it.printStackTrace() }))

        // No schedulers are set here, so the capability is delivered on whatever thread the
        // repository emits on.
        subscribeOnLifecycle(vehicleCapabilitiesRepository.getVehicleCapability(vin).safeSubscribe { vehicleCapability ->
            isCcsEnabled.set(!isCcsDisabled(vehicleCapability))
        })
    }

    companion object
}
