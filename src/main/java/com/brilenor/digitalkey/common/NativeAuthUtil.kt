/*
 * Chooses how to authenticate the user from what the device offers. When neither biometrics nor a
 * secure lock screen is set up, it tells the callback that authentication is unavailable and sends
 * a warning dialog whose first button opens biometric settings. If the emitting view model is also
 * an AmplitudeEventLogger, it logs an event as well. Otherwise it sends an event that starts
 * native authentication and carries the caller's callback. All UI events are sent from coroutines
 * in the emitting view model's scope.
 */
package com.brilenor.digitalkey.common

import android.app.KeyguardManager
import androidx.biometric.BiometricManager
import androidx.core.util.Pair
import androidx.lifecycle.viewModelScope
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.digitalkey.uievents.DialogEventWrapper
import com.brilenor.digitalkey.uievents.LaunchNativeAuthEvent
import com.brilenor.digitalkey.uievents.StartBiometricSettingsEvent
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.BiometricAuthenticationListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.uievent.UiEvent
import com.brilenor.viewutils.R
import kotlinx.coroutines.launch
import app.strings.CharCodec
import app.strings.KeyTable
import app.strings.NonceSource
import app.strings.OffsetSource
import app.strings.ShiftSource
import app.strings.StringCursor
import app.strings.TextDecoder

class NativeAuthUtil(
    private val biometricManager: androidx.biometric.BiometricManager,
    private val keyguardManager: KeyguardManager,
    private val resourceProvider: ResourceProvider) {

    /**
     * Evaluated on every read, so it follows enrollment changes made while this object lives.
     */
    val hasBiometric: Boolean get() = biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    /**
     * isDeviceSecure is true when a PIN, pattern or password protects the lock screen.
     */
    val hasPasscode: Boolean get() = keyguardManager.isDeviceSecure
    /**
     * The order matters: the dialog listener treats index 0 as the settings action, so the
     * settings entry must stay first and cancel second.
     */
    private val settingsDialogButtons = listOf<Pair<Int, String>>(
        Pair.create(R.string.move_paak_setup_location_services_settings_cta, run {
            val key = (OffsetSource.value() xor 0xffffff43.toInt()).toShort()
            val step = (OffsetSource.value() xor -19866).toShort()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.forChar(c)
                // Each character code is raised by key plus its position plus step; at index 1
                // with key 4 and step 2 the code goes up by 7.
                val shifted = key + length + codec.toCode(c)
                codes[length] = codec.fromCode(shifted + step)
                length++
            }
            String(codes, 0, length)
        }),
        Pair.create(R.string.common_cancel_button, TextDecoder.decode("", (ShiftSource.value() xor 0x1ef7).toShort()))
    )

    // region Authentication Mechanism Links
    private fun launchUiEvent(model: BaseLifecycleViewModel, event: UiEvent) {
        // The event is sent from a coroutine in the view model's scope, so this call returns
        // before the event is delivered.
        model.viewModelScope.launch {
            model.sendUiEvent(event)
        }
    }

    /**
     * Setup is required only when both mechanisms are missing; either one alone is enough to
     * authenticate.
     */
    private fun requiresSetup() = !hasBiometric && !hasPasscode

    private fun settingsDialogListenerForUiEvent(emitter: BaseLifecycleViewModel) = object : FordDialogListener {
        // Only the first button does anything; pressing cancel at index 1 just closes the dialog
        // without an event.
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) launchUiEvent(emitter, StartBiometricSettingsEvent)
        }
    }

    /**
     * Builds the dialog without a listener; authenticate attaches one that is bound to the same
     * emitter.
     */
    private fun settingsDialogWithoutListener(emitter: Any) =
        FordDialogEvent.build(emitter)
            .iconResId(R.drawable.ic_warning_oval)
            .dialogTitle(R.string.paak_authentication_required_header)
            .dialogBody(R.string.paak_authentication_required_body)
            .buttonListWithType(settingsDialogButtons)
    // endregion

    // region Main Functionality
    fun authenticate(emitter: BaseLifecycleViewModel, callback: BiometricAuthenticationListener) {
        if (requiresSetup()) {
            // The callback hears of the failure before the dialog event is even launched, so it
            // cannot rely on the dialog having appeared.
            callback.onAuthenticationNotAvailable()
            val dialog = settingsDialogWithoutListener(emitter)
                .listener(settingsDialogListenerForUiEvent(emitter))
            launchUiEvent(emitter, DialogEventWrapper(dialog))

            // handles amplitude logging of the new dialog
            val logger = emitter as? AmplitudeEventLogger
            // Emitters that do not implement AmplitudeEventLogger still show the dialog but log
            // nothing.
            if (logger != null) {
                val key = (NonceSource.value() xor 0xffffaea7.toInt()).toShort()
                val step = (NonceSource.value() xor -7941).toShort()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    // The table index wraps with modulo, so with 4 entries position 5 uses entry
                    // 1; that entry is XOR-ed with position times step plus key before it is
                    // subtracted.
                    val tableValue = KeyTable.keys[length % KeyTable.keys.size]
                    val mix = length * step + key
                    codes[length] = codec.fromCode(codec.toCode(c) - (tableValue.toInt() xor mix))
                    length++
                }
                logger.logEvent(String(codes, 0, length))
            }
        } else {
            // The message comes from both header resource ids and goes into the launch event
            // together with the caller's callback.
            val authMessage = resourceProvider.getString(R.string.move_paak_biometric_header_fp_only, R.string.move_paak_biometric_header_lw_only)
            launchUiEvent(emitter, LaunchNativeAuthEvent(authMessage, callback))
        }
    }
    // endregion
}
