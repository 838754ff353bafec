/*
 * Supplies the Home bottom-tab pillar. It is visible for every PillarEnableModel, and its
 * navigation item is built lazily on first access.
 */
package com.brilenor.mobileapp.move

import com.melbevan.fordpassza.R
import com.brilenor.fds.components.RalraTroNavigationItems
import com.brilenor.move.common.util.DynamicPillar
import com.brilenor.move.common.util.PillarEnableModel

class MoveLandingDynamicPillar : DynamicPillar {
    override fun isVisible(model: PillarEnableModel): Boolean = true

    override val navigationItem: RalraTroNavigationItems by lazy {
        RalraTroNavigationItems.Home.apply { title = R.string.common_bottom_tab_bar_home }
    }
}
