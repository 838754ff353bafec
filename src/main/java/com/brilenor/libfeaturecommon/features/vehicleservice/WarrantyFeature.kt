/*
 * Declares a feature contract tied to BaseFeature's common dependencies. Every override simply
 * defers to the BaseFeature default with the same arguments, leaving real behavior to BaseFeature
 * or to an implementing class.
 */
package com.brilenor.libfeaturecommon.features.vehicleservice

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.ComposePage

interface WarrantyFeature : BaseFeature<BaseFeature.CommonDependencies> {

    override fun addNavGraph(navGraphBuilder: NavGraphBuilder, navController: NavController) {
        super.addNavGraph(navGraphBuilder, navController)
    }

    override fun buildComponent(): Any? {
        return super.buildComponent()
    }

    /**
     * The args map is not read or checked here and reaches the default exactly as given.
     */
    override fun getMainComposable(navController: NavController, args: Map<String, String>): ComposePage {
        return super.getMainComposable(navController, args)
    }
}
