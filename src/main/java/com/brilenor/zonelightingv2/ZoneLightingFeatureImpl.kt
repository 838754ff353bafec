/*
 * Builds the zone lighting launch intent by asking the injected destination util for a starting
 * destination, whose target class and intent flags are copied onto a new intent.
 */
package com.brilenor.zonelightingv2

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.features.ZoneLightingFeaturev2
import com.brilenor.zonelightingv2.models.DestinationModel
import javax.inject.Inject

class ZoneLightingFeatureImpl @Inject constructor(
    private val destinationUtil: ZoneLightingDestinationUtil
) : ZoneLightingFeaturev2 {

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        val startingDestination: DestinationModel = destinationUtil.startingDestination
        // The flags are assigned rather than added, so the destination model alone decides how the
        // activity is launched.
        return Intent(context, startingDestination.destination).apply {
            flags = startingDestination.flags
        }
    }

    override fun getMainFragment(params: Map<String, String>): Fragment =
        throw NotImplementedError(NOT_IMPLEMENTED)

    companion object {
        const val NOT_IMPLEMENTED: String = ""
    }
}
