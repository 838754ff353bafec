/*
 * Checks which drawable addVehicleDrawable picks for an add-vehicle item that has a picture but no
 * icon. It is called from within setContent, so it runs during composition, with a null icon and a
 * 1×1 bitmap, and must return the add icon resource.
 */
package com.brilenor.fds.components

import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.asImageBitmap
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
class HeadersTest {

    @Test
    fun anAddVehicleItemWithAPictureButNoIconTakesTheAddIcon() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Stays null until composition has run the call.
        var drawable: Int? = null
        activity.setContent { drawable = addVehicleDrawable(null, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).asImageBitmap()) }
        // Idling the main looper lets composition run, so the captured result is set before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.increaseadd_secondary_16, drawable)
    }
}
