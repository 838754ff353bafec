/*
 * Composes CcsBannerLayout, with its visibility state true, in a bare activity. It checks that the
 * banner's measured height equals the vehicle_health_alert_banner_height dimension in pixels.
 */
package com.brilenor.ccsbanner.layouts

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import com.brilenor.fds.menlo.provider.MenloComponentProvider
import com.brilenor.fds.theme.FordDesignSystem
import com.brilenor.viewutils.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CcsBannerLayoutTest {

    @Test
    fun aShownBannerIsAsTallAsItsHeightDimension() {
        // The design system and its component provider are set before setContent, so the banner
        // composes with them.
        FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
        FordDesignSystem.setComponentProvider(MenloComponentProvider())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // onSizeChanged on the wrapping Box writes the banner's measured height, in pixels, into
        // height.
        var height = 0
        activity.setContent {
            Box(Modifier.onSizeChanged { height = it.height }) {
                CcsBannerLayout(mutableStateOf(true))
            }
        }
        // Idling the main looper runs the pending composition and layout, so height is set before
        // the assertion reads it.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.vehicle_health_alert_banner_height), height)
    }
}
