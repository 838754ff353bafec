/*
 * Shows the androidx BiometricPrompt with title, description and subtitle from resources and
 * passes its outcome to a BiometricAuthListener. The prompt is bound to the given activity and
 * runs its callbacks on the context's main executor. Success and error are then posted to the
 * activity's UI thread.
 */
package com.brilenor.mobileapp.account.userauthentication

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class BiometricUtil(private val resourceProvider: ResourceProvider) {
    fun showBiometricPrompt(activity: AppCompatActivity, listener: BiometricAuthListener, context: Context) {

        val executor = ContextCompat.getMainExecutor(context)
        val callback = object : BiometricPrompt.AuthenticationCallback() {

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                try {
                    super.onAuthenticationError(errorCode, errString)

                    // If posting to the UI thread throws, the catch calls the listener directly,
                    // so the error is still reported.
                    activity.runOnUiThread { listener.onBiometricAuthenticationError(errorCode, errString.toString()) }
                } catch (e: Exception) {
                    listener.onBiometricAuthenticationError(errorCode, errString.toString())
                }
            }

            // A rejected attempt keeps the prompt open, so nothing is forwarded here; the listener
            // only hears the final error or success.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)

                activity.runOnUiThread { listener.onBiometricAuthenticationSuccess(result) }
            }
        }

        val biometricPrompt = BiometricPrompt(activity, executor, callback)

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(resourceProvider.getString(R.string.account_biometric_title))
                .setDescription(resourceProvider.getString(R.string.account_biometric_description))
                .setSubtitle(resourceProvider.getString(R.string.account_biometric_subtitle))
                .setDeviceCredentialAllowed(true)
                .build()

        biometricPrompt.authenticate(promptInfo)
    }
}
