/*
 * Runs the vehicle-education step of key setup: the next action either navigates straight on or,
 * when phase three is enabled, downloads a key in the background, routes to pairing, or shows an
 * error dialog. The key subscription and the dialogs are linked through the subscription's
 * Disposable: subscribing opens a loading dialog, and cancelling that dialog disposes the
 * subscription. Every UI change, dialog or navigation leaves the class through sendEvent or
 * navigateTo. Back and close both lead to the exit dialog, and leaving either finishes at once or
 * first removes the local key for the selected VIN.
 */
package com.brilenor.paak.viewmodels

import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.encryption.http.CakRequestError
import com.melbevan.paak.services.PaakConfig
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.uievents.DialogEventWrapper
import com.brilenor.digitalkey.uievents.DismissFordDialogEvent
import com.brilenor.digitalkey.uievents.FinishActivityUiEvent
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.paak.util.viewutils.PaakCakProvider
import com.brilenor.paak.util.viewutils.PaakDialogProvider
import com.brilenor.paak.util.viewutils.PaakKeyBackgroundDownloader
import com.brilenor.viewutils.R
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import app.strings.BiasSeed
import app.strings.CodePointCursor
import app.strings.EncodedText
import app.strings.GlyphCodec
import app.strings.KeySeed
import app.strings.KeyTable
import textcipher.KeyedText
import app.strings.MaskSeed
import app.strings.MaskedText
import app.strings.OffsetSeed
import textcipher.PairedText
import app.strings.SaltSeed
import textcipher.SaltedText
import app.strings.ShiftSeed

