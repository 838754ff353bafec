/*
 * Navigation feature contract whose only override hands graph setup to the Feature default.
 */
package com.brilenor.libfeaturecommon.features

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.brilenor.libfeaturecommon.Feature

interface CncEvFeature : Feature {
    /**
     * Calling super keeps Feature's default graph registration for implementers that don't
     * override this again.
     */
    override fun addNavGraph(builder: NavGraphBuilder, controller: NavController) {
        super.addNavGraph(builder, controller)
    }
}
