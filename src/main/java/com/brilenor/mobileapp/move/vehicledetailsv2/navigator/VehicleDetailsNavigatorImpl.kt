/*
 * Turns each handled Destination into a navigation request published on an UnboundViewEventBus; it
 * never starts a screen itself. Plain activity screens go through navigateToScreen as a
 * StartActivityEvent naming the activity class. Feature-module screens go through
 * navigateToFeatureScreen as a FeatureManagerEvent carrying a Feature subclass and a string map.
 * When several destinations share one Feature, the destination's enum name is put in that map so
 * the receiver can tell them apart. The bus is the only state, and each call sends at most one
 * event.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2.navigator

import android.annotation.SuppressLint
import com.melbevan.evtriplogs.ui.activity.TripLogsActivity
import com.brilenor.ev.publiccharging.views.PublicChargingActivity
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.features.CanITowThisFeature
import com.brilenor.libfeaturecommon.features.ChargeLogsFeature
import com.brilenor.libfeaturecommon.features.DieselExhaustFluidFeature
import com.brilenor.libfeaturecommon.features.EvBackupPowerOnboardFeature
import com.brilenor.libfeaturecommon.features.EvDepartureTimesLandingFeature
import com.brilenor.libfeaturecommon.features.NfcFeature
import com.brilenor.libfeaturecommon.features.OilLifeFeature
import com.brilenor.libfeaturecommon.features.OtaFeature
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.libfeaturecommon.features.PreferredDealerCommonFeature
import com.brilenor.libfeaturecommon.features.ProPowerFeature
import com.brilenor.libfeaturecommon.features.RecallFeature
import com.brilenor.libfeaturecommon.features.ReferenceGuideFeature
import com.brilenor.libfeaturecommon.features.RemoteClimateControlFeature
import com.brilenor.libfeaturecommon.features.RepaFeature
import com.brilenor.libfeaturecommon.features.ScheduleRemoteStartFeature
import com.brilenor.libfeaturecommon.features.SvsFeature
import com.brilenor.libfeaturecommon.features.TpmsFeature
import com.brilenor.libfeaturecommon.features.TrailerLightCheckFeature
import com.brilenor.libfeaturecommon.features.VehicleAlertsListFeature
import com.brilenor.libfeaturecommon.features.VehicleInfoFeature
import com.brilenor.libfeaturecommon.features.WifiFeature
import com.brilenor.libfeaturecommon.features.ZoneLightingFeature
import com.brilenor.libfeaturecommon.features.ZoneLightingFeaturev2
import com.brilenor.libraries.interfaces.enums.Destination
import com.brilenor.mobileapp.move.VehicleHealthReportActivity
import com.brilenor.mobileapp.move.VehicleLocationActivity
import com.brilenor.mobileapp.move.blacklabel.BlackLabelLandingActivity
import com.brilenor.mobileapp.move.ev.chargelocation.PreferredChargeTimeActivity
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsActivity
import com.brilenor.mobileapp.move.ev.smartcharging.PreferredChargeTimeKnowledgeActivity
import com.brilenor.mobileapp.move.serviceStatus.ServiceStatusActivity
import com.brilenor.mobileapp.move.servicehistory.views.actvity.ServiceHistoryActivity
import com.brilenor.mobileapp.move.servicehistory.views.actvity.ServiceHistoryWebViewActivity
import com.brilenor.mobileapp.move.warranty.views.activity.VehicleWarrantyActivity
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.rsa.RsaActivity
import com.brilenor.ubi.views.UbiDetailsActivity

/**
 * Suppresses Android lint's CheckResult warning, which flags calls whose return value is dropped;
 * the results of eventBus.send are never used here.
 */
@SuppressLint("CheckResult")
internal class VehicleDetailsNavigatorImpl (private val eventBus: UnboundViewEventBus) : VehicleDetailsNavigator {

