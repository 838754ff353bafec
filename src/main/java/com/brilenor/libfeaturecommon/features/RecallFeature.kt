/*
 * Declares a feature interface bound to BaseFeature's common dependencies that keeps the inherited
 * navigation-graph and main-composable hooks unchanged.
 */
package com.brilenor.libfeaturecommon.features

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.brilenor.libfeaturecommon.BaseFeature

interface RecallFeature : BaseFeature<BaseFeature.CommonDependencies> {
    /**
     * Delegates to the BaseFeature default, so implementers get that behavior unless they override
     * it again.
     */
    override fun addNavGraph(navGraphBuilder: NavGraphBuilder, navController: NavController) =
        super.addNavGraph(navGraphBuilder, navController)

    override fun getMainComposable(navController: NavController, params: Map<String, String>) =
        super.getMainComposable(navController, params)

}
