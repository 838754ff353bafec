/*
 * Supplies both entry points for the find feature. getLaunchIntent opens FindDetailsActivity, and
 * getMainFragment returns a FindLandingFragment instead of throwing like the other feature
 * classes.
 */
package com.brilenor.mobileapp.shared.features

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.tobeimplemented.FindFeature
import com.brilenor.mobileapp.find.details.FindDetailsActivity
import com.brilenor.mobileapp.find.map.FindLandingFragment

class FindFeatureImpl(val dependencies: BaseFeature.CommonDependencies) :
        FindFeature {
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, FindDetailsActivity::class.java)
    }

    /**
     * Each call creates a new fragment, and params is not passed to it.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment {
        return FindLandingFragment()
    }
}
