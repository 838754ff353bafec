/*
 * Feature contract bound to BaseFeature's common dependency set that covers three things:
 * component building, navigation-graph setup and the main composable page. Each override calls the
 * BaseFeature default with the same arguments, so results match plain inheritance.
 */
package com.brilenor.libfeaturecommon.features

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.ComposePage

interface DealerDetailsScheduleServiceCtaFeature
    : BaseFeature<BaseFeature.CommonDependencies> {
    // Returns BaseFeature's default component unchanged, which may be null given the Any? type.
    override fun buildComponent(): Any? {
        return super.buildComponent()
    }

    // Forwards graph registration to the BaseFeature default without changes.
    override fun addNavGraph(builder: NavGraphBuilder, controller: NavController) {
        super.addNavGraph(builder, controller)
    }

    // The returned page comes straight from BaseFeature's default for the same controller and
    // parameters.
    override fun getMainComposable(
        navController: NavController,
        parameters: Map<String, String>
    ): ComposePage {
        return super.getMainComposable(navController, parameters)
    }
}
