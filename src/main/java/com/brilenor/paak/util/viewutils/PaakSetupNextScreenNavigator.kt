/*
 * Picks the next PAAK setup screen and sends it as a feature-manager event on the event bus. If
 * Bluetooth is off, one fixed destination is sent right away. Otherwise the calibration status and
 * the key download result are combined while a cancellable loading dialog is shown, and the dialog
 * is dismissed when that stream ends or is disposed. Each combined result is routed by calibration
 * state, by sender type and by whether a pairing PIN arrived, with key download errors handled
 * separately. Screen names and parameter keys are built at runtime from seed values and character
 * transforms.
 */
package com.brilenor.paak.util.viewutils

import android.bluetooth.BluetoothAdapter

import androidx.core.util.Pair

import com.melbevan.paak.encryption.http.CakRequestError
import com.melbevan.paak.encryption.http.CakRequestException
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.util.viewutils.PaakCakProvider.KeyResponse
import com.brilenor.paak.util.viewutils.PaakSetupCalibrationProvider.CalibrationStatus
import com.brilenor.paak.viewmodels.PaakSetupCalibrationViewModel
import com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel
import com.brilenor.viewutils.R

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.HashSeedHolder
import app.strings.PairKeyDecoder
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.TextDecoder

/**
 * Holds no mutable state of its own; the only per-call state is the subscription, which is
 * captured by the loading dialog's listener.
 */
