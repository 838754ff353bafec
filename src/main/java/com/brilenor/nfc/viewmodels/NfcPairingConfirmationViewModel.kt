/*
 * Backs an NFC pairing confirmation screen that shows the pending pairing message and lets the
 * user approve or deny it. Each resume subscribes to the message stream and copies every message
 * into Compose state on the main thread. Approve starts native authentication, and a successful
 * check sends a feature manager event on the event bus. Deny submits a denial for the first
 * message in the stream, then shows a dialog whose button closes it and pops the back stack. Rx
 * work goes through subscribeOnLifecycle from the base class, and both actions also log an event.
 */
package com.brilenor.nfc.viewmodels

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.strings.CharCodec
import app.strings.ClassHashMixer
import app.strings.KeyTable
import app.strings.KeyedDecoder
import app.strings.LabelDecoder
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShiftDecoder
import app.strings.StringCursor
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.common.NativeAuthUtil
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.BiometricAuthenticationListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.models.NfcPairingMessage
import com.brilenor.nfc.util.NfcMessageManager
import com.brilenor.nfc.util.NfcPairingRequestSubmitter
import com.brilenor.viewutils.R

class NfcPairingConfirmationViewModel(
    private val eventBus: UnboundViewEventBus,
    private val nfcMessageManager: NfcMessageManager,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val nfcPairingRequestSubmitter: NfcPairingRequestSubmitter,
    private val nativeAuthUtil: NativeAuthUtil,
    amplitudeLogger: AmplitudeEventLogger
) : BaseLoggedNfcViewModel(amplitudeLogger) {

    /**
     * Computed once, when the view model is constructed, from a label decoded with a runtime seed.
     */
    override val screenName = RandomSeedState.seed().let { seed ->
        LabelDecoder.decode("", (((-30562).inv() and seed) or (seed.inv() and 0x7761.inv())).toShort())
    }
    /**
     * Stays null until the first message arrives after a resume; the UI reads it as observable
     * state.
     */
    val currentMessage = mutableStateOf<NfcPairingMessage?>(null)

    /**
     * Only success is overridden, so a failed or cancelled authentication sends nothing from here.
     */
    val approveCallback = object : BiometricAuthenticationListener() {
        override fun onAuthenticationSucceeded() {
            eventBus.send(
                featureManagerEvent(
                    KeyedDecoder.decode(
                        "",
                        (RandomSource.seed() xor 0xffffeb2d.toInt()).toShort(),
                        (RandomSource.seed() xor 0xfffffd6b.toInt()).toShort()
                    )
                )
            )
        }
    }

    /**
     * Every button index is handled the same way: the dialog is dismissed first, then the screen
     * is popped.
     */
    val denySuccessListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(buttonIndex: Int) {
            dismissDialog()
            eventBus.send(FragmentPopBackStackEvent.build(this@NfcPairingConfirmationViewModel))
        }
    }


    /**
     * Built eagerly at construction and passed through logAmplitude. Both dismiss options are off,
     * so the listener's button is the only way to close it.
     */
    val denySuccessDialog: FordDialogEvent = logAmplitude(
        FordDialogEvent.build(this)
            .dialogTitle(R.string.move_paak_nfc_deny_card_header)
            .dialogBody(R.string.move_paak_nfc_deny_card_body)
            .iconResId(com.brilenor.nfc.R.drawable.info_dialog_48)
            .buttonListWithType(listOf(androidx.core.util.Pair(R.string.common_button_okay, run {
                // Label text is decoded at runtime
                val labelSeed = SeedKeyPool.seed()
                val labelKey = ((labelSeed or 0xffffe38f.toInt()) and (labelSeed.inv() or (-7281).inv())).toShort()
                // Sized by char count. A code point that spans two chars fills only one slot,
                // which is why the String is cut to labelLength.
                val labelCodes = IntArray("".length)
                val labelCursor = StringCursor("")
                var labelLength = 0
                while (labelCursor.hasNext()) {
                    val point = labelCursor.next()
                    val codec = CharCodec.of(point)
                    val table = KeyTable.values
                    // The table index wraps by position, so with a four-entry table the
                    // position-five character uses entry one. The mask also grows with the
                    // position.
                    val mask = table[labelLength % table.size].toInt() xor (labelKey + labelKey + labelLength)
                    labelCodes[labelLength] = codec.fromCode(mask + codec.toCode(point))
                    labelLength++
                }
                String(labelCodes, 0, labelLength)
            }))).isDismissable(false)
            .isDismissableByClickingOutside(false)
            .listener(denySuccessListener),
        RandomSource.seed().let { seed ->
            KeyedDecoder.decodeSingleKey("", ((seed or 0xffffe115.toInt()) and (seed.inv() or (-7915).inv())).toShort())
        }
    )


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkMessage() {
        // The stream is read on the IO scheduler and delivered on the main thread, so the state
        // write happens on the UI thread.
        subscribeOnLifecycle(
            nfcMessageManager
                .messages
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe { message ->
                    currentMessage.value = message
                }
        )
    }

    fun clickApprove() {
        // Authentication is only started here; the event below is logged whatever its outcome.
        nativeAuthUtil.authenticate(this, approveCallback)
        val seed = SeedMixer.seed()
        logEvent(
            KeyedDecoder.decode(
                "",
                ((24742.inv() and seed) or (seed.inv() and 0x60a6)).toShort(),
                (SeedMixer.seed() xor 0x50c3).toShort()
            )
        )
    }

    fun clickDeny() {
        denyPairing()
        val seed = ClassHashMixer.seed()
        logEvent(ShiftDecoder.decode("", ((seed or 0xffffa150.toInt()) and (seed.inv() or (-24240).inv())).toShort()))
    }

    private fun denyPairing() {
        // take(1) limits the denial to the first message, so the submitter is called once. A null
        // localId is sent as an empty string.
        val submitCompletable = nfcMessageManager
            .messages
            .take(1)
            .flatMapCompletable { msg ->
                nfcPairingRequestSubmitter
                    .denyPairing(this, msg.vin, msg.localId.orEmpty(), msg.hash, msg.fesn)
            }

        subscribeOnLifecycle(
            submitCompletable.safeSubscribe {
                // The dialog is shown only after the denial completable finishes.
                eventBus.showDialog(denySuccessDialog)
            }
        )
    }
}
