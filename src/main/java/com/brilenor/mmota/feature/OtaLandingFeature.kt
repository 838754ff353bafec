/*
 * Declares OtaLandingFeature as an OtaFeature whose navigation graph and main composable overrides
 * only delegate to the OtaFeature defaults, passing every argument through unchanged.
 */
package com.brilenor.mmota.feature

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.brilenor.libfeaturecommon.ComposePage
import com.brilenor.libfeaturecommon.features.OtaFeature

interface OtaLandingFeature : OtaFeature {
    override fun addNavGraph(
        builder: NavGraphBuilder,
        controller: NavController
    ) {
        super.addNavGraph(builder, controller)
    }

    override fun getMainComposable(
        controller: NavController,
        map: Map<String, String>
    ): ComposePage {
        return super.getMainComposable(controller, map)
    }
}
