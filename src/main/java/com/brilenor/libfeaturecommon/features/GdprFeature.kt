/*
 * Declares a Feature subtype whose two overrides add nothing, and each one forwards to the
 * inherited default.
 */
package com.brilenor.libfeaturecommon.features

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.brilenor.libfeaturecommon.ComposePage
import com.brilenor.libfeaturecommon.Feature

interface GdprFeature : Feature {
    /**
     * This compiles only because Feature supplies a default body, and the controller and arguments
     * pass through unchanged.
     */
    override fun getMainComposable(controller: NavController, arguments: Map<String, String>): ComposePage {
        return super.getMainComposable(controller, arguments)
    }

    override fun addNavGraph(builder: NavGraphBuilder, controller: NavController) {
        super.addNavGraph(builder, controller)
    }
}
