/*
 * Declares the find feature contract over BaseFeature with CommonDependencies. Its three overrides
 * add no logic and call the parent default with the same arguments.
 */
package com.brilenor.libfeaturecommon.features.tobeimplemented

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.ComposePage

interface FindFeature : BaseFeature<BaseFeature.CommonDependencies> {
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
        return super.getMainComposable(navController, deeplinkArgs)
    }

    /**
     * Kotlin allows this super call only because BaseFeature gives buildComponent a default body.
     */
    override fun buildComponent() = super.buildComponent()
}
