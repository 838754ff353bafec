/*
 * Defines a profile view/edit Feature that forwards both navigation setup and main-page creation
 * to Feature's defaults without adding behaviour.
 */
package com.brilenor.libfeaturecommon.features

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.brilenor.libfeaturecommon.ComposePage
import com.brilenor.libfeaturecommon.Feature

interface ViewEditProfileFeature : Feature {
    /**
     * The expression body yields the parent call's result, so the return type follows the parent's
     * declaration.
     */
    override fun addNavGraph(navGraphBuilder: NavGraphBuilder, navController: NavController) =
        super.addNavGraph(navGraphBuilder, navController)

    override fun getMainComposable(
        navController: NavController,
        arguments: Map<String, String>,
    ): ComposePage {
        return super.getMainComposable(navController, arguments)
    }

}
