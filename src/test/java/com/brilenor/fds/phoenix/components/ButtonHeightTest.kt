/*
 * Checks that ButtonHeight sizes a layout to the button height dimension. A box given
 * ButtonHeight(Modifier) reports its measured height through onSizeChanged. After the looper is
 * idled, that height must equal R.dimen.button_height in pixels, as read from the activity's
 * resources.
 */
package com.brilenor.fds.phoenix.components

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import com.brilenor.fds.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ButtonHeightTest {

    @Test
    fun aLayoutGivenTheButtonHeightIsAsTallAsAButton() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Stays -1 until the box is first measured.
        var height = -1
        activity.setContent { Box(ButtonHeight(Modifier).onSizeChanged { height = it.height }) }
        shadowOf(Looper.getMainLooper()).idle()
        // getDimensionPixelSize turns the dimension into whole pixels for the activity's display,
        // the same unit that onSizeChanged reports.
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.button_height), height)
    }
}
