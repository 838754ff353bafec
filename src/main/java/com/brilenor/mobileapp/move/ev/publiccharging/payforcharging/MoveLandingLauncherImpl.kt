/*
 * Sends two events through the injected bus to bring the user back to the tab bar. The first is a
 * deep-link event with empty parameters and a computed link value. The second asks to start
 * TabBarActivity with FLAG_ACTIVITY_CLEAR_TOP, which finishes the activities above it if it is
 * already in the task. The emitter is passed only to the activity-start builder.
 */
package com.brilenor.mobileapp.move.ev.publiccharging.payforcharging

import android.content.Intent
import com.brilenor.ev.publiccharging.payforcharging.manager.MoveLandingLauncher
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.events.DeepLinkEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.ResourceLoader as u5dbu42a

class MoveLandingLauncherImpl(private val eventBus: UnboundViewEventBus) : MoveLandingLauncher {

    override fun launch(emitter: Any) {
        val params = DeepLinkParams.empty()
        val i = u4eb0u5d7.ח()
        eventBus.send(
            DeepLinkEvent(
                u5dbu42a.___15("", ((i or 0xffffab85.toInt()) and (i.inv() or (-21627).inv())).toShort()),
                params
            )
        )
        // Sent after the deep-link event, so the bus receives the link before the activity start.
        eventBus.send(
            StartActivityEvent.build(emitter)
                .activityName(TabBarActivity::class.java)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }
}
