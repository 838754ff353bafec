/*
 * Checks that the view model's chrome client grants camera and microphone only to a request from
 * the origin of the URL it holds, and denies a request from any other origin. answer() feeds the
 * client a fake PermissionRequest for video and audio capture from a given origin and returns what
 * the client did. Analytics calls do nothing.
 */
package com.brilenor.preferreddealer.views.webview

import android.app.Application
import android.net.Uri
import android.webkit.PermissionRequest
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.preferreddealer.util.ImageUtil
import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.melbevan.fp.analytics.AmplitudeAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferredDealerWebViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private val analytics = object : AmplitudeAnalytics {
        override fun setUserId(userId: String, newSession: Boolean) {}
        override fun setOptOut(opt: Boolean) {}
        override fun trackAmplitude(event: String) {}
        override fun trackAmplitude(event: String, properties: Map<String, Any?>) {}
        override fun trackAmplitude(userProperties: Map<String, Any?>) {}
    }
    private val viewModel = PreferredDealerWebViewModel(TransientDataProvider(), UnboundViewEventBus(), analytics,
            ResourceProvider(context, null), context, PermissionsRequestHelper(null, context), ImageUtil(context))

    /**
     * Returns "grant" plus the granted resources, "deny", or "none" if the client neither granted
     * nor denied.
     */
    private fun answer(origin: String): String {
        var answer = "none"
        // The client must already exist after construction; `!!` fails otherwise.
        viewModel.webChromeClient.get()!!.onPermissionRequest(object : PermissionRequest() {
            override fun getOrigin(): Uri = Uri.parse(origin)
            override fun getResources(): Array<String> = arrayOf(RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE)
            override fun grant(resources: Array<String>) { answer = "grant " + resources.joinToString() }
            override fun deny() { answer = "deny" }
        })
        return answer
    }

    @Test
    fun cameraAndMicrophoneGoOnlyToTheDealersPageThatTheScreenOpened() {
        // The page URL has a path and query; the request origin below has only scheme, host and a
        // trailing slash, so the match is expected by origin.
        viewModel.url.set("https://dealer.example.com/booking?vin=1")

        // Both requested resources are granted, in the order requested.
        assertEquals("grant " + PermissionRequest.RESOURCE_VIDEO_CAPTURE + ", " + PermissionRequest.RESOURCE_AUDIO_CAPTURE,
                answer("https://dealer.example.com/"))
        // An origin on another host is denied.
        assertEquals("deny", answer("https://frame.example.net/"))
    }
}
