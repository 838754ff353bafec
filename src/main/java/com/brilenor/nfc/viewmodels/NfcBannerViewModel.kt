/*
 * View model behind an NFC banner that shows pending NFC requests and opens the message center
 * when one is tapped. On each resume, if the NFC card feature flag is enabled, it subscribes to
 * the pending-request stream and writes each emitted list into the Compose state `messages` on the
 * main thread. A click with a non-null id stores a MessageUseCase, asks the event bus to start the
 * message-center activity, then logs an event. The id is saved before the activity event is sent.
 */
package com.brilenor.nfc.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.MessageUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.util.NfcExternalActivities
import com.brilenor.nfc.util.NfcPendingRequestProvider
import app.strings.CharCursor
import app.strings.CharShifter
import app.strings.HashSeedHolder
import app.strings.ShiftSeedHolder
import app.strings.StringDecoder

class NfcBannerViewModel(
    private val nfcPendingRequestProvider: NfcPendingRequestProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    private val nfcExternalActivities: NfcExternalActivities,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    amplitudeLogger: AmplitudeEventLogger
) : BaseLoggedNfcViewModel(amplitudeLogger) {

    // The screen name is decoded at runtime from two seeds.
    override val screenName: String = run {
        // Each seed is XORed with its own constant and narrowed to Short before both go to the
        // decoder.
        val firstSeed = HashSeedHolder.seed()
        val secondSeed = HashSeedHolder.seed()
        StringDecoder.decode(
            "",
            (firstSeed xor 0x6e56).toShort(),
            (secondSeed xor 0x2dff).toShort()
        )
    }

    /**
     * Starts empty and is replaced with a whole new list on each emission, never changed in place.
     */
    val messages: MutableState<List<NfcPendingRequestProvider.DisplayModel>> = mutableStateOf(emptyList())

    /**
     * Runs on every resume, so each resume builds a new subscription.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkKeys() {
        // With the flag off, nothing subscribes and `messages` keeps its previous value.
        if (coreBuildConfigProvider.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.NFC_CARD)) {
            val subscription =
                nfcPendingRequestProvider.getRequests()
                    .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                    .safeSubscribe { pendingMessages: List<NfcPendingRequestProvider.DisplayModel> ->
                        messages.value = pendingMessages
                    }
            // The subscription is passed to the base class rather than kept in a field here.
            subscribeOnLifecycle(subscription)
        }
    }

    fun onClick(messageId: Int?) {
        // A null id is ignored: nothing is saved, sent or logged.
        if (messageId != null) {
            transientDataProvider.save(MessageUseCase(messageId))
            eventBus.send(
                StartActivityEvent.build(this)
                    .activityName(nfcExternalActivities.getMessageCenterActivityClass())
            )
            // The event name is decoded at runtime, shifting each character by its position.
            val offset = (ShiftSeedHolder.seed() xor 0xffffc144.toInt()).toShort()
            val shift = (ShiftSeedHolder.seed() xor 0xffffa9f3.toInt()).toShort()
            // `index` counts the characters actually read, so only filled slots reach the String.
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.nextChar()
                val shifter = CharShifter.of(ch)
                // For example, with offset 3 and shift 1, the code 100 at index 2 becomes 100 - (3
                // + 2) + 1 = 96.
                codes[index] = shifter.fromCode(shifter.toCode(ch) - (offset + index) + shift)
                index++
            }
            logEvent(String(codes, 0, index))
        }
    }
}
