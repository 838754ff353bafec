/*
 * Runs the screen shown once key setup is complete. On resume, it may show an enable-location
 * dialog after a one-second delay. The close button saves the active key's VIN and sends a
 * feature-manager event. The location flow runs from the dialog listener to a permission request,
 * then to a settings-launch event on permanent denial. closeButtonClickable is shared state: it is
 * cleared before the delayed dialog and restored when that stream ends. Both resume and close
 * depend on isPaakSetupPhaseFourEnabled().
 */
package com.brilenor.paak.viewmodels

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.paak.communicators.PaakVinProvider
import com.melbevan.paak.services.PaakConfig
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.uievents.RequestPermissionUiEvent
import com.brilenor.digitalkey.uievents.hasPermanentDenials
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.util.PaakLocationPermissionProvider
import com.brilenor.paak.util.viewutils.PaakKeyDeliveryDialogProvider
import java.util.concurrent.TimeUnit
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DualKeyDecoder
import app.strings.GlyphCodec
import app.strings.HashSeedHolder
import app.strings.KeySeedSource
import app.strings.PseudoRandomGenerator
import app.strings.SeedKeyPool
import app.strings.ShortTable
import app.strings.SingleKeyDecoder

class PaakSetupCompleteViewModel(private val eventBus: UnboundViewEventBus,
                                      private val sharedPrefs: SharedPrefsUtil,
                                      private val paakVinProvider: PaakVinProvider,
                                      paakAmplitudeLogger: AmplitudeEventLogger,
                                      private val locationPermissionProvider: PaakLocationPermissionProvider,
                                      private val rxSchedulerProvider: RxSchedulerProvider,
                                      private val paakKeyDeliveryDialogProvider: PaakKeyDeliveryDialogProvider,
                                      private val paakConfig: PaakConfig)
    : PaakBaseLifecycleViewModel(paakAmplitudeLogger) {
    // Built from an encoded string at runtime.
    override val screenViewedEvent: String = run {
        // The seed is HashSeedHolder's value XORed with a constant and cut to 16 bits; each code
        // is lowered by its table key XORed with the seed plus the position.
        val seed = (HashSeedHolder.value() xor 0x69d9).toShort()
        // The array holds one slot per encoded character, so length can never pass its end.
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = GlyphCodec.of(code)
            // Keys cycle through ShortTable by position; with a table of 4, position 5 uses index
            // 1.
            val key = ShortTable.values[length % ShortTable.values.size]
            codes[length] = codec.fromCode(codec.toCode(code) - (key.toInt() xor (seed + length)))
            length++
        }
        String(codes, 0, length)
    }

    // Built from an encoded string at runtime.
    override val screenName: String = run {
        val seed = (SeedKeyPool.value() xor -9861).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = GlyphCodec.of(code)
            val key = ShortTable.values[length % ShortTable.values.size]
            // Unlike screenViewedEvent, the mask here is twice the seed plus the position, XORed
            // with the key, and it is added rather than subtracted.
            val mask = (seed + seed + length) xor key.toInt()
            codes[length] = codec.fromCode(mask + codec.toCode(code))
            length++
        }
        String(codes, 0, length)
    }

    /**
     * The close button is disabled only while the delayed location dialog is pending.
     */
    val closeButtonClickable = ObservableBoolean(true)

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // The dialog is scheduled only when location is off and phase four is disabled; each
        // resume checks again.
        if (!locationPermissionProvider.isLocationPermissionEnabled() && !paakConfig.isPaakSetupPhaseFourEnabled()) {
            askForLocationPermission()
        }

    }

    private fun askForLocationPermission() {
        closeButtonClickable.set(false)
        // disposeOnPause drops the delay if the screen pauses first, so no dialog appears then.
        // doFinally restores clickability after completion, error or disposal.
        disposeOnPause(paakKeyDeliveryDialogProvider.getDialogDelay(1, TimeUnit.SECONDS)
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .doFinally({ closeButtonClickable.set(true) })
                .safeSubscribe({
                    // This view model and the listener are passed so that a button press comes
                    // back to onButtonClickedAtIndex.
                    eventBus.showDialog(paakKeyDeliveryDialogProvider.getEnableLocationDialog(this,
                            enableLocationSettingsListener))
                }, Throwable::printStackTrace))
    }

    private fun requestLocationPermission() {
        sendEvent(RequestPermissionUiEvent(
                locationPermissionProvider.getPermissions(),
                {
                    // Each time this callback runs with permission still off, it asks again.
                    if (!locationPermissionProvider.isLocationPermissionEnabled()) {
                       requestLocationPermission()
                    }
                },
                {
                    // Only results reporting permanent denials send the settings event, since
                    // asking again cannot succeed then.
                    if (it.hasPermanentDenials) {
                        eventBus.send(navigateToSettingsEvent)
                    }
                }
        ))
    }

     fun closeButtonClicked() {
        // The VIN is stored before the branch, so both paths save it.
        sharedPrefs.setVinForActiveKey(paakVinProvider.vin)
        if (!paakConfig.isPaakSetupPhaseFourEnabled()) {
            // Feature name built from an encoded string at runtime.
            val base = (PseudoRandomGenerator.value() xor -20238).toShort()
            val step = (PseudoRandomGenerator.value() xor -24393).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val codec = GlyphCodec.of(code)
                val key = ShortTable.values[length % ShortTable.values.size]
                // The step scales the position. For example, position 2 with step 3 adds 6 to
                // twice the base before the XOR with the key.
                val mask = key.toInt() xor (base + base + length * step)
                codes[length] = codec.fromCode(mask + codec.toCode(code))
                length++
            }
            eventBus.send(featureManagerEvent(String(codes, 0, length)))
        } else {
            // Feature name built from an encoded string at runtime.
            val offset = (PseudoRandomGenerator.value() xor -55).toShort()
            val shift = (PseudoRandomGenerator.value() xor -13064).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val codec = GlyphCodec.of(code)
                // This path uses no table key; each code moves by offset minus shift plus its
                // position.
                codes[length] = codec.fromCode(offset + length + codec.toCode(code) - shift)
                length++
            }
            eventBus.send(featureManagerEvent(String(codes, 0, length)))
        }
    }

    /**
     * Each access builds a new event from a decoded intent action and a URI. The URI pairs a
     * decoded scheme with the application id and has no fragment.
     */
    val navigateToSettingsEvent: StartActivityEvent
        get() = StartActivityEvent.build(this)
                .intentAction(SingleKeyDecoder.decode("", (ClassHashMixer.value() xor -10085).toShort()))
                .intentParameter(Uri.fromParts(
                        DualKeyDecoder.decode("", (KeySeedSource.value() xor -9089).toShort(),
                                (KeySeedSource.value() xor -18291).toShort()),
                        paakConfig.getAndroidApplicationId(), null)?.toString())
                .launchExternalApplication(true)

    private val enableLocationSettingsListener = object: FordDialogListener {

        override fun onButtonClickedAtIndex(index: Int) {
            // The dialog is dismissed for every button; only index 1 goes on to request
            // permission.
            dismissDialog()
            if(index == 1){
                requestLocationPermission()
            }
        }
    }
}
