/*
 * BaseFeature contract on CommonDependencies. Both overrides forward unchanged to the base
 * defaults, and buildComponent is not overridden here, so it too comes from BaseFeature.
 */
package com.brilenor.libfeaturecommon.features

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.brilenor.libfeaturecommon.BaseFeature

interface ProPowerFeature : BaseFeature<BaseFeature.CommonDependencies> {
    override fun getMainComposable(
        controller: NavController,
        otherStuff: Map<String, String>
    ) = super.getMainComposable(controller, otherStuff)

    /**
     * Delegates to BaseFeature's default graph setup.
     */
    override fun addNavGraph(builder: NavGraphBuilder, controller: NavController) {
        super.addNavGraph(builder, controller)
    }
}
