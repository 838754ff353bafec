/*
 * Checks that FdsDropdownMenu, while it is composed and expanded, shows its content in a window of
 * its own and that this window is removed once the menu leaves composition. The activity is
 * composed under Robolectric, the main looper is idled so that composition and window attachment
 * run, and the shadow window manager lists the views attached as windows. Popup windows are picked
 * out by class name. The menu is removed by switching the shown state while the expanded
 * transition state stays true.
 */
package com.brilenor.fds.components

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FdsDropdownMenuTest {

    @Test
    fun anOpenMenuShowsInAWindowOfItsOwnThatGoesWhenTheMenuLeaves() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The transition state starts expanded, so the menu is open from the first composition.
        val expanded = MutableTransitionState(true)
        val shown = mutableStateOf(true)
        activity.setContent {
            Box {
                if (shown.value) {
                    FdsDropdownMenu(expanded, onDismissRequest = {}) { Text("Item") }
                }
            }
        }
        // Idling the main looper for 100 ms of its time runs the pending frame work, which adds
        // the popup window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val windowManager = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager)
        // Exactly one of the attached windows must be a popup.
        val popups = windowManager.views.filter(::isPopup)
        assertEquals(1, popups.size)
        // A child count above 0 shows that the menu content was placed inside the popup window.
        assertTrue((popups[0] as ViewGroup).childCount > 0)

        // Drops the menu from composition while its state is still expanded, so the window must go
        // because the menu left, not because it collapsed.
        shown.value = false
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(0, windowManager.views.count(::isPopup))
    }

    /**
     * Recognises a popup window by the simple name of its view class, PopupLayout.
     */
    private fun isPopup(view: View) = view.javaClass.simpleName == "PopupLayout"
}
