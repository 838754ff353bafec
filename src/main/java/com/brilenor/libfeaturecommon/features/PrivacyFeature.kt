/*
 * Feature contract typed on PrivacyFeatureDependencies rather than plain CommonDependencies, so
 * its dependency type is a distinct subtype. All three overrides forward unchanged to
 * BaseFeature's defaults.
 */
package com.brilenor.libfeaturecommon.features

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.brilenor.libfeaturecommon.BaseFeature

interface PrivacyFeature : BaseFeature<PrivacyFeatureDependencies> {
    override fun getMainComposable(
        controller: NavController,
        otherStuff: Map<String, String>
    ) = super.getMainComposable(controller, otherStuff)

    override fun buildComponent(): Any? {
        return super.buildComponent()
    }

    /**
     * Graph setup is exactly the base default's.
     */
    override fun addNavGraph(builder: NavGraphBuilder, controller: NavController) {
        super.addNavGraph(builder, controller)
    }
}
