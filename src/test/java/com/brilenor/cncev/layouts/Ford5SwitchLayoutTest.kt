/*
 * Checks where a checked Switch puts its thumb when its parentWidth starts at 0 and later becomes
 * 600. checkedThumbX composes the switch under the light theme colours and records the thumb's x
 * in the root through a 1 dp box given as thumb content. It then feeds each further width through
 * a state and lays the switch out again. The test compares that final position with a switch given
 * 600 from the start.
 */
package com.brilenor.cncev.layouts

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.unit.dp
import com.brilenor.fds.menlo.colors.MenloThemeColors
import com.brilenor.fds.theme.LocalAppColors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Ford5SwitchLayoutTest {

    /** Where the thumb of a checked switch stands once its parent has taken each width in turn. */
    private fun checkedThumbX(vararg parentWidths: Int): Float {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // parentWidth is a state, so writing to it recomposes the switch with the new width.
        val parentWidth = mutableStateOf(parentWidths.first())
        // Stays -1 if the thumb is never positioned.
        var thumbX = -1f
        activity.setContent {
            CompositionLocalProvider(LocalAppColors provides MenloThemeColors.FDSLightThemeColors) {
                Switch(
                    checked = true,
                    onCheckedChange = {},
                    thumbContent = { Box(Modifier.size(1.dp).onGloballyPositioned { thumbX = it.positionInRoot().x }) },
                    parentWidth = parentWidth.value
                )
            }
        }
        // Runs the first composition and layout.
        shadowOf(Looper.getMainLooper()).idle()
        // The content view's first child hosts the composition, and that host's first child is the
        // root cast to ViewRootForTest below.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        for (width in parentWidths.drop(1)) {
            parentWidth.value = width
            // Lets the state write trigger recomposition before the forced layout.
            shadowOf(Looper.getMainLooper()).idle()
            // Robolectric draws no frame, so the layout that a recomposition asks for is run here
            (composeView.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
            // Runs what the layout posted, so the thumb's position is reported before the next
            // width or the return.
            shadowOf(Looper.getMainLooper()).idle()
        }
        return thumbX
    }

    @Test
    fun aCheckedSwitchFirstShownBeforeItsParentIsMeasuredStandsAtTheCheckedEnd() {
        // Half a pixel of tolerance allows for float positions.
        assertEquals(checkedThumbX(600), checkedThumbX(0, 600), 0.5f)
    }
}