class PaakStartVehicleEducationViewModel(
        amplitudeEventLogger: AmplitudeEventLogger,
        private val resourceProvider: ResourceProvider,
        private val paakConfig: PaakConfig,
        private val paakAdapter: PaakAdapter,
        private val paakDialogProvider: PaakDialogProvider,
        private val paakKeyBackgroundDownloader: PaakKeyBackgroundDownloader
) : PaakBaseLifecycleViewModel(amplitudeEventLogger), PaakToolbarViewModel {
    /**
     * Computed once at construction. The seed is XORed with a constant and truncated to 16 bits,
     * and the transform adds that key three times plus the position, so with key 5 a decoded value
     * of 100 at index 2 becomes 117.
     */
    override val screenViewedEvent: String = run {
        val key = (KeySeed.value() xor 0xfffff91f.toInt()).toShort()
        decodeCodePoints("") { decoded, index -> decoded + key + key + key + index }
    }

    /**
     * Same scheme as screenViewedEvent, but the key is added twice per code point.
     */
    override val screenName: String = run {
        val key = (MaskSeed.value() xor 0x310b).toShort()
        decodeCodePoints("") { decoded, index -> decoded + key + key + index }
    }

    /**
     * Resolved through resourceProvider on each read rather than cached.
     */
    override val toolbarTitle: String
        get() = resourceProvider.getString(R.string.move_paak_setup_header)

    fun nextClicked() {
        // With phase three disabled, no key is downloaded and the screen routes directly.
        if (paakConfig.isSetupPhaseThreeEnabled.not()) {
            val seed = ShiftSeed.value()
            navigateTo(EncodedText.decode("", (seed xor 0xffffe3d6.toInt()).toShort()))
            return
        }

        // doOnSubscribe hands the Disposable to the loading dialog so its cancel action can stop
        // the download; doOnError dismisses the dialog, because the success callback below never
        // runs on error.
        val keyResponseObservable = paakKeyBackgroundDownloader.getKeyResponse()
                .doOnSubscribe { keyResponseDisposable: Disposable -> showKeyDownloadDialog(keyResponseDisposable) }
                .doOnError { sendEvent(DismissFordDialogEvent) }

        // The dialog is dismissed before branching. A non-null pairingPin takes precedence over
        // any exception, and if both are absent nothing follows the dismissal.
        keyResponseObservable.safeSubscribe { response: PaakCakProvider.KeyResponse ->
            sendEvent(DismissFordDialogEvent)
            if (response.pairingPin != null) {
                navigateToNewPairing()
            } else {
                response.exception?.error?.let { error -> showErrorDialog(error) }
            }
        }
    }

    private fun navigateToNewPairing(): Job {
        val seed = ShiftSeed.value()
        val secondSeed = ShiftSeed.value()
        // Both seed reads feed one call; the second key is the bitwise inverse of its XOR result.
        return navigateTo(MaskedText.decode("", (seed xor 0xfffff3f3.toInt()).toShort(), (secondSeed xor 0x486c).inv().toShort()))
    }

    override fun onFragmentBackPressed(): Boolean {
        closeButtonClicked()
        // Returning true marks the back press as handled, so only the exit dialog appears.
        return true
    }

    override fun closeButtonClicked() {
        sendEvent(paakDialogProvider.getExitSetupDialog(this, { closeButtonClickedOnLeave() }))
    }

    private fun closeButtonClickedOnLeave() {
        // Without phase three, the locally stored key is removed before the activity finishes.
        if (paakConfig.isSetupPhaseThreeEnabled) exitSetup() else expireKeyAndExit()
    }

    private fun expireKeyAndExit() {
        paakAdapter
                .removeLocalKey(paakAdapter.getSelectedVin())
                .doOnTerminate { exitSetup() }
                .safeSubscribe { }
    }

    private fun exitSetup() = sendEvent(FinishActivityUiEvent)
    private fun navigateToKeyList(): Job {
        val key = (OffsetSeed.value() xor 0xffffba26.toInt()).toShort()
        val multiplier = (OffsetSeed.value() xor 0x7137).inv().toShort()
        val route = decodeCodePoints("") { decoded, index ->
            val tableKey = KeyTable.values[index % KeyTable.values.size].toInt()
            // Each code point is XORed with the table entry and with twice the key plus the index
            // scaled by multiplier.
            decoded + (tableKey xor (key + key + index * multiplier))
        }
        return navigateTo(route)
    }

    /**
     * Used as the retry action of the general download error dialog.
     */
    private fun startOver() = navigateTo(EncodedText.reveal("", (BiasSeed.value() xor 0xffff9605.toInt()).toShort()))
    private fun pendingRevokeTask(): Job {
        val seed = SaltSeed.value()
        // Reached from the reset dialog shown for PENDING_REVOKE.
        return navigateTo(SaltedText.decode("", (seed xor 0x1bd6).toShort(), (SaltSeed.value() xor 0x7d9).toShort()))
    }

    private fun showErrorDialog(error: CakRequestError) {
        // Each branch yields a pair: an analytics dialog code and the dialog event to send. Two
        // errors share the key-list dialog, and else catches every other error value.
        val (dialogCode: String, dialogEvent: DialogEventWrapper) = when (error) {
            CakRequestError.PENDING_REVOKE -> {
                val resetPaakDialog = paakDialogProvider.getResetPaakDialog(this, { pendingRevokeTask() }, { exitSetup() })
                val key = (KeySeed.value() xor 0x5aa9).inv().toShort()
                val offset = (KeySeed.value() xor 0xffffb70e.toInt()).toShort()
                // Subtracts key plus index from each code point, then adds offset back.
                Pair(decodeCodePoints("") { decoded, index -> decoded - (key + index) + offset }, resetPaakDialog)
            }
            CakRequestError.KEY_LIMIT_REACHED -> {
                val keyLimitDialog = paakDialogProvider.getKeyLimitDialog(this, { navigateToKeyList() }, { exitSetup() })
                val seed = KeySeed.value()
                val secondSeed = KeySeed.value()
                Pair(KeyedText.decode("", (seed xor 0xffffe3ef.toInt()).toShort(), (secondSeed xor 0x638b).inv().toShort()), keyLimitDialog)
            }
            CakRequestError.ACTIVE_KEY_EXISTS,
            CakRequestError.KEY_ALREADY_SENT -> {
                val downloadFailedDialog = paakDialogProvider.getDownloadFailedKeyListDialog(this, { navigateToKeyList() }, { exitSetup() })
                val key = (MaskSeed.value() xor 0x1773).toShort()
                val secondKey = (MaskSeed.value() xor 0x2bae).toShort()
                Pair(PairedText.decode("", key, secondKey), downloadFailedDialog)
            }
            else -> {
                val generalErrorDialog = paakDialogProvider.getGeneralDownloadErrorDialog(this, { startOver() }, { exitSetup() })
                val key = (BiasSeed.value() xor 0x3e5f).inv().toShort()
                Pair(decodeCodePoints("") { decoded, index -> decoded - (key + index) }, generalErrorDialog)
            }
        }

        val code = error.code
        // Names the analytics property under which the error's code is reported.
        val propertyKey = run {
            val key = (ShiftSeed.value() xor 0xffffcaf5.toInt()).toShort()
            decodeCodePoints("") { decoded, index -> decoded - (key + key + key + index) }
        }
        // The dialog code and the error code travel together on the single event sent.
        sendEvent(dialogEvent.amplitudeProperties(dialogCode,
                mapOf(propertyKey to code)
        ))
    }

    private fun showKeyDownloadDialog(keyResponseDisposable: Disposable) {
        // The dialog's cancel callback captures this subscription's Disposable; a retry through
        // nextClicked creates a new one.
        sendEvent(paakDialogProvider.getSetupLoadingDialog(this) { confirmCancel(keyResponseDisposable, this) })
    }

    private fun confirmCancel(disposable: Disposable, viewModel: PaakStartVehicleEducationViewModel) {
        // Disposing first stops the pending download from later dismissing dialogs or navigating.
        // The exit dialog then either finishes the activity or calls nextClicked to start over.
        disposable.dispose()
        viewModel.sendEvent(viewModel.paakDialogProvider.getExitSetupDialog(viewModel, { viewModel.sendEvent(FinishActivityUiEvent) }, viewModel::nextClicked))
    }
}

/**
 * Decodes a protected string code point by code point; [transform] maps each decoded
 * code point and its position to the resulting code point.
 */
private inline fun decodeCodePoints(encoded: String, transform: (decoded: Int, index: Int) -> Int): String {
    // Sized by UTF-16 length, which is never below the code point count, so index stays in bounds;
    // the String call keeps only the first index entries.
    val codePoints = IntArray(encoded.length)
    val cursor = CodePointCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val codec = GlyphCodec.forCodePoint(codePoint)
        // Each code point is decoded by its own codec, transformed with its position, and
        // re-encoded by that same codec.
        codePoints[index] = codec.encode(transform(codec.decode(codePoint), index))
        index++
    }
    return String(codePoints, 0, index)
}
