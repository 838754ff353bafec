/*
 * Drives a screen where the user confirms or refuses deleting a paired NFC card. On each resume it
 * reads the first pairing message from the message manager into observable Compose state. Cancel
 * sends a deny request right away, while Delete first runs native authentication and sends a
 * confirm request only when that succeeds. Each request takes one message and passes its vin,
 * localId, pairingId, hash and fesn to the submitter. When the request's callback runs, a
 * non-dismissable dialog appears whose button dismisses it and pops the fragment back stack.
 */
package com.brilenor.nfc.viewmodels

import androidx.compose.runtime.mutableStateOf
import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.common.NativeAuthUtil
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.BiometricAuthenticationListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.R.drawable
import com.brilenor.nfc.models.NfcPairingMessage
import com.brilenor.nfc.util.NfcMessageManager
import com.brilenor.nfc.util.NfcPairingRequestSubmitter
import com.brilenor.viewutils.R.string

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.LabelDecoder
import app.strings.MaskSource
import app.strings.MessageDecoder
import app.strings.OffsetSource
import app.strings.SeedSource
import app.strings.ShortTable
import app.strings.StringDecoder

class NfcDeleteConfirmationViewModel(val messageManager: NfcMessageManager,
                                     val rxSchedulerProvider: RxSchedulerProvider,
                                     val nfcPairingRequestSubmitter: NfcPairingRequestSubmitter,
                                     val nativeAuthUtil: NativeAuthUtil,
                                     val eventBus: UnboundViewEventBus,
                                     amplitudeLogger: AmplitudeEventLogger) :
     BaseLoggedNfcViewModel(amplitudeLogger) {
    // Decodes the encoded screen name.
    override val screenName: String = run {
        // The key keeps only the low 16 bits of the XOR, sign-extended back to Int. Each output
        // code is the character's own code plus ((2 × key + index) XOR a ShortTable entry), with
        // entries picked cyclically. If the table held 4 entries, index 5 would use entry 1.
        val key = (MaskSource.value() xor 0x5228).toShort().toInt()
        // The array is sized to the input, so each input character yields exactly one code point,
        // and String uses only the first index entries.
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.of(ch)
            val code = codec.codeOf(ch)
            val table = ShortTable.values
            val mask = table[index % table.size].toInt()
            val shift = key + key + index
            codePoints[index] = codec.charOf((shift xor mask) + code)
            index++
        }
        String(codePoints, 0, index)
    }

     /**
      * Holds null until loadCardMessage delivers a message; Compose readers recompose whenever
      * value is replaced.
      */
     val currentMessage = mutableStateOf<NfcPairingMessage?>(null)


    private fun confirmDelete() {
        // take(1) uses only the current message, so the stream completes and the delete request is
        // sent once; a null localId or pairingId is sent as an empty string.
        subscribeOnLifecycle(messageManager.messages.take(1)
            .flatMapCompletable {
                nfcPairingRequestSubmitter.confirmDelete(this,
                        it.vin, it.localId ?: "",  it.pairingId ?: "", it.hash, it.fesn)
            }.safeSubscribe {
                eventBus.showDialog(confirmSuccessDialog)
            })
    }

     private fun denyDelete() {
        subscribeOnLifecycle(messageManager.messages.take(1)
            .flatMapCompletable {
                nfcPairingRequestSubmitter.denyDelete(this,
                        it.vin, it.localId ?: "", it.pairingId ?: "", it.hash, it.fesn)
            }
                    .safeSubscribe {
                        eventBus.showDialog(denySuccessDialog)
                    })
    }

    /**
     * Both success dialogs share this listener, and it ignores which button index was clicked.
     * this@ is needed because a bare this here would be the listener object rather than the view
     * model.
     */
    private val successDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            dismissDialog()
            eventBus.send(FragmentPopBackStackEvent.build(this@NfcDeleteConfirmationViewModel))
        }
    }

    private val confirmSuccessDialog: FordDialogEvent
    private val denySuccessDialog: FordDialogEvent

    /**
     * successDialogListener is declared above this block, so it is already initialized when both
     * dialogs are built; moving it below would hand them a null listener.
     */
    init {
        // Both dialogs share the same decoded button type.
        val okayButtonType = LabelDecoder.decode("", (SeedSource.value() xor 0xffff865e.toInt()).toShort())
        confirmSuccessDialog = FordDialogEvent.build(this).dialogTitle(string.move_paak_nfc_delete_card_verified_header)
            .dialogBody(string.move_paak_nfc_delete_card_verified_body1)
            .secondaryDialogBody(string.move_paak_nfc_delete_card_verified_body2)
            .iconResId(drawable.checkmark_dialog_48)
            .buttonListWithType(listOf(Pair(string.common_button_okay, okayButtonType)))
            .isDismissable(false)
            .isDismissableByClickingOutside(false)
            .listener(successDialogListener)
        // Unlike the confirm dialog, this one uses the info icon, has no secondary body, and
        // attaches a decoded event name through logAmplitude.
        denySuccessDialog = FordDialogEvent.build(this).dialogTitle(string.move_paak_nfc_delete_card_header)
                .dialogBody(string.move_paak_nfc_delete_card_body)
                .iconResId(drawable.info_dialog_48)
                .buttonListWithType(listOf(Pair(string.common_button_okay, okayButtonType)))
                .isDismissable(false)
                .isDismissableByClickingOutside(false)
                .listener(successDialogListener)
                .logAmplitude(StringDecoder.decode("",
                        (SeedSource.value() xor 0x54d8).inv().toShort(),
                        (SeedSource.value() xor 0xffffaaa3.toInt()).toShort()))
    }

    /**
     * Deny needs no authentication, so the request is sent before the cancel event is logged.
     */
    fun clickCancel() {
        denyDelete()
        logEvent(MessageDecoder.decode("",
                (OffsetSource.value() xor 0xffffa349.toInt()).toShort(),
                (OffsetSource.value() xor 0xffff87b5.toInt()).toShort()))
    }

    fun clickDelete() {
        // Logging below runs right after authenticate returns and does not depend on whether
        // authentication succeeds.
        nativeAuthUtil.authenticate(this, deleteListener)
        // Decodes the encoded event name.
        val key = (OffsetSource.value() xor 0xffffaa21.toInt()).toShort().toInt()
        val offset = (OffsetSource.value() xor 0xffffc0b0.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.of(ch)
            // Each code is shifted down by key + index and up by offset; with key 3, offset 1 and
            // index 2, code 100 becomes 100 − 5 + 1 = 96.
            codePoints[index] = codec.charOf(codec.codeOf(ch) - (key + index) + offset)
            index++
        }
        logEvent(String(codePoints, 0, index))
    }

    /**
     * Only success is overridden here, so only a successful authentication leads to a confirm
     * request.
     */
    private val deleteListener = object : BiometricAuthenticationListener() {
        override fun onAuthenticationSucceeded() {
            confirmDelete()
        }
    }

    /**
     * Because this runs on every ON_RESUME, the shown message is refreshed each time the screen
     * returns. The read is subscribed on the I/O scheduler.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadCardMessage() {
        subscribeOnLifecycle(messageManager.messages.take(1)
            .subscribeOn(rxSchedulerProvider.ioScheduler).safeSubscribe {
                currentMessage.value = it
            }
        )
    }
}
