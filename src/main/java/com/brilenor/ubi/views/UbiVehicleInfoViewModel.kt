/*
 * Holds the observable flags and text that a data-bound insurance panel reads. The three widget
 * flags start false and the title flag starts true. Nothing in this class changes them, so their
 * values come only from callers that set them. The constructor fills the two text fields once,
 * each by formatting a string resource with one argument, so both have text before any view binds.
 */
package com.brilenor.ubi.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

class UbiVehicleInfoViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val ubiUiProcessor: UbiUiProcessor,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val capabilitiesRepository: VehicleCapabilitiesRepository,
    private val garageVehicleProvider: GarageVehicleProvider
) : BaseLifecycleViewModel() {

    private val MODEL_YEAR_2020 = 2020
    private var vin: String = ""
    /**
     * Public ObservableBooleans let a bound layout update itself whenever any holder of this view
     * model flips them.
     */
    val shouldShowUbiPreSignupWidget = ObservableBoolean(false)
    val shouldShowUbiPostSignupWidget = ObservableBoolean(false)
    val shouldShowRetailPostSignupWidget = ObservableBoolean(false)
    val policyNumber = ObservableField<String>()
    val retailUbiDescriptionText = ObservableField<String>()
    val shouldShowInsuranceTitle = ObservableBoolean(true)

    init {
        // The policy-number-pending resource fills the template's argument, so this line shows
        // until policyNumber is set again; String.format throws if the template's placeholders do
        // not match the single argument.
        val policyNumberText = String.format(
            resourceProvider.getString(R.string.move_vehicle_details_insurance_applet_body_active_insurance_1),
            resourceProvider.getString(R.string.move_moveubi_insurance_policy_number_pending)
        )
        policyNumber.set(policyNumberText)

        val descriptionText = String.format(
            resourceProvider.getString(R.string.move_vehicle_details_insurance_applet_body_active_retail_ubi),
            ""
        )
        retailUbiDescriptionText.set(descriptionText)
    }
}
