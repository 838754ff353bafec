/*
 * Resolves preferred-dealer settings for the current build region. The dealer id comes from
 * vehicle details fetched by VIN. The online-booking flags and the link resource depend on the
 * lite region, and other regions use the interface defaults.
 */
package com.brilenor.preferreddealer.providers

import android.app.Activity
import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.core.isIMSubRegion
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.ScheduleServiceActivityProvider
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewActivity
import com.brilenor.viewutils.R
import io.reactivex.Observable

class PreferredDealerProviderImpl(
        val vehicleDetailsRepository: VehicleDetailsRepository,
        val configurationV2: ConfigurationV2,
        val coreBuildConfigProvider: CoreBuildConfigProvider,
        val scheduleServiceActivityProvider: ScheduleServiceActivityProvider
) : BasePreferredDealerProviderImpl(), PreferredDealerProvider {
    override fun fetchDealerIdFromVehicleInfo(vin: String): Observable<String> {
        return vehicleDetailsRepository
                .getVehicleDetails(vin)
                .map { getDealerId(it) }
    }

    /**
     * In EU builds, online booking counts as enabled only when the configured schedule-service
     * activity is the preferred-dealer web view. When no class is configured, the Activity
     * fallback never matches, so the result is false.
     */
    override fun fetchIsOsbEnabledCountry(): Boolean {
        return if (coreBuildConfigProvider.liteRegion == LiteRegion.EU) {
            PreferredDealerWebViewActivity::class.java == (scheduleServiceActivityProvider.getScheduleServiceActivityClass().orNull() ?: Activity::class.java)
        } else super<PreferredDealerProvider>.fetchIsOsbEnabledCountry()
    }

    /**
     * IM sub-region builds read the Xtime flag from configuration; all other regions use the
     * interface default.
     */
    override fun fetchIsXtimeOsbEnabledFromConfiguration(): Boolean {
        return if (coreBuildConfigProvider.liteRegion.isIMSubRegion()) {
            configurationV2.isXtimeOsbEnabled
        } else super<PreferredDealerProvider>.fetchIsXtimeOsbEnabledFromConfiguration()
    }

    override fun fetchIsZaRegionFromUserRegionProvider(): Boolean {
        return coreBuildConfigProvider.liteRegion == LiteRegion.ZA
    }

    /**
     * ZA builds get the ZA link-out string resource id; callers receive a resource id, not the URL
     * text.
     */
    override fun fetchOsbUrlFromConfiguration(): Int {
        return if (fetchIsZaRegionFromUserRegionProvider()) {
            R.string.move_scheduleservice_maintenance_schedule_schedule_service_osbza_linkout
        } else {
            super<PreferredDealerProvider>.fetchOsbUrlFromConfiguration()
        }
    }

    /**
     * A vehicle with no preferred dealer yields an empty string rather than null, so the mapped
     * Observable never emits null.
     */
    private fun getDealerId(vehicleDetails: VehicleDetails): String =
            vehicleDetails.preferredDealerId ?: ""
}
