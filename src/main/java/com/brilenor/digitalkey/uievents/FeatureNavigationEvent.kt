/*
 * Requests navigation to a feature class with string parameters by passing a newly built
 * feature-manager event to a FeatureNavigator. An activity is cast directly, while a fragment is
 * tried first and then its activity. When neither implements the interface, run does nothing.
 */
package com.brilenor.digitalkey.uievents

import android.util.Log
import com.brilenor.core.BaseLiteActivity
import com.brilenor.digitalkey.uievents.interfaces.FeatureNavigator
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.uievent.UiEvent
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.AssetLoader as u4e4du42a

data class FeatureNavigationEvent(
    val clazz: Class<out Feature>,
    val params: Map<String, String>
) : UiEvent {

    override fun run(activity: BaseLiteActivity) {
        val navigator = activity as? FeatureNavigator
        if (navigator != null) {
            navigate(navigator, activity::class.java.name)
        }
    }

    override fun run(fragment: BaseLiteFragment) {
        // The fragment comes before its activity, so a fragment that implements the navigator
        // handles the request even if its activity does too.
        val navigator = fragment as? FeatureNavigator ?: fragment.activity as? FeatureNavigator
        if (navigator != null) {
            navigate(navigator, fragment::class.java.name)
        }
    }

    private fun navigate(navigator: FeatureNavigator?, containerName: String) {
        if (navigator != null) {
            navigator.navigate(featureManagerEvent)
        } else {
            val message = containerName + u4e4du42a.ח("", (u41f.ח() xor 0x4840).toShort())
            val i = u1d8u5d7.ח()
            Log.w(
                u41du42a.___19(
                    "",
                    (0x362f and i or (i.inv() and 0x362f.inv())).toShort(),
                    (u1d8u5d7.ח() xor 0xffffea03.toInt()).toShort()
                ),
                message
            )
        }
    }

    /**
     * A getter rather than a stored value, so each navigation builds a new event from the current
     * clazz and params.
     */
    private val featureManagerEvent get() = FeatureManagerEvent
        .build(this)
        .setFeatureClass(clazz)
        .setParams(params)
}
