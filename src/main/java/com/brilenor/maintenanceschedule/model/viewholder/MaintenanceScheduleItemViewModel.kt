/*
 * Extends the base schedule item view model by choosing, once during construction, how the service
 * package text is built from the recommendation's mileage, based on the build's lite region. EU
 * builds use a local path that converts the distance and formats it into a miles or kilometres
 * string. Every other region, listed or not, goes to the inherited setter.
 */
package com.brilenor.maintenanceschedule.model.viewholder

import com.melbevan.maintenancecommon.model.MaintenanceRecommendation
import com.melbevan.utils.DistanceUnit
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.maintenanceschedule.util.DistanceHelper
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

open class MaintenanceScheduleItemViewModel(
    maintenanceRecommendation: MaintenanceRecommendation,
    lastElement: Boolean,
    transientDataProvider: TransientDataProvider,
    unboundViewEventBus: UnboundViewEventBus,
    vehicleProfile: GarageVehicleProfile,
    resourceProvider: ResourceProvider,
    localeProvider: LocaleProvider,
    val coreBuildConfigProvider: CoreBuildConfigProvider,
    val distanceHelper: DistanceHelper
) : BaseMaintenanceScheduleItemViewModel(
    maintenanceRecommendation,
    lastElement,
    transientDataProvider,
    unboundViewEventBus,
    vehicleProfile,
    resourceProvider,
    localeProvider
) {

    /**
     * This runs after the base constructor, so inherited members such as servicePackageText and
     * resourceProvider are ready for use here.
     */
    init {
        when (coreBuildConfigProvider.getLiteRegion()) {
            LiteRegion.NA, LiteRegion.AP, LiteRegion.IN, LiteRegion.ZA -> setServicePackageText(maintenanceRecommendation.mileage)
            LiteRegion.EU -> setServicePackageTextForEU(maintenanceRecommendation.mileage, maintenanceRecommendation.distanceUnit)
            else -> setServicePackageText(maintenanceRecommendation.mileage)
        }
    }

    /**
     * The recommendation's own distanceUnit is only passed to the conversion below and does not
     * pick the label.
     */
    private fun setServicePackageTextForEU(mileage: Int, distanceUnit: Int) {

        // When mileage is zero, servicePackageText is left unchanged, keeping whatever the base
        // class gave it.
        if(mileage != 0){
            // The template follows the helper's distance unit, so the label matches the unit the
            // number is converted into.
            val stringId =  if (distanceHelper.distanceUnit == DistanceUnit.MILES)
            R.string.move_vehicle_details_glovebox_maintenance_schedule_miles_service_package
        else
            R.string.move_vehicle_details_glovebox_maintenance_schedule_km_service_package

        val convertedDistance = distanceHelper.convertDistanceBasedOnDistanceUnit(mileage,distanceUnit,true)

        // The formatted number fills the template's argument, and the resulting string is set on
        // servicePackageText.
        resourceProvider.getString(stringId,getFormattedNumber(convertedDistance)).apply {
            servicePackageText.set(this)
            }
        }
    }


}
