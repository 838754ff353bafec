/*
 * Feature contract that exposes both navigation-graph setup and a main composable page. Both
 * overrides pass their arguments straight to Feature's defaults, so behaviour matches plain
 * inheritance.
 */
package com.brilenor.libfeaturecommon.features

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.brilenor.libfeaturecommon.ComposePage
import com.brilenor.libfeaturecommon.Feature

interface CollisionAssistanceFeature : Feature {
    /**
     * Forwards builder and controller unchanged to the Feature default.
     */
    override fun addNavGraph(builder: NavGraphBuilder, controller: NavController) {
        super.addNavGraph(builder, controller)
    }

    /**
     * Passes the controller and parameter map through untouched and returns whatever ComposePage
     * the Feature default produces.
     */
    override fun getMainComposable(
        navController: NavController,
        parameters: Map<String, String>
    ): ComposePage {
        return super.getMainComposable(navController, parameters)
    }
}
