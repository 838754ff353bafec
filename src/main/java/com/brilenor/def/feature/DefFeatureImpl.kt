/*
 * Connects the diesel exhaust fluid screens to the shared feature interface: the launch intent
 * opens the details activity, and the main fragment is a new entry fragment. Both methods ignore
 * params.
 */
package com.brilenor.def.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.def.view.DieselExhaustFluidDetailsActivity
import com.brilenor.def.view.DieselExhaustFluidEntryFragment
import com.brilenor.libfeaturecommon.features.DieselExhaustFluidFeature

class DefFeatureImpl : DieselExhaustFluidFeature {

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, DieselExhaustFluidDetailsActivity::class.java)
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        return DieselExhaustFluidEntryFragment()
    }
}
