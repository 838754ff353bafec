/*
 * Provides functions that turn shared services into energy landing feature objects. One wraps the
 * remote flag manager in an EnergyDynamicPillar. The other packs seven services into an
 * EnergyLandingDependencies and passes it to EnergyLandingFeatureImpl. Neither function keeps
 * state, so each call builds a new instance.
 */
package com.brilenor.energy.landing.di

import android.app.AlarmManager
import android.app.Application

import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.utils.BrowserUtil
import com.melbevan.utils.ExceptionLogger
import com.brilenor.core.DialogFactory
import com.brilenor.energy.landing.feature.EnergyDynamicPillar
import com.brilenor.energy.landing.feature.EnergyLandingDependencies
import com.brilenor.energy.landing.feature.EnergyLandingFeatureImpl
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.move.common.util.DynamicPillar

object EnergyLandingFeatureModule {

    /**
     * Returned as the DynamicPillar interface, so callers never reference EnergyDynamicPillar
     * directly.
     */
    fun providesEnergyDynamicPillar(remoteFeatureFlag: RemoteFeatureFlagManager): DynamicPillar {
        return EnergyDynamicPillar(remoteFeatureFlag)
    }

    fun providesEvLandingFeature(application: Application,
                                 dialogFactory: DialogFactory,
                                 eventBus: UnboundViewEventBus,
                                 alarmManager: AlarmManager,
                                 exceptionLogger: ExceptionLogger,
                                 browserUtil: BrowserUtil,
                                 permissionsRequestHelper: PermissionsRequestHelper): Feature {
        return EnergyLandingFeatureImpl(
            object : EnergyLandingDependencies {
                // The Application fills the context slot, so the feature gets an application-wide
                // context rather than one tied to an activity.
                override val context = application
                override val dialogFactory = dialogFactory
                override val eventBus = eventBus
                override val alarmManager = alarmManager
                override val exceptionLogger = exceptionLogger
                override val browserUtil = browserUtil
                override val permissionsRequestHelper = permissionsRequestHelper
            }
        )
    }
}
