/*
 * Base view model for one maintenance schedule list row. It holds a single recommendation and
 * exposes two bindable fields: a last-row flag and a service package label. Numbers are formatted
 * in the device locale. Opening the details screen puts a details use case in the transient data
 * provider, then sends a start-activity event on the unbound view event bus.
 */
package com.brilenor.maintenanceschedule.model.viewholder

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melbevan.maintenancecommon.model.MaintenanceRecommendation
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.maintenanceschedule.usecase.MaintenanceScheduleDetailsRecommendationUseCase
import com.brilenor.maintenanceschedule.view.MaintenanceScheduleDetailsActivity
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

import java.text.NumberFormat

abstract class BaseMaintenanceScheduleItemViewModel(val maintenanceRecommendation: MaintenanceRecommendation, lastElement: Boolean, val transientDataProvider: TransientDataProvider, val unboundViewEventBus: UnboundViewEventBus,
                                                    val vehicleInfo: GarageVehicleProfile?, val resourceProvider: ResourceProvider,
                                                    private val localeProvider: LocaleProvider) {
    /**
     * Named like the constructor parameter of the same name; the init block copies the parameter's
     * value into this observable.
     */
    val lastElement = ObservableBoolean(false)
    val servicePackageText = ObservableField<String>()

    /**
     * Builds a new locale formatter on every call, with default fraction digits, so 15000.0
     * becomes "15,000" in a US English locale and "15.000" in a German one.
     */
    fun getFormattedNumber(number: Double): String {
        val nf = NumberFormat.getNumberInstance(localeProvider.deviceLocale)
        return nf.format(number)
    }

    fun launchMaintenanceScheduleDetails() {
        // If the provider already holds a use case of this class, that one is kept and this row's
        // recommendation is not saved in its place.
        if (!transientDataProvider.containsUseCase(MaintenanceScheduleDetailsRecommendationUseCase::class.java)) {
            transientDataProvider.save(MaintenanceScheduleDetailsRecommendationUseCase(maintenanceRecommendation))
        }

        val startActivityEvent = StartActivityEvent.build(this)
                .activityName(MaintenanceScheduleDetailsActivity::class.java)

        unboundViewEventBus.send(startActivityEvent)
    }

    fun setServicePackageText(mileage: Int) {
        // A zero mileage returns early, leaving servicePackageText at whatever it held before
        // (null if never set).
        if (mileage == 0) return
        // Two string resources are nested: the formatted mileage fills the distance template, and
        // that result fills the service package template.
        val distanceToDisplay = resourceProvider.getString(R.string.move_vehicle_details_maintenance_schedule_servicepackage_distance,
                getFormattedNumber(mileage.toDouble()))

        servicePackageText.set(resourceProvider.getString(R.string.move_vehicle_details_maintenance_schedule_servicepackage, distanceToDisplay))
    }

    /**
     * Runs after the property initializers above, so the observable already exists when it is set.
     */
    init {
        this.lastElement.set(lastElement)
    }
}
