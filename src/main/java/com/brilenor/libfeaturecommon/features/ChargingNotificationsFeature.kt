/*
 * Declares the charging-notifications feature as a BaseFeature over CommonDependencies, keeping
 * the base navigation behaviour.
 */
package com.brilenor.libfeaturecommon.features

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.ComposePage

interface ChargingNotificationsFeature : BaseFeature<BaseFeature.CommonDependencies> {
    override fun addNavGraph(builder: NavGraphBuilder, navController: NavController) {
        super.addNavGraph(builder, navController)
    }

    /**
     * The args map reaches BaseFeature's default untouched, so any key handling happens there or
     * in an implementer's override.
     */
    override fun getMainComposable(navController: NavController, args: Map<String, String>): ComposePage {
        return super.getMainComposable(navController, args)
    }
}
