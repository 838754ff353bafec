/*
 * Declares a Feature subtype whose two navigation hooks keep Feature's default behavior by
 * forwarding to it unchanged.
 */
package com.brilenor.libfeaturecommon.features

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.brilenor.libfeaturecommon.ComposePage
import com.brilenor.libfeaturecommon.Feature

interface ManageMyDataFeature : Feature {
    /**
     * Passes the same builder and controller straight to Feature's default body and adds no
     * destinations of its own.
     */
    override fun addNavGraph(builder: NavGraphBuilder, controller: NavController) {
        super.addNavGraph(builder, controller)
    }

    override fun getMainComposable(
        controller: NavController,
        config: Map<String, String>
    ): ComposePage {
        return super.getMainComposable(controller, config)
    }
}
