/*
 * Feature contract typed to BaseFeature's common dependency set; its navigation setup falls
 * through to the base default.
 */
package com.brilenor.libfeaturecommon.features

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.brilenor.libfeaturecommon.BaseFeature

interface CncFeature : BaseFeature<BaseFeature.CommonDependencies> {
    /**
     * This delegates to BaseFeature's default unchanged, so implementers can override it again
     * without losing that default via super.
     */
    override fun addNavGraph(builder: NavGraphBuilder, controller: NavController) {
        super.addNavGraph(builder, controller)
    }
}
