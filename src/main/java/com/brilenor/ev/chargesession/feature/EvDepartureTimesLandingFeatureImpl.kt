/*
 * Offers the departure-times landing screen in two forms, a new entry fragment to embed or an
 * Intent that opens the activity; params is ignored by both.
 */
package com.brilenor.ev.chargesession.feature

import android.content.Context
import android.content.Intent

import com.brilenor.ev.chargesession.departuretimes.app.EvDepartureTimesActivity
import com.brilenor.ev.chargesession.departuretimes.app.EvDepartureTimesEntryFragment
import com.brilenor.libfeaturecommon.features.EvDepartureTimesLandingFeature

class EvDepartureTimesLandingFeatureImpl : EvDepartureTimesLandingFeature {
    override fun getMainFragment(params: Map<String, String>): EvDepartureTimesEntryFragment {
        return EvDepartureTimesEntryFragment()
    }

    override fun getLaunchIntent(
        context: Context,
        params: Map<String, String>
    ): Intent {
        // The Intent has no extras, and a caller using a non-activity Context must add
        // FLAG_ACTIVITY_NEW_TASK itself.
        return Intent(context, EvDepartureTimesActivity::class.java)
    }
}
