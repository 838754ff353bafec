/*
 * Declares a vehicle-details feature on BaseFeature parameterised with CommonDependencies; each of
 * its three overrides only delegates to BaseFeature's default, so implementers get the parent
 * behaviour unless they replace a method.
 */
package com.brilenor.libfeaturecommon.features

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.BaseFeature.CommonDependencies
import com.brilenor.libfeaturecommon.ComposePage

interface VehicleDetailsFeature : BaseFeature<CommonDependencies> {
    /**
     * Returns whatever the parent builds, which the Any? type allows to be null.
     */
    override fun buildComponent(): Any? = super.buildComponent()

    override fun addNavGraph(navGraphBuilder: NavGraphBuilder, navController: NavController) {
        super.addNavGraph(navGraphBuilder, navController)
    }

    override fun getMainComposable(
        navController: NavController,
        arguments: Map<String, String>,
    ): ComposePage {
        return super.getMainComposable(navController, arguments)
    }
}
