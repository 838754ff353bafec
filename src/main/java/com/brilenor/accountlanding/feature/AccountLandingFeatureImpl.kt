/*
 * Exposes the account landing screen through the shared feature interface, either as an intent
 * that starts its activity or as a new fragment instance; neither method reads the params map.
 */
package com.brilenor.accountlanding.feature

import android.content.Context
import android.content.Intent
import com.brilenor.accountlanding.views.AccountLandingActivity
import com.brilenor.accountlanding.views.AccountLandingFragment
import com.brilenor.libfeaturecommon.features.AccountLandingFeature

class AccountLandingFeatureImpl : AccountLandingFeature {

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent =
        Intent(context, AccountLandingActivity::class.java).apply {
            // Reorder-to-front brings an AccountLandingActivity already in the task to the top
            // instead of stacking another copy.
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }

    override fun getMainFragment(params: Map<String, String>): AccountLandingFragment {
        return AccountLandingFragment()
    }
}
