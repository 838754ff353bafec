/*
 * Holds the state behind a guides web page and connects the page's permission requests to Android
 * runtime permissions. On create, onLoad reads a use case from transient data to replace the
 * default url, intent id and topic. It then installs a WebChromeClient that clears isLoading once
 * progress reaches 100 and handles the page's permission requests. onPermissionRequest stores the
 * request and the matching resource. askForWebkitPermission either grants it straight away or asks
 * the activity for the Android permission. onPermissionsResult later grants or denies the stored
 * request.
 */
package com.brilenor.guides.viewmodel

import android.app.Activity
import android.content.pm.PackageManager
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.core.PermissionResult
import com.brilenor.guides.usecases.GuidesWebViewUseCase
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.SeedProvider
import strings.ShiftSeedProvider
import app.strings.StringDecoder

class GuidesWebViewViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {

    val headerText = resourceProvider.getString(
        R.string.common_bottom_tab_bar_guides_fp_only,
        R.string.common_bottom_tab_bar_guides_lw_only
    )

    var context: Activity? = null

    /**
     * Starts as the base URL from resources and is replaced in onLoad only when a use case is
     * present.
     */
    val url: MutableState<String> = mutableStateOf(
        resourceProvider.getString(
            R.string.guides_rich_content_baseurl_fp_only,
            R.string.guides_rich_content_baseurl_lw_only,
        )
    )
    val topic = mutableStateOf("")
    val intentId = mutableStateOf("")
    val webChromeClient = mutableStateOf(WebChromeClient())
    /**
     * Stays true until the page reports full progress; nothing here sets it back to true.
     */
    var isLoading = mutableStateOf(true)

    private val REQUEST_MICROPHONE_CODE = 1
    /**
     * Both fields carry the pending request from onPermissionRequest to onPermissionsResult; a
     * newer request overwrites them.
     */
    private var webkitPermissionRequest: PermissionRequest? = null
    private var requestedWebkitPermission = ""

    /**
     * If context is null, nothing happens and the web request gets no answer.
     */
    private fun askForWebkitPermission(
        webkitPermission: String,
        androidPermission: String,
        requestCode: Int
    ) {
        context?.let {
            if (ContextCompat.checkSelfPermission(
                    it,
                    androidPermission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // The non-null assertion relies on onPermissionRequest storing the request before
                // it calls this method.
                webkitPermissionRequest!!.grant(arrayOf(webkitPermission))
            } else {
                requestedWebkitPermission = webkitPermission
                context?.requestPermissions(
                    arrayOf(androidPermission),
                    requestCode
                )
            }
        }
    }

    /**
     * Only the first grant result is read; an empty result array gives null from firstOrNull and
     * leads to deny.
     */
    override fun onPermissionsResult(permissionsResult: PermissionResult) {
        if (permissionsResult.requestCode == REQUEST_MICROPHONE_CODE) {
            if (permissionsResult.permissionGrantedResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                webkitPermissionRequest?.grant(arrayOf(requestedWebkitPermission))
            } else {
                webkitPermissionRequest?.deny()
            }
        }
    }

    private fun getGuidesWebViewUseCase(): GuidesWebViewUseCase {
        // The cast throws ClassCastException if the provider returns another type.
        return transientDataProvider.remove(GuidesWebViewUseCase::class.java) as GuidesWebViewUseCase
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onLoad() {
        // Checked first so the fields keep their resource defaults when no use case was supplied.
        if (transientDataProvider.containsUseCase(GuidesWebViewUseCase::class.java)) {
            val guidesWebViewUseCase = getGuidesWebViewUseCase()
            url.value = guidesWebViewUseCase.url
            intentId.value = guidesWebViewUseCase.intentId
            topic.value = guidesWebViewUseCase.topic
        }

        // Assigned through Compose state, so a WebView that reads this value picks up the new
        // client.
        webChromeClient.value = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (newProgress == 100) isLoading.value = false
                super.onProgressChanged(view, newProgress)
            }

            override fun onPermissionRequest(request: PermissionRequest?) {
                request?.let {
                    webkitPermissionRequest = request
                }
                // Resources that match no branch get no grant or deny here.
                request?.resources?.forEach {
                    // A new seed is read for each requested resource.
                    val seed = SeedProvider.seed()
                    when (it) {
                        StringDecoder.decode(
                            "",
                            ((0x6616 and seed) or (seed.inv() and 0x6616.inv())).toShort()
                        ) -> {
                            // Decodes the Android permission matching the requested web resource
                            val key = (ShiftSeedProvider.seed() xor 0xffffda10.toInt()).toShort().toInt()
                            // Each source character is decoded and rewritten as encode(3 * key +
                            // index + decoded); with key k, the character at index 2 with decoded
                            // value d becomes encode(3k + 2 + d).
                            val codePoints = IntArray("".length)
                            val cursor = CharSequenceCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val codePoint = cursor.next()
                                val codec = CharCodec.forChar(codePoint)
                                val decoded = codec.decode(codePoint)
                                codePoints[index] = codec.encode(3 * key + index + decoded)
                                index++
                            }
                            // Only the first index entries are used, so the string length matches
                            // the number of characters read.
                            askForWebkitPermission(
                                it,
                                String(codePoints, 0, index),
                                REQUEST_MICROPHONE_CODE
                            )
                        }
                    }
                }
            }
        }
    }

}
