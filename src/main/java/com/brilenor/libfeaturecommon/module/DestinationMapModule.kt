/*
 * Exposes the concrete destination provider as its interface and supplies factory functions that
 * each build a FeatureNavigationModel for a feature class with the destination flag set. Simple
 * factories pass only the class and isDestination = true. Screen-specific ones also pass a
 * one-entry map whose value is a DestinationID constant's name, so several factories can target
 * one feature class but different screens. RecallFeature backs all six recall and CSP factories,
 * and MaintenanceScheduleFeature and ServiceHistoryFeature each back two. Each call constructs a
 * new model, and no state is kept between calls.
 */
package com.brilenor.libfeaturecommon.module

import com.brilenor.libfeaturecommon.features.BioMetricFeature
import com.brilenor.libfeaturecommon.features.CollisionAssistanceFeature
import com.brilenor.libfeaturecommon.features.OtaFeature
import com.brilenor.libfeaturecommon.features.RecallFeature
import com.brilenor.libfeaturecommon.features.ReferenceGuideFeature
import com.brilenor.libfeaturecommon.features.UserAuthenticationFeature
import com.brilenor.libfeaturecommon.features.tobeimplemented.RoadSideAssistanceFeature
import com.brilenor.libfeaturecommon.features.vehicleservice.BlackLabelFeature
import com.brilenor.libfeaturecommon.features.vehicleservice.MaintenanceScheduleFeature
import com.brilenor.libfeaturecommon.features.vehicleservice.ServiceHistoryFeature
import com.brilenor.libfeaturecommon.features.vehicleservice.ServiceStatusFeature
import com.brilenor.libfeaturecommon.features.vehicleservice.VehicleHealthReportsFeature
import com.brilenor.libfeaturecommon.features.vehicleservice.WarrantyFeature
import com.brilenor.libfeaturecommon.implementation.DestinationFeatureProviderImpl
import com.brilenor.libfeaturecommon.interfaces.DestinationFeatureProvider
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.libraries.interfaces.enums.DestinationID

interface DestinationMapModule {

    /**
     * Abstract, with no body here: takes the concrete provider and hands it back typed as
     * DestinationFeatureProvider, so implementers decide how the two are tied.
     */
    fun destinationFeatureProvider(destinationFeatureProviderImpl: DestinationFeatureProviderImpl): DestinationFeatureProvider

    /**
     * Companion members are called on the interface itself, for example
     * DestinationMapModule.provideRecallLinkOut(), with no implementing instance needed.
     */
    companion object {

        /**
         * Short-form factories name isDestination and omit the map. Positional calls below pass
         * the map second, so the map must be the second parameter and must have a default that
         * these calls rely on.
         */
        fun provideBioMetricFeatureForDestination() = FeatureNavigationModel(BioMetricFeature::class.java, isDestination = true)

        fun provideUserAuthenticationFeatureForDestination() = FeatureNavigationModel(UserAuthenticationFeature::class.java, isDestination = true)

        fun provideRoadSideAssistanceFeatureForDestination() = FeatureNavigationModel(RoadSideAssistanceFeature::class.java, isDestination = true)

        fun provideCollisionAssistanceFeatureForDestination() = FeatureNavigationModel(CollisionAssistanceFeature::class.java, isDestination = true)

        fun provideBlackLabelFeatureForDestination() = FeatureNavigationModel(BlackLabelFeature::class.java, isDestination = true)

        fun provideWarrantyFeatureForDestination() = FeatureNavigationModel(WarrantyFeature::class.java, isDestination = true)

        fun provideVehicleHealthReportsFeatureForDestination() = FeatureNavigationModel(VehicleHealthReportsFeature::class.java, isDestination = true)

        fun provideServiceStatusFeatureForDestination() = FeatureNavigationModel(ServiceStatusFeature::class.java, isDestination = true)

        /**
         * Builds the software update destination on OtaFeature; the feature class name differs
         * from the function name.
         */
        fun provideSoftwareUpdateFeatureForDestination() = FeatureNavigationModel(OtaFeature::class.java, isDestination = true)

        /**
         * Uses the enum's name, so the map value is the identifier text itself, here
         * "MAINTENANCE_SCHEDULE_LANDING_SCREEN"; renaming the constant changes the string passed
         * on.
         */
        fun provideMaintenanceFeatureForDestination() = FeatureNavigationModel(
            MaintenanceScheduleFeature::class.java,
            mapOf(
                "" to DestinationID.MAINTENANCE_SCHEDULE_LANDING_SCREEN.name,
            ),
            true
        )

        /**
         * This and the next two factories share RecallFeature and differ only in the DestinationID
         * name: list landing screen, landing screen, or link-out.
         */
        fun provideRecallListFeatureForDestination() = FeatureNavigationModel(
            RecallFeature::class.java,
            mapOf(
                "" to DestinationID.RECALL_LIST_LANDING_SCREEN.name,
            ),
            true
        )

        fun provideRecallLandingScreen() = FeatureNavigationModel(
            RecallFeature::class.java,
            mapOf(
                "" to DestinationID.RECALL_LANDING_SCREEN.name,
            ),
            true
        )

        fun provideRecallLinkOut() = FeatureNavigationModel(
            RecallFeature::class.java,
            mapOf(
                "" to DestinationID.RECALL_LINKOUT.name,
            ),
            true
        )

        /**
         * The CSP factories also use RecallFeature. This one maps to CSP_LANDING_SCREEN, while
         * provideCspLandingScreen maps to CSP_LIST_LANDING_SCREEN.
         */
        fun provideCspFeatureForDestination() = FeatureNavigationModel(
            RecallFeature::class.java,
            mapOf(
                "" to DestinationID.CSP_LANDING_SCREEN.name,
            ),
            true
        )

        fun provideCspLandingScreen() = FeatureNavigationModel(
            RecallFeature::class.java,
            mapOf(
                "" to DestinationID.CSP_LIST_LANDING_SCREEN.name,
            ),
            true
        )

        fun provideCspLinkOut() = FeatureNavigationModel(
            RecallFeature::class.java,
            mapOf(
                "" to DestinationID.CSP_LINKOUT.name,
            ),
            true
        )

        /**
         * Service history has two entry points on one feature class: this landing screen and the
         * web view landing screen below.
         */
        fun provideServiceHistoryFeatureForDestination() = FeatureNavigationModel(
            ServiceHistoryFeature::class.java,
            mapOf(
                "" to DestinationID.SERVICE_HISTORY_LANDING_SCREEN.name,
            ),
            true
        )

        fun provideServiceHistoryWebViewFeatureForDestination() = FeatureNavigationModel(
            ServiceHistoryFeature::class.java,
            mapOf(
                "" to DestinationID.SERVICE_HISTORY_WEB_VIEW_LANDING_SCREEN.name,
            ),
            true
        )

        /**
         * Unlike provideMaintenanceFeatureForDestination, the map value here is an empty string
         * rather than a DestinationID name.
         */
        fun provideMaintenanceWebViewFeatureForDestination() = FeatureNavigationModel(
            MaintenanceScheduleFeature::class.java,
            mapOf(
                "" to "",
            ),
            true
        )

        /**
         * The last short-form factory, taking the same defaulted-map path as those above.
         */
        fun provideReferenceGuideFeatureForDestination() = FeatureNavigationModel(ReferenceGuideFeature::class.java, isDestination = true)

    }
}
