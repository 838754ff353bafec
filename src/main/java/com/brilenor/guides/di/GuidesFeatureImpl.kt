/*
 * Implements GuidesLiteFeature by handing out a new GuidesLandingFragment or an Intent for
 * GuidesLandingActivity; both methods ignore the params map.
 */
package com.brilenor.guides.di

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.guides.views.GuidesLandingActivity
import com.brilenor.guides.views.GuidesLandingFragment
import com.brilenor.libfeaturecommon.features.GuidesLiteFeature

class GuidesFeatureImpl : GuidesLiteFeature {
    override fun getMainFragment(params: Map<String, String>): Fragment =
        GuidesLandingFragment()

    /**
     * Only builds an explicit Intent for the activity class; the caller must start it.
     */
    override fun getLaunchIntent(
        context: Context,
        params: Map<String, String>
    ): Intent = Intent(context, GuidesLandingActivity::class.java)

}
