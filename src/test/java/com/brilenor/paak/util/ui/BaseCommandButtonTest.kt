/*
 * Checks that LockButton hides its loading indicator (showTransient) when it leaves LOADING for
 * DEFAULT, using a resource provider whose drawables are all small bitmaps.
 */
package com.brilenor.paak.util.ui

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseCommandButtonTest {

    /** Every drawable id gives a small bitmap, so the transitions can be drawn. */
    private val resourceProvider = object : ResourceProvider(RuntimeEnvironment.getApplication(), null) {
        override fun getDrawable(drawableId: Int): Drawable =
            BitmapDrawable(resources, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
    }

    @Test
    fun aButtonBackFromLoadingToItsEarlierArtHidesTheLoadingIndicator() {
        val button = LockButton(resourceProvider)
        // Marked connected before any state change; the test expects LOADING to set showTransient.
        button.setPaakConnected(true)
        button.setState(CommandButton.State.LOADING)
        assertTrue(button.showTransient.get())

        // Going back to DEFAULT is expected to clear it.
        button.setState(CommandButton.State.DEFAULT)

        assertFalse(button.showTransient.get())
    }
}
