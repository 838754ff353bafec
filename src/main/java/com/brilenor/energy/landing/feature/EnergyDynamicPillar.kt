/*
 * Decides whether the Energy navigation pillar is shown, by combining a remote rollout flag with
 * the drivetrain type of the current vehicle.
 */
package com.brilenor.energy.landing.feature

import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.brilenor.fds.components.RalraTroNavigationItems
import com.brilenor.move.common.util.DynamicPillar
import com.brilenor.move.common.util.PillarEnableModel
import ford.xapi.dashboard.usecases.isBevVehicle
import ford.xapi.dashboard.usecases.isPhevVehicle

class EnergyDynamicPillar(
    private val remoteFeatureFlagManager: RemoteFeatureFlagManager
) : DynamicPillar {
    override val navigationItem: RalraTroNavigationItems = RalraTroNavigationItems.Energy

    // Visible only behind the rollout flag and for electrified (BEV or PHEV) vehicles.
    override fun isVisible(model: PillarEnableModel): Boolean =
        remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.RolloutBatch1)
                && model.vehicle?.let { it.isBevVehicle() or it.isPhevVehicle() } ?: false
}
