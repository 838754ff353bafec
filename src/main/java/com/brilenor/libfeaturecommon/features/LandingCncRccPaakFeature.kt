/*
 * Declares a BaseFeature over CommonDependencies that re-declares the page and navigation graph
 * methods, and each delegates to the inherited default.
 */
package com.brilenor.libfeaturecommon.features

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.ComposePage

interface LandingCncRccPaakFeature : BaseFeature<BaseFeature.CommonDependencies> {
    /**
     * The super call resolves to BaseFeature's default body, so implementers get its result unless
     * they override again.
     */
    override fun getMainComposable(controller: NavController, arguments: Map<String, String>): ComposePage {
        return super.getMainComposable(controller, arguments)
    }

    override fun addNavGraph(builder: NavGraphBuilder, controller: NavController) {
        return super.addNavGraph(builder, controller)
    }

}
