/*
 * Checks that LaunchNativeAuthEvent's biometric callback passes a failed attempt and then an error
 * to the listener in that order. A prompt that rejected a fingerprint can therefore still report
 * how it ended. The callback is read by reflection from the private nativeCallback field and
 * called directly, so no prompt is shown.
 */
package com.brilenor.digitalkey.uievents

import android.app.Application
import androidx.biometric.BiometricPrompt
import com.brilenor.mobileapp.shared.events.BiometricAuthenticationListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LaunchNativeAuthEventTest {

    @Test
    fun anUnrecognisedFingerprintStillLetsTheOpenPromptReportItsEnd() {
        val heard = mutableListOf<String>()
        val event = LaunchNativeAuthEvent("title", object : BiometricAuthenticationListener() {
            override fun onAuthenticationFailed() {
                heard.add("failed")
            }

            override fun onAuthenticationError(errorCode: Int, errorMessage: String) {
                heard.add("error $errorCode")
            }
        })
        // What run() does before it shows the prompt
        LaunchNativeAuthEvent.lastEvent = event
        // The prompt would call this callback, so the test calls it in its place.
        val prompt = LaunchNativeAuthEvent::class.java.getDeclaredField("nativeCallback")
            .apply { isAccessible = true }.get(event) as BiometricPrompt.AuthenticationCallback

        prompt.onAuthenticationFailed()
        // ERROR_USER_CANCELED is the code for the user closing the prompt, sent after the failed
        // attempt.
        prompt.onAuthenticationError(BiometricPrompt.ERROR_USER_CANCELED, "")

        // The listener must hear the failure before the error, and each exactly once.
        assertEquals(listOf("failed", "error ${BiometricPrompt.ERROR_USER_CANCELED}"), heard)
    }
}
