/*
 * Pillars report visibility for a PillarEnableModel and expose their navigation item.
 */
package com.brilenor.move.common.util

import com.brilenor.fds.components.RalraTroNavigationItems

interface DynamicPillar {
    fun isVisible(model: PillarEnableModel): Boolean
    val navigationItem: RalraTroNavigationItems
}
