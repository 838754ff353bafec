/*
 * Checks that binding a drawable resource to an ImageView that has no drawable yet leaves a
 * TransitionDrawable as its background. The background is drawn once on a 10 by 10 bitmap so that
 * its draw path runs.
 */
package com.brilenor.landing.bindingadapters

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.TransitionDrawable
import android.widget.ImageView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingAdaptersTest {

    @Test
    fun anImageViewWithNoDrawableYetDrawsItsFadeToTheBoundResource() {
        val imageView = ImageView(RuntimeEnvironment.getApplication())

        // star_on is a framework drawable, so it resolves without any app resources.
        BindingAdapters.setImageResource(imageView, android.R.drawable.star_on)
        // The draw call uses the background directly, so the test also fails if no background was
        // set.
        imageView.background.draw(Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)))

        assertTrue(imageView.background is TransitionDrawable)
    }
}
