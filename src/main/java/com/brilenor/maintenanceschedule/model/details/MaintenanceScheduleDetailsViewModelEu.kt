/*
 * Builds the EU maintenance schedule details screen from the base class's
 * maintenanceRecommendation. setMaintenanceDetails groups the operations by heading into item view
 * models, adds the footers after them and hands the list to the Eu adapter. setTitleAndDescription
 * builds the title from the year and from the mileage converted to the helper's distance unit.
 */
package com.brilenor.maintenanceschedule.model.details

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.maintenanceeu.dto.MaintenanceFooterDto
import com.melbevan.maintenanceeu.dto.MaintenanceOperationDto
import com.melbevan.utils.DistanceUnit
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.maintenanceschedule.model.adapter.MaintenanceScheduleDetailsAdapterEu
import com.brilenor.maintenanceschedule.model.viewholder.IMaintenanceDetailsItem
import com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsDescriptionItemEu
import com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsItemViewModelEu
import com.brilenor.maintenanceschedule.util.DistanceHelper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

class MaintenanceScheduleDetailsViewModelEu(
    eventBus: UnboundViewEventBus,
    transientDataProvider: TransientDataProvider,
    resourceProvider: ResourceProvider,
    localeProvider: LocaleProvider,
    amplitudeAnalytics: AmplitudeAnalytics,
    @JvmField val maintenanceScheduleDetailsAdapter: MaintenanceScheduleDetailsAdapterEu,
    @JvmField val distanceHelper: DistanceHelper
): BaseMaintenanceScheduleDetailsViewModel(
    eventBus,
    transientDataProvider,
    resourceProvider,
    localeProvider,
    amplitudeAnalytics
)
{
    /**
     * Filled by setMaintenanceDetails in this order: one item per heading, then one per footer.
     */
    @JvmField
    val maintenanceScheduleDetailsItemViewModels: ArrayList<IMaintenanceDetailsItem> = ArrayList()

    init {
        // Points the base class's adapter at the Eu adapter, so the base and this class use the
        // same instance.
        adapter = maintenanceScheduleDetailsAdapter
    }

    override fun setMaintenanceDetails() {
        val maintenanceOperations = maintenanceRecommendation.maintenanceOperations
        val maintenanceFooters = maintenanceRecommendation.maintenanceFooters

        // Groups operation descriptions under their heading
        val operationMap = HashMap<String, Any>()

        // Each element is cast to MaintenanceOperationDto; an element of another type throws
        // ClassCastException.
        for (maint in maintenanceOperations) {
            maint as MaintenanceOperationDto
            val heading: String = maint.heading

            // Two operations with the same heading end up as two description items in one list
            // under that key.
            if (operationMap.containsKey(heading)) {
                val list = operationMap[heading] as MutableList<MaintenanceScheduleDetailsDescriptionItemEu>
                list.add(MaintenanceScheduleDetailsDescriptionItemEu(maint.subheading, maint.operation))
                operationMap[heading] = list
            } else {
                operationMap[heading] = arrayListOf(MaintenanceScheduleDetailsDescriptionItemEu(maint.subheading, maint.operation))
            }
        }

        // HashMap iteration order is not insertion order, so headings may appear in a different
        // order from the operations.
        for((key, value) in operationMap) {
            maintenanceScheduleDetailsItemViewModels.add(
                MaintenanceScheduleDetailsItemViewModelEu(key, value as List<MaintenanceScheduleDetailsDescriptionItemEu>)
            )
        }

        // Footers are added only after every heading group, so they come last in the list.
        for (item in maintenanceFooters) {
            item as MaintenanceFooterDto
            maintenanceScheduleDetailsItemViewModels.add(MaintenanceScheduleDetailsFooter(item.description))
        }

        // Hides the description before the data reaches the adapter.
        shouldShowDescription.set(false)
        maintenanceScheduleDetailsAdapter.setData(maintenanceScheduleDetailsItemViewModels)
    }

    override fun setTitleAndDescription() {
        val year = maintenanceRecommendation.year
        // toInt truncates the converted value, so 12345.7 becomes 12345.
        val mileage = distanceHelper.convertDistanceBasedOnDistanceUnit(
            maintenanceRecommendation.mileage, maintenanceRecommendation.distanceUnit, true).toInt()

        // The plural string is used only for a year above 1, so a year of 0 or 1 uses the
        // singular. For example, 2 with MILES selects years_miles.
        val descriptionId = if(DistanceUnit.MILES == distanceHelper.distanceUnit) {
            if (year > 1) R.string.move_vehicle_details_glovebox_maintenance_schedule_years_miles
            else R.string.move_vehicle_details_glovebox_maintenance_schedule_year_miles
        } else {
            if (year > 1) R.string.move_vehicle_details_glovebox_maintenance_schedule_years_kms
            else R.string.move_vehicle_details_glovebox_maintenance_schedule_year_km
        }

        // The chosen string is formatted with the year and the formatted mileage.
        maintenanceDetailsTitle.set(resourceProvider.getString(descriptionId,
            year.toString(), getFormattedNumber(mileage)))
    }
}
