package com.brilenor.def.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.getOrNull
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.def.utils.DistanceHelper
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.models.DistanceUnit
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.viewutils.R
import kotlin.math.roundToInt

class DieselExhaustFluidDetailsViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleProfileRepository: VehicleProfileRepository,
    private val telemetryRepository: TelemetryRepository,
    private val distanceUnitHelper: DistanceHelper
) : BaseLifecycleViewModel() {

    /**
     * Starts with the disabled colour and switches to primary blue only after telemetry has
     * loaded.
     */
    val defIconTintColor = ObservableInt(R.color.disabled)
    /**
     * Receives the raw DEF percentage without clamping, while fuelLevelPercentage gets the clamped
     * value.
     */
    val isDEFPercentageGreaterThan20 = ObservableInt(0)
    val fuelLevelPercentage = ObservableInt(0)
    val defDTEValue = ObservableField("")
    val distanceUnit = ObservableField("")
    val shouldShowErrorBanner = ObservableBoolean(false)
    val toggleWhatShouldIDoDesc = ObservableBoolean(false)
    val toggleWhatIsHappeningDesc = ObservableBoolean(false)
    val toggleWhatIsDEFDesc = ObservableBoolean(false)

    /**
     * Each chevron starts as the down arrow, which matches its section flag starting as collapsed.
     */
    val whatIsHappeningChevron = ObservableField(resourceProvider.getDrawable(R.drawable.ic_arrow_down_vha))
    val whatShouldIDoChevron = ObservableField(resourceProvider.getDrawable(R.drawable.ic_arrow_down_vha))
    val whatIsDEFChevron = ObservableField(resourceProvider.getDrawable(R.drawable.ic_arrow_down_vha))

    /**
     * Written in doOnNext before the two flatMap requests read it, so both requests use the VIN of
     * the current emission.
     */
    private var vin: String = ""

    private fun getDefFromVehicleProfile() {
        // The profile response is discarded; it only has to emit before the telemetry request
        // runs, and an error from either request shows the banner.
        subscribeOnLifecycle(
            currentVehicleSelectionProvider
                .currentSelectedVin
                .doOnNext { vin = it.get() }
                .flatMap { vehicleProfileRepository.getVehicleProfile(vin) }
                .flatMap { telemetryRepository.getVehicleTelemetry(vin) }
                .safeSubscribe(
                    { response: VehicleTelemetry ->
                        setDefData(response)
                    },
                    {
                        showErrorBanner()
                    }
                )
        )
    }

    /**
     * Rounds the converted distance to the nearest whole number for display; for example, a
     * converted 12.6 gives "13".
     */
    private fun getDistanceBasedOnUnit(distanceUnit: DistanceUnit, dteValue: Int) =
        if (DistanceUnit.KILOMETERS == distanceUnit) {
            distanceUnitHelper.convertDistanceBasedOnDistanceUnit(dteValue, 1, false).roundToInt().toString()
        } else {
            distanceUnitHelper.convertDistanceBasedOnDistanceUnit(dteValue, 2, false).roundToInt().toString()
        }

    /**
     * Chooses the label from the helper's own unit, not from the telemetry's metric type, so the
     * label and the converted value can be based on different settings.
     */
    private fun getDistanceUomDistanceUnit() = if (distanceUnitHelper.distanceUnit == com.melbevan.utils.DistanceUnit.KILOMETERS)
            resourceProvider.getString(R.string.common_distance_kilometres)
        else resourceProvider.getString(R.string.common_distance_miles)

    /**
     * Clamps the gauge value to the range 0..100: 130 gives 100, -5 gives 0 and 45 stays 45.
     */
    private fun getNormalizedFuelPercentage(percentage: Int) =
        when {
            percentage >= 100 -> 100
            percentage <= 0 -> 0
            else -> percentage
        }

    private fun setDefData(response: VehicleTelemetry) {
        // Clears any banner left by an earlier failed load.
        shouldShowErrorBanner.set(false)
        isDEFPercentageGreaterThan20.set(response.defPercentage.get())
        fuelLevelPercentage.set(getNormalizedFuelPercentage(response.defPercentage.get()))
        // A missing metric type falls back to KILOMETERS, and a missing distance to empty falls
        // back to 0.
        defDTEValue.set(getDistanceBasedOnUnit(response.defMetricType.getOrNull() ?: DistanceUnit.KILOMETERS, response.defDistanceToEmpty.getOrNull()?.toInt() ?: 0))
        distanceUnit.set(getDistanceUomDistanceUnit())
        defIconTintColor.set(R.color.primary_blue)
    }

    private fun showErrorBanner() {
        shouldShowErrorBanner.set(true)
        // Stores a brand-specific "something went wrong" message for a banner to pick up through
        // the transient data provider.
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(
                    0,
                    resourceProvider.getBrandStringId(
                        R.string.common_error_something_went_wrong_fp_only,
                        R.string.common_error_something_went_wrong_lw_only
                    )), false)
        )
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Flips the flag first and then reads it back, so an expanded section gets the up arrow and a
     * collapsed one gets the down arrow.
     */
    private fun toggleDescTextAndChevron(descText: ObservableBoolean, chevron: ObservableField<Drawable?>) {
        descText.set(!descText.get())
        chevron.set(
            if (descText.get()) resourceProvider.getDrawable(R.drawable.ic_arrow_up_vha)
            else resourceProvider.getDrawable(R.drawable.ic_arrow_down_vha)
        )
    }

    fun onClickWhatIsDEF() {
        toggleDescTextAndChevron(toggleWhatIsDEFDesc, whatIsDEFChevron)
    }

    fun onClickWhatIsHappening() {
        toggleDescTextAndChevron(toggleWhatIsHappeningDesc, whatIsHappeningChevron)
        if (toggleWhatShouldIDoDesc.get()) toggleWhatShouldIDoDesc.set(false)
        whatShouldIDoChevron.set(resourceProvider.getDrawable(R.drawable.ic_arrow_down_vha))
    }

    fun onClickWhatShouldIDo() {
        toggleDescTextAndChevron(toggleWhatShouldIDoDesc, whatShouldIDoChevron)
        // Mirrors onClickWhatIsHappening and collapses the "what is happening" section.
        if (toggleWhatIsHappeningDesc.get()) toggleWhatIsHappeningDesc.set(false)
        whatIsHappeningChevron.set(resourceProvider.getDrawable(R.drawable.ic_arrow_down_vha))
    }

    /**
     * Runs on every resume, so the data is fetched again each time the screen returns to the
     * foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        getDefFromVehicleProfile()
    }

    companion object

}
