/*
 * Checks that a Slider composed as disabled at first responds to a tap on its track once it is
 * enabled. The slider runs inside a CompositionLocalProvider that supplies the FDS design type,
 * colours and typography. It is 300 dp wide with a three-colour gradient track, and every value it
 * reports is collected. The test enables it only after the first composition, then sends a down
 * and an up touch to the compose view, idling the looper after each, and expects at least one
 * value change.
 */
package com.brilenor.fds.components

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.brilenor.fds.menlo.colors.MenloThemeColors
import com.brilenor.fds.menlo.provider.MenloTypographyProvider
import com.brilenor.fds.theme.FordDesignSystem
import com.brilenor.fds.theme.LocalAppColors
import com.brilenor.fds.theme.LocalAppTypography
import com.brilenor.fds.theme.LocalBuildConfig
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SliderInternalTest {

    @Test
    fun aSliderThatIsEnabledAfterItFirstShowedMovesToAPressOnItsTrack() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Starts false and turns true only after the first composition, so the slider has to pick
        // up its enabled state after it first showed.
        val enabled = mutableStateOf(false)
        val values = mutableListOf<Float>()
        activity.setContent {
            // Provides the design type, colour and typography locals from the FDS theme for the
            // slider to read.
            CompositionLocalProvider(
                LocalBuildConfig provides FordDesignSystem.DesignType.FDS,
                LocalAppColors provides MenloThemeColors.FDSLightThemeColors,
                LocalAppTypography provides MenloTypographyProvider().typography(FordDesignSystem.DesignType.FDS)
            ) {
                // The value stays fixed at 0f and is never fed back, so the test checks only that
                // callbacks arrive, not where the thumb ends up.
                Slider(
                    value = 0f,
                    onValueChange = { values += it },
                    modifier = Modifier.width(300.dp),
                    enabled = enabled.value,
                    gradientTrackColorList = listOf(Color.Red, Color.Yellow, Color.Green)
                )
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        enabled.value = true
        shadowOf(Looper.getMainLooper()).idle()

        // The first child of the content frame is the compose view that setContent added; the
        // touches are sent to it.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // Half the view's height puts the touch in the middle of the slider's height. An x of 200
        // px lies within the 300 dp width at any density of 1 or more.
        val y = composeView.height / 2f
        val time = SystemClock.uptimeMillis()
        // The down and up events share one down time and are 50 ms apart, which makes them a
        // single tap, with no meta state.
        composeView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 200f, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        composeView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 200f, y, 0))
        shadowOf(Looper.getMainLooper()).idle()

        // Only checks that at least one value arrived; the exact value is not checked.
        assertTrue(values.isNotEmpty())
    }
}
