/*
 * Checks that a dropdown menu opened above its anchor follows the anchor when the anchor moves.
 * The anchor is a 40 dp box at the bottom end of the screen, lifted by a bottom padding held in
 * state, and onGloballyPositioned records its top in window pixels each time it is placed. The
 * padding leaves 100 dp and then 110 dp below the anchor, less than the 120 dp height of the menu
 * content, and the test expects the menu above the anchor. After the anchor is raised, the test
 * draws and idles again, then checks that the bottom of the popup window sits exactly on the
 * anchor's top.
 */
package com.brilenor.fds.components

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FdsPopupAnchorUpdaterTest {

    @Test
    fun aMenuOpenedAboveItsAnchorStaysJustAboveItWhenTheAnchorMoves() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val lift = mutableStateOf(100.dp)
        // Stays -1 until the anchor is first placed. Each later placement overwrites it, so it
        // holds the latest position.
        var anchorTop = -1
        activity.setContent {
            Box(Modifier.fillMaxSize()) {
                Box(
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(bottom = lift.value)
                        .size(40.dp)
                        .onGloballyPositioned { anchorTop = it.positionInWindow().y.roundToInt() }
                ) {
                    // The menu is composed inside the anchor box and stays expanded for the whole
                    // test.
                    FdsDropdownMenu(MutableTransitionState(true), onDismissRequest = {}) {
                        Box(Modifier.size(200.dp, 120.dp))
                    }
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Raises the anchor by 10 dp after the popup is first shown, so the popup must follow a
        // move rather than just its first placement.
        lift.value = 110.dp
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // a draw lays the moved anchor out
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        // Idles once more so that work queued by the draw runs before the window is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        val windowManager = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager)
        // single() fails unless exactly one popup window is attached.
        val popup = windowManager.views.single(::isPopup)
        val params = popup.layoutParams as WindowManager.LayoutParams
        // params.y is the popup window's top in window coordinates; adding its height gives its
        // bottom, which must equal the anchor's latest top, with no gap and no overlap.
        assertEquals(anchorTop, params.y + popup.height)
    }

    private fun isPopup(view: View) = view.javaClass.simpleName == "PopupLayout"
}
