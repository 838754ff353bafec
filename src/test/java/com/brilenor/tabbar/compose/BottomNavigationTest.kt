/*
 * Checks that tapping a tab in the bottom navigation bar publishes that tab's key through
 * navigationChange. The design system is configured first. The bar is then laid out full width in
 * a Robolectric activity with two tabs, and a synthetic down-and-up pair aimed at the right-hand
 * tab is dispatched.
 */
package com.brilenor.tabbar.compose

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import com.brilenor.fds.components.RalraTroNavigationItems
import com.brilenor.fds.menlo.provider.MenloComponentProvider
import com.brilenor.fds.theme.FordDesignSystem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomNavigationTest {

    @Test
    fun tappingATabHandsOnItsKey() {
        // Global design-system setup happens before the bar is created, so the bar renders with
        // these components.
        FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
        FordDesignSystem.setComponentProvider(MenloComponentProvider())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val tabBar = BottomNavigation(activity)
        activity.setContentView(tabBar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        tabBar.setPillars(PillarsState(listOf(RalraTroNavigationItems.Home, RalraTroNavigationItems.Vehicle)))
        // Running the main looper for 100 ms lets the bar compose and lay out, so its width and
        // height are set before the tap is aimed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertNull(tabBar.navigationChange.value)

        // With two tabs sharing the width evenly, three quarters across is the middle of the
        // second tab: on a 400 px bar, x is 300.
        val x = tabBar.width * 3f / 4
        val y = tabBar.height / 2f
        val down = SystemClock.uptimeMillis()
        tabBar.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // Same position and 50 ms after the down event, so the pair reads as a tap rather than a
        // drag.
        tabBar.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertEquals(RalraTroNavigationItems.Vehicle.key, tabBar.navigationChange.value)
    }
}
