/*
 * Carries a destination activity class; running it on a fragment builds an explicit Intent from
 * the fragment's context and starts that activity.
 */
package com.brilenor.connected.vehicle.authorization.util

import android.content.Intent
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent

/**
 * UI event used to start activity intent
 */
data class StartActivityAuthorizationUIEvent(
    private val destinationActivity: Class<out BaseLiteActivity>
) : UiEvent {
    override fun run(fragment: BaseLiteFragment) {
        // A fragment with no context returns here, so nothing is started.
        val context = fragment.context ?: return
        val intent = Intent(context, destinationActivity)
        fragment.startActivity(intent)
    }

    override fun run(activity: BaseLiteActivity) {
        TODO(
            ""
        )
    }
}
