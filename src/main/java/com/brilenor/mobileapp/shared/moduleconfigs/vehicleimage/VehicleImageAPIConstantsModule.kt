/*
 * Picks the environment constants object that matches the build's brand region.
 */
package com.brilenor.mobileapp.shared.moduleconfigs.vehicleimage

import com.melbevan.vehicleimage.VehicleImageAPIConstants
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

object VehicleImageAPIConstantsModule {
    fun providesVehicleImageAPIConstants(coreBuildConfigProvider: CoreBuildConfigProvider): VehicleImageAPIConstants =
            when (coreBuildConfigProvider.liteBrandRegion) {
                LiteBrandRegion.LINCOLN_NA -> LincolnNaVehicleImageAPIConstants
                // These three regions share one object.
                LiteBrandRegion.FORD_AP, LiteBrandRegion.FORD_IN, LiteBrandRegion.FORD_ZA -> ZaApInVehicleImageAPIConstants
                LiteBrandRegion.FORD_NA, LiteBrandRegion.FORD_SA, LiteBrandRegion.FORD_EU -> CommonVehicleImageAPIConstants
            }
}