    @SuppressLint("CheckResult")
    override fun navigateToScreen(screen: Destination) {
        // Every map built from paramKey below has this one key, so each feature receives at most a
        // single entry.
        val paramKey = ""
        when (screen) {
            Destination.VEHICLE_LOCATION -> navigateToScreen(VehicleLocationActivity::class.java)
            // Prognostics and diagnostics open the same OilLifeFeature, and the passed screen.name
            // is the only difference between the two events.
            Destination.OIL_LIFE_PROGNOSTICS_LANDING_SCREEN -> navigateToFeatureScreen(OilLifeFeature::class.java, mapOf(paramKey to screen.name))
            Destination.OIL_LIFE_DIAGNOSTICS_LANDING_SCREEN -> navigateToFeatureScreen(OilLifeFeature::class.java, mapOf(paramKey to screen.name))

            Destination.VEHICLE_HEALTH_REPORTS_LANDING_SCREEN -> navigateToScreen(VehicleHealthReportActivity::class.java)
            Destination.STOLEN_VEHICLE_SERVICES_LANDING_SCREEN -> navigateToFeatureScreen(SvsFeature::class.java, mapOf(paramKey to screen.name))
            // Using the default params leaves the map empty, so TpmsFeature gets no entries.
            Destination.TIRE_PRESSURE_MONITORING_LANDING_SCREEN -> navigateToFeatureScreen(TpmsFeature::class.java)
            Destination.SERVICE_HISTORY_LANDING_SCREEN -> navigateToScreen(ServiceHistoryActivity::class.java)
            Destination.DEALER_LANDING_SCREEN -> navigateToFeatureScreen(PreferredDealerCommonFeature::class.java)
            Destination.ROADSIDE_ASSISTANCE_LANDING_SCREEN -> navigateToScreen(RsaActivity::class.java)
            Destination.SERVICE_HISTORY_WEB_VIEW_LANDING_SCREEN -> navigateToScreen(ServiceHistoryWebViewActivity::class.java)
            Destination.ALERTS_LANDING_SCREEN -> navigateToFeatureScreen(VehicleAlertsListFeature::class.java)
            Destination.CLIMATE_CONTROL_LANDING_SCREEN -> navigateToFeatureScreen(RemoteClimateControlFeature::class.java)
            // DETAIL_SCHEDULE_REMOTE_START_SCREEN further down targets the same feature; the two
            // differ only by the screen name in params.
            Destination.NO_SCHEDULE_REMOTE_START_SCREEN -> navigateToFeatureScreen(ScheduleRemoteStartFeature::class.java, mapOf(paramKey to screen.name))
            // This version 1 feature is separate from ZoneLightingFeaturev2, which
            // ZONE_LIGHTING_LANDING_SCREEN_V2 opens.
            Destination.ZONE_LIGHTING_LANDING_SCREEN -> navigateToFeatureScreen(ZoneLightingFeature::class.java)
            Destination.WARRANTY_LANDING_SCREEN -> navigateToScreen(VehicleWarrantyActivity::class.java)
            Destination.REMOTE_PARK_ASSIST_LANDING_SCREEN -> navigateToFeatureScreen(RepaFeature::class.java)
            Destination.MY_EV_DRIVING_LANDING_SCREEN -> navigateToScreen(TripLogsActivity::class.java)
            Destination.CHARGE_LOGS_LANDING_SCREEN -> navigateToFeatureScreen(ChargeLogsFeature::class.java)
            Destination.PUBLIC_CHARGING_LANDING_SCREEN -> navigateToScreen(PublicChargingActivity::class.java)
            Destination.BLACK_LABEL_LANDING_SCREEN -> navigateToScreen(BlackLabelLandingActivity::class.java)
            Destination.REFERENCE_GUIDE_LANDING_SCREEN -> navigateToFeatureScreen(ReferenceGuideFeature::class.java)
            Destination.VEHICLE_INFORMATION_LANDING_SCREEN -> navigateToFeatureScreen(VehicleInfoFeature::class.java)
            // Three Pro Power variants share one branch; screen.name carries the matched constant,
            // whichever of the three it is.
            Destination.PRO_POWER_ONBOARD_BEV_LANDING_SCREEN,
            Destination.PRO_POWER_ONBOARD_LANDING_SCREEN,
            Destination.PRO_POWER_ONBOARD_P708_LANDING_SCREEN -> navigateToFeatureScreen(ProPowerFeature::class.java, mapOf(paramKey to screen.name))
            Destination.PREFERRED_CHARGE_STATION_LANDING_SCREEN -> navigateToScreen(PreferredChargeTimeActivity::class.java)
            Destination.PCT_ONBOARD_LANDING_SCREEN -> navigateToScreen(PreferredChargeTimeKnowledgeActivity::class.java)
            Destination.CHARGE_SETTINGS_LANDING_SCREEN -> navigateToScreen(ChargeSettingsActivity::class.java)
            Destination.FORD_INSURE_LANDING_SCREEN -> navigateToScreen(UbiDetailsActivity::class.java)
            Destination.SERVICE_STATUS_LANDING_SCREEN -> navigateToScreen(ServiceStatusActivity::class.java)
            Destination.DIESEL_EXHAUST_FLUID_LANDING_SCREEN -> navigateToFeatureScreen(DieselExhaustFluidFeature::class.java)
            Destination.TRAILER_LIGHT_CHECK_LANDING_SCREEN -> navigateToFeatureScreen(TrailerLightCheckFeature::class.java)
            // Six recall and CSP destinations, including the linkouts, all open RecallFeature; the
            // passed enum name is what separates a list, a landing screen and a linkout.
            Destination.CSP_LANDING_SCREEN,
            Destination.RECALL_LINKOUT,
            Destination.RECALL_LANDING_SCREEN,
            Destination.CSP_LIST_LANDING_SCREEN,
            Destination.CSP_LINKOUT,
            Destination.RECALL_LIST_LANDING_SCREEN -> navigateToFeatureScreen(RecallFeature::class.java,  mapOf(paramKey to screen.name))
            Destination.CAN_I_TOW_THIS_LANDING_SCREEN -> navigateToFeatureScreen(CanITowThisFeature::class.java)
            Destination.NEXT_DEPARTURE_TIMES_SCREEN -> navigateToFeatureScreen(EvDepartureTimesLandingFeature::class.java)
            Destination.BACKUP_POWER_LANDING_SCREEN -> navigateToFeatureScreen(EvBackupPowerOnboardFeature::class.java)
            Destination.SOFTWARE_UPDATES_LANDING_SCREEN -> navigateToFeatureScreen(OtaFeature::class.java, mapOf(paramKey to screen.name))
            Destination.DETAIL_SCHEDULE_REMOTE_START_SCREEN -> navigateToFeatureScreen(ScheduleRemoteStartFeature::class.java, mapOf(paramKey to screen.name))
            // The hotspot landing and setup screens both target WifiFeature and differ only by
            // screen.name.
            Destination.WIFI_HOTSPOT_LANDING_SCREEN -> navigateToFeatureScreen(WifiFeature::class.java, mapOf(paramKey to screen.name))
            Destination.WIFI_HOTSPOT_SETUP_LANDING_SCREEN -> navigateToFeatureScreen(WifiFeature::class.java, mapOf(paramKey to screen.name))
            Destination.ZONE_LIGHTING_LANDING_SCREEN_V2 -> navigateToFeatureScreen(ZoneLightingFeaturev2::class.java)
            // Unlike the branches above, the PAAK and NFC branches pass a fixed value instead of
            // screen.name.
            Destination.PAAK_KEY_SETTINGS_LANDING_SCREEN -> {
                navigateToFeatureScreen(PaakFeature::class.java, mapOf(paramKey to ""))
            }
            Destination.NFC_LANDING_SCREEN -> {
                navigateToFeatureScreen(NfcFeature::class.java, mapOf(paramKey to ""))
            }
            // This sends exactly the same feature class and params as NFC_LANDING_SCREEN, so the
            // two destinations give identical events.
            Destination.NFC_DEV_PAGE_LANDING_SCREEN -> {
                navigateToFeatureScreen(NfcFeature::class.java, mapOf(paramKey to ""))
            }
            Destination.PAAK_DEV_PAGE_LANDING_SCREEN -> {
                navigateToFeatureScreen(PaakFeature::class.java, mapOf("" to ""))
            }
            else -> Destination.VEHICLE_LOCATION
        }
    }

    /**
     * This private overload is chosen over the public Destination version by its Class parameter
     * type. Because the parameter is Class<*>, the compiler does not check that the target is an
     * Activity.
     */
    private fun navigateToScreen(target:Class<*>){
        eventBus.send(StartActivityEvent.build(this).activityName(target))
    }

    /**
     * Class<out Feature> restricts targets to Feature subclasses at compile time. The params
     * default to an empty map for features that need no sub-screen selection, and the map is
     * attached to the event through the builder before sending.
     */
    private fun navigateToFeatureScreen(target: Class<out Feature>, params: Map<String, String> = mapOf()) {
        eventBus.send(FeatureManagerEvent.build(this)
                .setFeatureClass(target)
                .setParams(params))
    }
}
