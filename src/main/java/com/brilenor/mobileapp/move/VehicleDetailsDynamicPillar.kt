package com.brilenor.mobileapp.move

import com.brilenor.fds.components.RalraTroNavigationItems
import com.brilenor.move.common.util.DynamicPillar
import com.brilenor.move.common.util.PillarEnableModel

/**
 * The vehicle tab of the bottom bar, shown in every market, as the home (move landing) tab is.
 */
class VehicleDetailsDynamicPillar : DynamicPillar {
    override fun isVisible(model: PillarEnableModel): Boolean = true

    override val navigationItem: RalraTroNavigationItems = RalraTroNavigationItems.Vehicle
}
