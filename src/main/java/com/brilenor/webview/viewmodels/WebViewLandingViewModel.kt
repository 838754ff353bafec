/*
 * Drives a landing screen that loads a web page by POST. makePostWebViewCall reads values from the
 * saved state, asks the manager for a redirect URL and auth data, and publishes them as
 * postUrlData for the UI to observe. Loading, error-banner and URL state are Compose state fields
 * written from coroutines and from handleError and handleSuccess. A failure, whether thrown inside
 * the launch or reported through handleError, turns on the banner, swaps in a fallback UiModel and
 * sends a status event through amplitudeStatusEvent. handleSuccess ends loading and sends its own
 * status event.
 */
package com.brilenor.webview.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.uievent.NavigateUp
import com.brilenor.webview.models.response.UiModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.strings.CharCodec
import app.strings.CodePointCursor
import strings.KeyCipher
import app.strings.KeySeed
import app.strings.KeyTable
import app.strings.LabelCipher
import app.strings.MaskSeed
import app.strings.OffsetSeed
import strings.PairKeyCipher
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.StepSeed
import app.strings.StringCipher
import app.strings.TextCipher

class WebViewLandingViewModel(
    private val manager: WebViewLandingManager,
    private val savedStateHandle: SavedStateHandle
) : BaseLifecycleViewModel() {

    var isLoading by mutableStateOf(true)
    var shouldShowErrorBanner by mutableStateOf(false)
    var postUrlData by mutableStateOf<UiModel?>(null)

    /**
     * Lazy, so the same handler instance is reused by every launch that passes it. It clears
     * isLoading itself because a failed call never reaches handleSuccess.
     */
    private val errorHandler by lazy {
        CoroutineExceptionHandler { _, exception ->
            shouldShowErrorBanner = true
            // decode the obfuscated string
            val shift = (StepSeed.value() xor 0x813).inv().toShort()
            val encoded = CodePointCursor("")
            val decoded = IntArray("".length)
            var index = 0
            while (encoded.hasNext()) {
                val codePoint = encoded.next()
                val codec = CharCodec.of(codePoint)
                // Each code point is lowered by twice the shift plus its position, so the same
                // character yields a different result at each index.
                decoded[index] = codec.encode(codec.decode(codePoint) - (shift * 2 + index))
                index++
            }
            postUrlData = UiModel(String(decoded, 0, index), "")
            isLoading = false
            amplitudeStatusEvent(
                LabelCipher.decrypt("", (StepSeed.value() xor -22467).toShort())
            )
            exception.printStackTrace()
        }
    }

    /**
     * The lazy block runs only on first access, so the saved-state value is read once and the
     * function returned by manager.amplitudeEvent is reused for every later status event.
     */
    val amplitudeStatusEvent: (String) -> Unit by lazy {
        // decode the obfuscated saved-state key
        val mask = (MaskSeed.value() xor 0x78e3).toShort()
        val encoded = CodePointCursor("")
        val decoded = IntArray("".length)
        var index = 0
        while (encoded.hasNext()) {
            val codePoint = encoded.next()
            val codec = CharCodec.of(codePoint)
            decoded[index] = codec.encode(codec.decode(codePoint) - (mask * 3 + index))
            index++
        }
        // A missing saved-state entry becomes an empty string rather than null.
        manager.amplitudeEvent(savedStateHandle.get<String>(String(decoded, 0, index)) ?: "")
    }

    fun handleError(hostUrl: String?){
        // Only errors for the URL currently posted to count. Since null equals null, a null
        // hostUrl also matches while postUrlData is still null.
        if(hostUrl == postUrlData?.postUrl){
            shouldShowErrorBanner = true
            postUrlData = UiModel(StringCipher.decrypt("", (SaltSeed.value() xor 0x50d3).toShort()), "")
            amplitudeStatusEvent(TextCipher.unscramble("", (KeySeed.value() xor -15602).toShort()))
        }
    }

    fun handleSuccess(){
        isLoading = false
        amplitudeStatusEvent(TextCipher.unmask("", (KeySeed.value() xor -20480).toShort()))
    }

    fun makePostWebViewCall() {
        val vin = savedStateHandle.get<String>(
            KeyCipher.decrypt("", (ShiftSeed.value() xor 0x4ed8).inv().toShort())
        )
        // decode the obfuscated saved-state key
        val offset = (SaltSeed.value() xor 0x22ca).toShort()
        val step = (SaltSeed.value() xor 0x4eaa).toShort()
        val encoded = CodePointCursor("")
        val decoded = IntArray("".length)
        var index = 0
        while (encoded.hasNext()) {
            val codePoint = encoded.next()
            val codec = CharCodec.of(codePoint)
            // The modulo wraps the table index, so inputs longer than KeyTable.values reuse its
            // entries from the start.
            val tableValue = KeyTable.values[index % KeyTable.values.size]
            decoded[index] = codec.encode(codec.decode(codePoint) - (tableValue.toInt() xor (index * step + offset)))
            index++
        }
        val appText = savedStateHandle.get<String>(String(decoded, 0, index))
        val featureName = savedStateHandle.get<String>(
            PairKeyCipher.decrypt(
                "",
                (OffsetSeed.value() xor -3396).toShort(),
                (OffsetSeed.value() xor -31220).toShort()
            )
        ) ?: ""
        // errorHandler receives anything thrown here, including the NullPointerException from
        // postUrl!! when no redirect URL comes back. postUrlData is set only after both manager
        // calls return, in that order.
        viewModelScope.launch(errorHandler) {
            val postUrl = manager.getRedirectUrl(featureName)
            val data =
                manager.getAuthTokenAndVin(vin, appText)
            postUrlData = UiModel(postUrl!!, data)
        }
    }
    fun navigateUp() {
        // The launch runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            sendUiEvent(NavigateUp)
        }
    }

    fun onBannerClose() {
        // Only hides the banner; postUrlData keeps whatever fallback value the error path set.
        shouldShowErrorBanner = false
    }
}
