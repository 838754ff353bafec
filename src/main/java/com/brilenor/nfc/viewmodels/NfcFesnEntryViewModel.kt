/*
 * Runs a screen where the user confirms an NFC card pairing by typing the last few characters of
 * the card's FESN. The typed text in fesn and the fesnInvalid flag combine into showButton, which
 * gates the Next button. submit takes the current pairing message and either sends a confirmation
 * through the request submitter or records a mismatch. A successful request shows a dialog whose
 * button finishes the activity, and repeated mismatches eventually show a warning dialog.
 * Lifecycle callbacks clear the submitter's spinner on create and choose the body text on resume.
 */
package com.brilenor.nfc.viewmodels

import androidx.compose.runtime.mutableStateOf
import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.components.ComposeToolbarViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.R as NfcR
import com.brilenor.nfc.models.NfcPairingMessage
import com.brilenor.nfc.util.NfcHashingUtil
import com.brilenor.nfc.util.NfcMessageManager
import com.brilenor.nfc.util.NfcPairingRequestSubmitter
import com.brilenor.viewutils.R
import io.reactivex.Completable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import app.strings.ByteCodec as u41du42a
import app.strings.ClassHashMixer as u439u5d7
import app.strings.BufferUtils as u459u42a
import app.strings.SeedKeyPool as u4ead
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class NfcFesnEntryViewModel(
    private val nfcMessageManager: NfcMessageManager,
    private val nfcHashingUtil: NfcHashingUtil,
    private val eventBus: UnboundViewEventBus,
    private val nfcPairingRequestSubmitter: NfcPairingRequestSubmitter,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val resourceProvider: ResourceProvider,
    paakAmplitudeLogger: AmplitudeEventLogger
) : BaseLoggedNfcViewModel(paakAmplitudeLogger), ComposeToolbarViewModel {
    /**
     * Counts mismatched entries since the last reset; only the too-many-failures branch sets it
     * back to zero.
     */
    private var hashFailCount = 0

    companion object {
        /**
         * The failure count that the next mismatch must find before the warning dialog shows, so
         * the dialog appears on the fourth consecutive mismatch.
         */
        private const val MAX_HASH_FAILS = 3
    }

    /**
     * Built once when the instance is created, from a call result and a per-code-point mapping
     * loop, then held unchanged for the view model's life.
     */
    override val screenViewedEvent: String = run {
        val seed = u439u5d7.ח()
        val key = (((-18625).inv() and seed) or (seed.inv() and 0x48c0.inv())).toShort()
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val codePoint = cursor.ธ_()
            val mapper = u5d7u5d7.ח(codePoint)
            codePoints[index] = mapper.`_҃_`(mapper.亮_(codePoint) - (key + index))
            index++
        }
        String(codePoints, 0, index)
    }
    /**
     * Computed once at construction from two call results passed with a literal into a helper.
     */
    override val screenName: String = run {
        val first = u4ead.ח()
        val second = u4ead.ח()
        u41du42a.___19(
            "",
            (((-14913).inv() and first) or (first.inv() and 0x3a40.inv())).toShort(),
            ((second or 0xffffc576.toInt()) and (second.inv() or (-14986).inv())).toShort()
        )
    }

    /**
     * Sets both the minimum entry length for the button and how many trailing characters of the
     * card FESN are compared.
     */
    val fesnDigits = 4
    val fesn = MutableStateFlow("")
    val fesnInvalid = MutableStateFlow(false)
    val bodyText = mutableStateOf(R.string.move_paak_nfc_fesn_body)
    /**
     * Re-evaluated whenever either flow emits, so editing the text or clearing the invalid flag
     * updates the button at once.
     */
    val showButton = fesn.combine(fesnInvalid) { fesnEntry, isInvalid -> shouldShowNextButton(fesnEntry, isInvalid) }
    /**
     * Every button index finishes the activity, and the success dialog can't be dismissed any
     * other way.
     */
    private val successListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            eventBus.send(FinishActivityEvent.build(this@NfcFesnEntryViewModel))
        }
    }

    /**
     * Wrapped in logAmplitude with a computed event name; unlike the success dialog it can be
     * dismissed by tapping outside and has no listener.
     */
    private val tooManyFailuresDialog =
        logAmplitude(
            FordDialogEvent.build(this)
                .iconResId(NfcR.drawable.warning_dialog_48)
                .dialogTitle(R.string.move_paak_nfc_fesn_modal_header)
                .dialogBody(R.string.move_paak_nfc_fesn_modal_body)
                .isDismissable(true)
                .isDismissableByClickingOutside(true)
                .buttonListWithType(
                    listOf(
                        Pair(
                            R.string.common_got_it,
                            run {
                                val first = u439u5d7.ח()
                                val second = u439u5d7.ח()
                                u459u42a.ς(
                                    "",
                                    ((first or 0xffffddcb.toInt()) and (first.inv() or (-8757).inv())).toShort(),
                                    ((second or 0xffff9de4.toInt()) and (second.inv() or (-25116).inv())).toShort()
                                )
                            }
                        )
                    )
                ),
            run {
                val seed = u4eb2u5d7.ח()
                u41du42a.Ꭴ("", ((seed or 0x2da7) and (seed.inv() or 11687.inv())).toShort())
            }
        )

    /**
     * Not dismissable, so its only exit is the button handled by successListener.
     */
    private val successDialog =
        FordDialogEvent.build(this)
            .iconResId(NfcR.drawable.checkmark_dialog_48)
            .dialogTitle(R.string.move_paak_nfc_card_verified_header)
            .dialogBody(R.string.move_paak_nfc_card_verified_body1)
            .secondaryDialogBody(R.string.move_paak_nfc_card_verified_body2)
            .isDismissable(false)
            .isDismissableByClickingOutside(false)
            .listener(successListener)
            .buttonListWithType(
                listOf(
                    Pair(
                        R.string.common_button_okay,
                        run {
                            val first = u439u5d7.ח()
                            val second = u439u5d7.ח()
                            u459u42a.ς(
                                "",
                                ((first or 0xffffddcb.toInt()) and (first.inv() or (-8757).inv())).toShort(),
                                ((second or 0xffff9de4.toInt()) and (second.inv() or (-25116).inv())).toShort()
                            )
                        }
                    )
                )
            )

    override val titleText: String
        get() = resourceProvider.getString(R.string.move_paak_nfc_verify_header)

    override val leftVisibility: Boolean
        get() = true

    /**
     * The left toolbar action pops this fragment off the back stack.
     */
    override fun clickLeft() {
        eventBus.send(FragmentPopBackStackEvent.build(this))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun clearLoadingSpinner() {
        nfcPairingRequestSubmitter.clearLoadingSpinner()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setText() {
        // Stays subscribed per the lifecycle helper, so every later message also updates the body.
        subscribeOnLifecycle(
            nfcMessageManager.messages
                .safeSubscribe {
                    // A message carrying a pairingId switches the body to the delete wording;
                    // otherwise the standard body is used.
                    bodyText.value = if (it.pairingId != null) {
                        R.string.move_paak_nfc_fesn_delete_body
                    } else {
                        R.string.move_paak_nfc_fesn_body
                    }
                }
        )
    }

    private fun shouldShowNextButton(fesnText: String, isInvalid: Boolean) =
        !isInvalid && fesnText.length >= fesnDigits && fesnText.all { character -> character != ' ' }

    fun submit() {
        subscribeOnLifecycle(
            nfcMessageManager.messages.take(1)
                .subscribeOn(rxSchedulerProvider.mainThreadScheduler)
                .flatMapCompletable { confirmAndSendNfcPairingMessage(it) }
                .safeSubscribe { }
        )
    }

    private fun confirmAndSendNfcPairingMessage(nfcPairingMessage: NfcPairingMessage) =
        when {
            fesnMatches(nfcPairingMessage) ->
                confirmPairing(nfcPairingMessage)

            // Trace: mismatches raise the count to 1, 2 and 3; the fourth finds 3, resets to 0 and
            // shows the dialog without marking the entry invalid.
            hashFailCount == MAX_HASH_FAILS ->
                Completable.fromRunnable {
                    hashFailCount = 0
                    eventBus.showDialog(tooManyFailuresDialog)
                }

            else ->
                Completable.fromRunnable {
                    // Builds a log event name from a key and a per-code-point mapping loop before
                    // recording the failure.
                    val key = (u4eb2u5d7.ח() xor 0x37e9).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val codePoint = cursor.ธ_()
                        val mapper = u5d7u5d7.ח(codePoint)
                        codePoints[index] = mapper.`_҃_`(mapper.亮_(codePoint) - (key.toInt() xor index))
                        index++
                    }
                    logEvent(String(codePoints, 0, index))
                    // Counting and setting fesnInvalid hide the Next button until handleRequest
                    // clears the flag on a later confirmation.
                    hashFailCount++
                    fesnInvalid.value = true
                }
        }

    private fun confirmPairing(nfcPairingMessage: NfcPairingMessage) =
        handleRequest(
            nfcPairingRequestSubmitter.confirmPairing(
                emitter = this,
                vin = nfcPairingMessage.vin,
                localId = nfcPairingMessage.localId ?: "",
                hash = getPairHash(nfcPairingMessage),
                fesn = fesn.value.uppercase()
            ),
            successDialog
        )

    private fun fesnMatches(nfcPairingMessage: NfcPairingMessage): Boolean =
        nfcPairingMessage.fesn.takeLast(fesnDigits).equals(fesn.value, true)

    private fun getPairHash(asicPairingMessage: NfcPairingMessage): String =
        nfcHashingUtil.sha256(asicPairingMessage.fesn)

    private fun handleRequest(completable: Completable, response: FordDialogEvent): Completable =
        completable
            .doOnSubscribe {
                // Clears the invalid flag as soon as the request is subscribed, so an earlier
                // mismatch stops hiding the button.
                fesnInvalid.value = false
            }
            .doOnComplete {
                // The dialog shows only when the request completes; an error skips it.
                eventBus.showDialog(response)
            }
}
