/*
 * Checks that setWebChromeClient leaves the WebView's settings with file access and file-URL file
 * access both off.
 */
package com.brilenor.preferreddealer.util

import android.app.Application
import android.webkit.WebChromeClient
import android.webkit.WebView
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingAdapterTest {

    @Test
    fun theChromeClientsPageRunsScriptWithoutAccessToLocalFiles() {
        val webView = WebView(RuntimeEnvironment.getApplication())

        // Called as a plain function with the view, as a binding adapter would be.
        setWebChromeClient(webView, WebChromeClient())

        assertFalse(webView.settings.allowFileAccess)
        assertFalse(webView.settings.allowFileAccessFromFileURLs)
    }
}
