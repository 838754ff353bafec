/*
 * Declares the same zone lighting contract on Feature instead of BaseFeature. Both overrides pass
 * their arguments straight to the Feature defaults and add nothing.
 */
package com.brilenor.libfeaturecommon.features

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.brilenor.libfeaturecommon.ComposePage
import com.brilenor.libfeaturecommon.Feature

interface ZoneLightingFeaturev2 : Feature {

    override fun addNavGraph(
        graphBuilder: NavGraphBuilder,
        navController: NavController
    ) {
        super.addNavGraph(graphBuilder, navController)
    }

    override fun getMainComposable(
        navController: NavController,
        deeplinkArgs: Map<String, String>
    ): ComposePage {
        // The ComposePage comes back from the Feature default unchanged, and deeplinkArgs is not
        // read here.
        return super.getMainComposable(navController, deeplinkArgs)
    }
}
