/*
 * UiEvent that builds a feature's main fragment from the given params and puts it into a container
 * of the hosting activity.
 */
package com.brilenor.mobileapp.uievent

import androidx.annotation.IdRes

import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.mobileapp.shared.BaseLiteFragment

data class InflateFeatureFragment(val feature: Feature?, @IdRes val containerId: Int, val params: Map<String, String>  = emptyMap()) : UiEvent {
    override fun run(activity: BaseLiteActivity) {
        // A null feature makes the event do nothing, and no fragment is built.
        feature?.let {
            val frag = it.getMainFragment(params)
            activity.getSupportFragmentManager()?.replaceFragment(containerId, frag)
        }
    }

    override fun run(fragment: BaseLiteFragment) {
        feature?.let {
            val frag = it.getMainFragment(params)
            // This uses the host activity's fragment manager, not the fragment's own, so
            // containerId must be a view of the activity. A detached fragment has no activity, so
            // nothing happens.
            fragment.activity?.supportFragmentManager?.replaceFragment(containerId, frag)
        }
    }
}
