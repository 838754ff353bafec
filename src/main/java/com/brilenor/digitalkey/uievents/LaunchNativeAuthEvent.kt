/*
 * Shows an AndroidX BiometricPrompt from an activity or fragment and passes its outcome to a
 * BiometricAuthenticationListener. Each run stores the event in the companion's lastEvent before
 * authenticating. The shared nativeCallback reports to whatever lastEvent holds when the callback
 * fires, not to its own instance. An error or a success clears lastEvent and ends the round, while
 * a failed attempt keeps it so that later results still reach the listener.
 */
package com.brilenor.digitalkey.uievents

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.BiometricAuthenticationListener
import com.brilenor.mobileapp.uievent.UiEvent

/**
 * UiEvent that shows a native biometric prompt and reports its result to the given callback.
 */
class LaunchNativeAuthEvent(title: String, callback: BiometricAuthenticationListener, allowDeviceCredentials: Boolean = true) : UiEvent {

    /**
     * Allowing device credentials lets the user fall back to a PIN, pattern or password, and every
     * run of this event reuses the same built PromptInfo.
     */
    private val promptInfo =
        BiometricPrompt.PromptInfo.Builder().setDeviceCredentialAllowed(allowDeviceCredentials).setTitle(title).build()

    val callback = callback
    companion object LastEventAccessor {
        /**
         * Holds the event whose prompt is active, so a newer run replaces it and any callbacks
         * still pending then reach the newer listener.
         */
        var lastEvent: LaunchNativeAuthEvent? = null
    }
    private val nativeCallback =
        object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(
                errorCode: Int,
                errString: CharSequence
            ) {
                lastEvent?.callback?.onAuthenticationError(errorCode, errString.toString())
                lastEvent = null
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                lastEvent?.callback?.onAuthenticationSucceeded()
                lastEvent = null
            }

            // A rejected attempt does not close the prompt, so lastEvent is kept for the later
            // success or error.
            override fun onAuthenticationFailed() {
                lastEvent?.callback?.onAuthenticationFailed()
            }
        }

    override fun run(activity: BaseLiteActivity) {
        lastEvent = this
        // Passing the main executor means every callback is delivered on the main thread.
        BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), nativeCallback).authenticate(promptInfo)
    }

    override fun run(fragment: BaseLiteFragment) {
        lastEvent = this
        // requireContext throws if the fragment is not attached, so this run must happen while it
        // is.
        BiometricPrompt(fragment, ContextCompat.getMainExecutor(fragment.requireContext()), nativeCallback).authenticate(promptInfo)
    }
}