class PaakSetupNextScreenNavigator(
    private val eventBus: UnboundViewEventBus,
    private val calibrationProvider: PaakSetupCalibrationProvider,
    private val bluetoothAdapter: BluetoothAdapter,
    private val paakKeyBackgroundDownloader: PaakKeyBackgroundDownloader,
    private val paakCakProvider: PaakCakProvider
) {
    /**
     * The emitter becomes the sender of every event built here, and its type also affects routing
     * in navigateAfterFetchingData.
     */
    fun navigateToNextStep(emitter: Any, pushToBackStack: Boolean = false) {
        if (!bluetoothAdapter.isEnabled) {
            val seed = RandomSource.seed()
            // The seed is folded with two constants and cut to a Short, so only its low 16 bits
            // reach the decoder.
            val destination = StringDecoder.decode("", (((-10963).inv() and seed) or (seed.inv() and 0x2ad2.inv())).toShort())
            eventBus.send(featureManagerEvent(emitter, destination, pushToBackStack))
        } else {
            // The returned Disposable is not kept here, so only the dialog's cancel button can
            // stop the wait.
            waitForPendingDataThenNavigate(emitter, pushToBackStack)
        }
    }

    /**
     * The dialog's lifetime follows the subscription: doOnSubscribe shows it with the new
     * Disposable, and doFinally sends the dismiss event on completion, error or disposal.
     */
    private fun waitForPendingDataThenNavigate(sender: Any, pushScreenToBackStack: Boolean): Disposable {
        // combineLatest calls the combiner only after both sources have emitted once, then again
        // on every later emission from either source, so more than one navigation event can be
        // sent.
        return Observable.combineLatest<CalibrationStatus, KeyResponse, Unit>(
                calibrationProvider.calibrationObservable.toObservable(),
                paakKeyBackgroundDownloader.getKeyResponse(),
                BiFunction { calibrationStatus, keyResponse ->
                    navigateAfterFetchingData(sender, pushScreenToBackStack, calibrationStatus, keyResponse)
                })
                .doOnSubscribe { disposable -> showLoadingDialog(disposable, sender) }
                .doFinally { eventBus.send(DismissFordDialogEvent.build(sender)) }
                .safeSubscribe {}
    }

    /**
     * The event is sent to the bus inside also; the returned value is not used by the caller.
     */
    private fun showLoadingDialog(disposable: Disposable, sender: Any): FordDialogEvent {
        val event = FordDialogEvent.build(sender)
                .dialogTitle(R.string.move_paak_setup2_loading1_header)
                .dialogBody(R.string.move_paak_setup2_loading1_body)
                .iconResId(R.drawable.ic_warning_oval)
        // Decodes the protected button label
        val seed = HashSeedHolder.seed()
        // Cut to a Short, so the key used in the loop below has 16 bits.
        val key = (((-22754).inv() and seed) or (seed.inv() and 0x58e1.inv())).toShort()
        val chars = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextChar()
            val codec = CharCodec.forChar(ch)
            // Each character code is offset by the key xor its index; for index 2 the offset is
            // key xor 2, so equal characters encode differently at different positions.
            chars[length] = codec.encode((key.toInt() xor length) + codec.decode(ch))
            length++
        }
        // The built label is paired with the cancel string resource as the dialog's only button
        // entry.
        return event
                .buttonListWithType(listOf(Pair.create(R.string.common_cancel_button, String(chars, 0, length))))
                .listener(loadingListener(disposable))
                .lottieSpinnerVisibility(true)
                .also { eventBus.send(it) }
    }

    private fun loadingListener(disposable: Disposable) = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            // Disposing cancels the combined wait, and doFinally then also sends the dismiss
            // event.
            disposable.dispose()
            dismissDialog()
        }
    }

    private fun navigateAfterFetchingData(sender: Any, pushScreenToBackStack: Boolean, calibrationStatus: CalibrationStatus, keyResponse: KeyResponse) {
        // Calibration is skipped as a gate when the sender is the calibration or name-key view
        // model, so those screens always go on to the key check.
        val event: FeatureManagerEvent = if ((calibrationStatus == CalibrationStatus.PRESENT || sender is PaakSetupCalibrationViewModel || sender is PaakSetupNameKeyViewModel)) {
            // A missing pairing PIN means the key was not delivered, so the error path decides the
            // screen; the exception passed on may itself be null.
            if (keyResponse.pairingPin != null) {
                // Decodes the protected destination name
                val first = SeedMixer.seed()
                val base = ((29692.inv() and first) or (first.inv() and 0x73fc)).toShort()
                val second = SeedMixer.seed()
                val step = ((24722.inv() and second) or (second.inv() and 0x6092)).toShort()
                val chars = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextChar()
                    val codec = CharCodec.forChar(ch)
                    // The offset is base plus index minus step; for index 3 the character code
                    // gains base + 3 − step.
                    chars[length] = codec.encode(base + length + codec.decode(ch) - step)
                    length++
                }
                featureManagerEvent(sender, String(chars, 0, length), pushScreenToBackStack)
            } else {
                handleKeyDownloadError(keyResponse.exception, sender, pushScreenToBackStack)
            }
        } else {
            // Decodes the protected destination name
            val first = ClassHashMixer.seed()
            val base = ((first or 0xffffd787.toInt()) and (first.inv() or (-10361).inv())).toShort()
            val second = ClassHashMixer.seed()
            val step = (((-15208).inv() and second) or (second.inv() and 0x3b67.inv())).toShort()
            val chars = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val ch = cursor.nextChar()
                val codec = CharCodec.forChar(ch)
                val table = ShortTable.values
                // The table index wraps, so with a table of 4 entries the character at index 5
                // uses entry 1, xored with 2·base + 5·step.
                val mask = table[length % table.size].toInt() xor (base + base + length * step)
                chars[length] = codec.encode(mask + codec.decode(ch))
                length++
            }
            featureManagerEvent(sender, String(chars, 0, length), pushScreenToBackStack)
        }
        // Exactly one event is sent per combined emission, whichever branch built it.
        eventBus.send(event)
    }

    private fun handleKeyDownloadError(cakRequestException: CakRequestException?, sender: Any, pushScreenToBackStack: Boolean): FeatureManagerEvent {
        // A null exception yields a null error, which falls through to the else branch.
        val error = cakRequestException?.error
        val seed1 = SeedKeyPool.seed()
        val seed2 = SeedKeyPool.seed()
        val destination = PairKeyDecoder.decode("",
                ((14271.inv() and seed1) or (seed1.inv() and 0x37bf)).toShort(),
                ((seed2 or 0x66c8) and (seed2.inv() or 26312.inv())).toShort())
        // Both branches navigate to the same destination; a duplicate key name additionally
        // refreshes the key list and adds the default key name first.
        return if (error == CakRequestError.DUPLICATE_KEY_NAME) {
            paakCakProvider.refreshKeyList()
            paakCakProvider.addKeyToList(paakKeyBackgroundDownloader.getDefaultKeyName())
            featureManagerEvent(sender, destination, pushScreenToBackStack)
        } else {
            featureManagerEvent(sender, destination, pushScreenToBackStack)
        }
    }

    /**
     * Every navigation event built in this class targets PaakFeature, and the screen is passed
     * through the parameter map.
     */
    private fun featureManagerEvent(sender: Any, screen: String, pushScreenToBackStack: Boolean) = FeatureManagerEvent.build(sender)
            .setFeatureClass(PaakFeature::class.java)
            .setParams(featureParams(screen, pushScreenToBackStack))

    private fun featureParams(screen: String, pushScreenToBackStack: Boolean): Map<String, String> {
        // Decodes the protected parameter key
        val seed = RandomSeedState.seed()
        val shift = (((-28443).inv() and seed) or (seed.inv() and 0x6f1a.inv())).toShort()
        val chars = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextChar()
            val codec = CharCodec.forChar(ch)
            // Three times the shift plus the index is added; with shift s, the character at index
            // 4 gains 3s + 4.
            chars[length] = codec.encode(codec.decode(ch) + shift + shift + shift + length)
            length++
        }
        val screenKey = String(chars, 0, length)
        // Pushing to the back stack adds a second entry whose key comes from TextDecoder, next to
        // the screen entry.
        return if (pushScreenToBackStack) {
            mapOf(screenKey to screen, TextDecoder.decode("", (HashSeedHolder.seed() xor 0xffffe455.toInt()).toShort()) to "")
        } else {
            mapOf(screenKey to screen)
        }
    }
}
