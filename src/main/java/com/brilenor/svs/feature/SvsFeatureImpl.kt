/*
 * Implements SvsFeature by picking the activity that an SVS launch intent targets from the
 * injected configuration, and by supplying the theft-mode modal holder as the main fragment.
 */
package com.brilenor.svs.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.libfeaturecommon.features.SvsFeature
import com.brilenor.svs.views.activity.SvsLandingActivity
import com.brilenor.svs.views.activity.SvsMenuActivity
import com.brilenor.svs.views.theftmode.SvsTheftModeModalHolderFragment

class SvsFeatureImpl(@JvmField val configuration: ConfigurationV2) : SvsFeature {

    // Opens the landing screen when SVS inhibit is enabled, otherwise the menu.
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // The flag is read on each call, so the chosen activity follows the configuration's
        // current answer rather than one fixed at construction.
        return if (configuration.isSVSInhibitEnabled()) {
            Intent(context, SvsLandingActivity::class.java)
        } else {
            Intent(context, SvsMenuActivity::class.java)
        }
    }

    /**
     * Each call builds a new fragment instance, and params do not affect it.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment {
        return SvsTheftModeModalHolderFragment()
    }
}
