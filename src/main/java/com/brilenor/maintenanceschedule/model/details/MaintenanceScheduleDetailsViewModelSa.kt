/*
 * Builds the detail rows for one maintenance recommendation: each operation's description is
 * trimmed and wrapped in an item view model, and the whole list is handed to the adapter in one
 * call. The description area is hidden on every refresh.
 */
package com.brilenor.maintenanceschedule.model.details

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.maintenance.models.MaintenanceOperationDto
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.maintenanceschedule.model.adapter.MaintenanceScheduleDetailsAdapterSa
import com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsItemViewModelSa
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class MaintenanceScheduleDetailsViewModelSa(
        eventBus: UnboundViewEventBus,
        transientDataProvider: TransientDataProvider,
        resourceProvider: ResourceProvider,
        localeProvider: LocaleProvider,
        val maintenanceScheduleDetailsAdapter: MaintenanceScheduleDetailsAdapterSa,
        amplitudeAnalytics: AmplitudeAnalytics
) : BaseMaintenanceScheduleDetailsViewModel(eventBus, transientDataProvider, resourceProvider, localeProvider, amplitudeAnalytics) {

    init {
        // Points the inherited adapter property at the same instance this class fills, so both
        // refer to one adapter.
        adapter = maintenanceScheduleDetailsAdapter
    }

    override fun setMaintenanceDetails() {
        // Hidden before the rows are built, whatever the number of operations.
        shouldShowDescription.set(false)

        val maintenanceRecommendationsList = mutableListOf<MaintenanceScheduleDetailsItemViewModelSa>()

        // An empty operation list still reaches the adapter, as an empty list.
        for (i in maintenanceRecommendation.maintenanceOperations.indices) {
            // An element of any other type throws ClassCastException here, and no rows are handed
            // over.
            val operation = maintenanceRecommendation.maintenanceOperations[i] as MaintenanceOperationDto
            // Strip leading and trailing control characters and spaces
            maintenanceRecommendationsList.add(MaintenanceScheduleDetailsItemViewModelSa(operation.description.trim { it <= ' ' }))
        }

        // Passes the complete list in one call, after every operation has been converted.
        maintenanceScheduleDetailsAdapter.setMaintenanceRecommendations(maintenanceRecommendationsList)
    }
}
