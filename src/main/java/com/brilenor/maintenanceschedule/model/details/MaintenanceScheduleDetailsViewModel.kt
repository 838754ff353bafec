/*
 * Builds the details screen for one maintenance recommendation. setMaintenanceDetails walks its
 * operations, turns each non-blank description into an item view model, shows a disclaimer when an
 * operation carries one, sets a mileage heading and passes the items to the adapter. The adapter
 * is kept in a public field and also assigned to the base class's adapter.
 * maintenanceRecommendation must be set before setMaintenanceDetails runs.
 */
package com.brilenor.maintenanceschedule.model.details

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.maintenance.models.MaintenanceOperationDto
import com.melbevan.maintenancecommon.model.IMaintenanceOperation
import com.melbevan.utils.TextUtils
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.maintenanceschedule.model.adapter.MaintenanceScheduleDetailsAdapter
import com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsItemViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

@Suppress("TooManyFunctions")
class MaintenanceScheduleDetailsViewModel(
    eventBus: UnboundViewEventBus,
    transientDataProvider: TransientDataProvider,
    resourceProvider: ResourceProvider,
    localeProvider: LocaleProvider,
    maintenanceScheduleDetailsAdapter: MaintenanceScheduleDetailsAdapter,
    amplitudeAnalytics: AmplitudeAnalytics
) :
    BaseMaintenanceScheduleDetailsViewModel(eventBus, transientDataProvider, resourceProvider, localeProvider, amplitudeAnalytics) {

    val maintenanceScheduleDetailsAdapter: MaintenanceScheduleDetailsAdapter =
        maintenanceScheduleDetailsAdapter

    override fun setMaintenanceDetails() {
        val mappedList: MutableList<MaintenanceScheduleDetailsItemViewModel> = mutableListOf()
        // Each operation is cast to MaintenanceOperationDto, so any other IMaintenanceOperation
        // implementation throws ClassCastException.
        for (maintenanceOperation: IMaintenanceOperation in (maintenanceRecommendation!!.maintenanceOperations)) {
            val maintenanceOperationDto: MaintenanceOperationDto =
                maintenanceOperation as MaintenanceOperationDto
            // Only the first disclaimer of an operation is used, and a later operation overwrites
            // an earlier one. The flag is never reset to false here.
            if (maintenanceOperationDto.disclaimers!!.isPresent) {
                showDetailsDisclaimer!!.set(true)
                maintenanceDetailsDisclaimer.set(maintenanceOperationDto.disclaimers!!.get()[0])
            }
            // The trim strips leading and trailing spaces and control characters, so "  Oil
            // change\n" becomes "Oil change".
            if (!TextUtils.isBlank(maintenanceOperationDto.description)) {
                mappedList.add(
                    MaintenanceScheduleDetailsItemViewModel(
                        maintenanceOperationDto.description!!.trim { it <= ' ' }
                    )
                )
            }
        }
        // The heading embeds the mileage as formatted by getFormattedNumber.
        maintenanceDetailsDescription.set(
            resourceProvider.getString(
                R.string.move_vehicle_details_maintenance_schedule_details_heading,
                getFormattedNumber(maintenanceRecommendation!!.mileage)
            )
        )
        maintenanceScheduleDetailsAdapter.setMaintenanceRecommendations(mappedList)
    }

    init {
        // This runs after the field above is set, so the base class holds the same adapter
        // instance that receives the list.
        adapter = maintenanceScheduleDetailsAdapter
    }
}
