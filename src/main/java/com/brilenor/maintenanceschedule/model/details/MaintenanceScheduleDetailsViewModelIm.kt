/*
 * Builds the maintenance schedule detail rows for one recommendation and passes them to the
 * adapter, with the layout chosen by the build's region. The base view model supplies the
 * recommendation, the observable fields, the resource provider and the number formatting. The
 * constructor wires the injected adapter into the base class before any call.
 * setMaintenanceDetails reads the region once, then fills the heading, the disclaimer and the row
 * list differently for IN, AP and ZA. For any other region it changes nothing.
 */
package com.brilenor.maintenanceschedule.model.details

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.maintenance.models.MaintenanceOperationDto
import com.melbevan.utils.TextUtils
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.maintenanceschedule.model.adapter.MaintenanceScheduleDetailsAdapter
import com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsItemViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

class MaintenanceScheduleDetailsViewModelIm(
    eventBus: UnboundViewEventBus,
    transientDataProvider: TransientDataProvider,
    resourceProvider: ResourceProvider,
    localeProvider: LocaleProvider,
    val maintenanceScheduleDetailsAdapter: MaintenanceScheduleDetailsAdapter,
    val coreBuildConfigProvider: CoreBuildConfigProvider,
    amplitudeAnalytics: AmplitudeAnalytics
) : BaseMaintenanceScheduleDetailsViewModel(eventBus, transientDataProvider, resourceProvider, localeProvider, amplitudeAnalytics) {

    init {
        // Assigned at construction so that the base class's adapter reference and the adapter
        // filled below are the same object.
        adapter = maintenanceScheduleDetailsAdapter
    }

    override fun setMaintenanceDetails() {
        val liteRegion: LiteRegion =
            coreBuildConfigProvider.getLiteRegion()
        // Identity comparison works here because enum constants are singletons.
        if (LiteRegion.IN === liteRegion) {
            val maintenanceDetailsList = ArrayList<MaintenanceScheduleDetailsItemViewModel>()
            for (iMaintenanceOperation in maintenanceRecommendation.maintenanceOperations) {
                // The cast throws ClassCastException if an operation is not a
                // MaintenanceOperationDto.
                val maintenanceOperation = iMaintenanceOperation as MaintenanceOperationDto
                // Each operation with disclaimers overwrites the shown disclaimer, so the first
                // disclaimer of the last such operation wins. The flag is only ever set to true
                // here, never reset.
                if (maintenanceOperation.disclaimers.isPresent) {
                    showDetailsDisclaimer.set(true)
                    maintenanceDetailsDisclaimer.set(maintenanceOperation.disclaimers.get()[0])
                }
                // Operations with a blank or absent service type or a blank description get no
                // row. The row text is the service type joined directly to the trimmed
                // description, with nothing between them.
                if (!TextUtils.isBlank(maintenanceOperation.serviceType.orNull()) && !TextUtils.isBlank(maintenanceOperation.description)) {
                    val operationDescription =
                        maintenanceOperation.description.trim { it <= ' ' }
                    val separator = maintenanceOperation.serviceType.get()
                    val description =
                        separator.toString() + "" + operationDescription
                    val maintenanceDetails = MaintenanceScheduleDetailsItemViewModel(description)
                    maintenanceDetailsList.add(maintenanceDetails)
                }
            }
            // The heading embeds the recommendation's mileage, formatted for the locale by the
            // base class.
            val localizedFormattedNumber: String =
                getFormattedNumber(maintenanceRecommendation.mileage)
            maintenanceDetailsDescription.set(
                resourceProvider.getString(
                    R.string.move_vehicle_details_maintenance_schedule_details_heading,
                    localizedFormattedNumber
                )
            )
            // The list passed here may be empty when no operation has both a service type and a
            // description.
            maintenanceScheduleDetailsAdapter.setMaintenanceRecommendations(
                maintenanceDetailsList
            )
        } else if (LiteRegion.AP === liteRegion) {
            val separator: String = ""
            var isDescription = false
            var descriptionList = ArrayList<String>()
            val maintenanceDetailsList =
                ArrayList<MaintenanceScheduleDetailsItemViewModel>()
            // Only the first operation's description feeds the rows, but the loop still visits
            // every operation to pick up disclaimers.
            for (i in maintenanceRecommendation.maintenanceOperations.indices) {
                val maintenanceOperation =
                    maintenanceRecommendation.maintenanceOperations[i] as MaintenanceOperationDto
                // The first operation's description holds the heading followed by the detail lines
                if (i == 0) {
                    val description = maintenanceOperation.description
                    descriptionList = ArrayList(description.split(separator.toRegex()))
                    // With no operations this stays false, so the adapter gets an empty list and
                    // the heading is left unchanged.
                    isDescription = descriptionList.isNotEmpty()
                }
                if (maintenanceOperation.disclaimers.isPresent) {
                    showDetailsDisclaimer.set(true)
                    maintenanceDetailsDisclaimer.set(maintenanceOperation.disclaimers.get()[0])
                }
            }
            if (isDescription) {
                descriptionList.iterator().forEach { description ->
                    val descriptionWithoutSpace = description.trim { it <= ' ' }
                    val maintenanceDetails = MaintenanceScheduleDetailsItemViewModel(descriptionWithoutSpace)
                    maintenanceDetailsList.add(maintenanceDetails)
                }
                // For parts [H, a, b], the rows become a and b and the untrimmed H becomes the
                // heading. Both lists drop their first element so the heading is not also shown as
                // a row.
                maintenanceDetailsList.removeAt(0)
                maintenanceDetailsDescription.set(descriptionList.removeAt(0))
            }
            maintenanceScheduleDetailsAdapter.setMaintenanceRecommendations(
                maintenanceDetailsList
            )
        } else if (LiteRegion.ZA === liteRegion) {
            // ZA shows no heading. It adds every operation's trimmed description as a row without
            // skipping blanks, and leaves the disclaimer untouched.
            shouldShowDescription.set(false)
            val maintenanceDetailsList = ArrayList<MaintenanceScheduleDetailsItemViewModel>()
            for (i in maintenanceRecommendation.maintenanceOperations.indices) {
                val maintenanceOperation =
                    maintenanceRecommendation.maintenanceOperations[i] as MaintenanceOperationDto
                val description = maintenanceOperation.description.trim { it <= ' ' }
                val maintenanceDetails = MaintenanceScheduleDetailsItemViewModel(description)
                maintenanceDetailsList.add(maintenanceDetails)
            }
            maintenanceScheduleDetailsAdapter.setMaintenanceRecommendations(
                maintenanceDetailsList
            )
        }
    }
}
