/*
 * Turns actions on an insurance screen into events on the shared UnboundViewEventBus and records
 * analytics calls through AmplitudeAnalytics. navigateUp closes the activity, and launchDialer
 * tracks an event and then sends a phone number read from resources. The two link buttons build a
 * URL and pass it to handleExternalUrl, which wraps it in a StartActivityEvent that launches an
 * external application. Event names, the intent action and the URLs are computed at call time by
 * decoders fed values from the SeedSource, SaltSource, MaskSource and OffsetSource providers.
 * onCreate runs when the lifecycle reaches ON_CREATE.
 */
package com.brilenor.mobileapp.account.insure

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.LabelDecoder
import app.strings.MaskSource
import app.strings.OffsetSource
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.TextDecoder

class FordInsureViewModel(
    val eventBus: UnboundViewEventBus,
    val resourceProvider: ResourceProvider,
    val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Every link button ends here, so the intent action and the external-application flag are set
     * once for every URL.
     */
    private fun handleExternalUrl(externalLinkUrl: String) {
        eventBus.send(
            StartActivityEvent.build(this).launchExternalApplication(true)
                .intentAction(TextDecoder.decode("", (SeedSource.value() xor 0xffffd4ff.toInt()).toShort()))
                .intentParameter(externalLinkUrl)
        )
    }

    fun launchDialer() {
        amplitudeAnalytics.trackAmplitude(
            LabelDecoder.decode("", (SaltSource.value() xor 0xffff8d61.toInt()).toShort())
        )
        // The analytics event is sent before the dialer event, so tracking happens even if the
        // dialer never opens.
        eventBus.send(
            DialerEvent.build(this)
                .phoneNumber(resourceProvider.getString(R.string.account_landing_fordinsure_contact_us_number))
        )
    }

    fun findOutMoreClicked() {
        val i = MaskSource.value()
        // (i or a) and (i.inv() or a.inv()) equals i xor a, so s is (i xor 0x513d) as a Short;
        // with i = 0 it is 0x513d.
        val s = ((i or 0x513d) and (i.inv() or 20797.inv())).toShort()
        val i1 = MaskSource.value()
        // Same identity: s1 is (i1 xor 0x69c) as a Short, for example 0x69c when i1 = 0.
        val s1 = ((i1 or 0x69c) and (i1.inv() or 1692.inv())).toShort()
        // Decodes the tracked event name character by character.
        val buffer = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            val value = codec.decode(c)
            val keys = ShortTable.table
            // Keys repeat cyclically, so with a four-entry table index 5 reuses entry 1.
            val key = keys[index % keys.size]
            val step = index * s1
            // (step and s) + (step or s) equals step + s, so each character loses key xor (index *
            // s1 + s).
            buffer[index] = codec.encode(value - (key.toInt() xor ((step and s.toInt()) + (step or s.toInt()))))
            index++
        }
        amplitudeAnalytics.trackAmplitude(String(buffer, 0, index))
        handleExternalUrl(
            StringDecoder.decode(
                "",
                (MaskSource.value() xor 0x7e2a).toShort(),
                (MaskSource.value() xor 0x756e).toShort()
            )
        )
    }

    fun getQuoteClicked() {
        val s = (OffsetSource.value() xor 0xffffd6f5.toInt()).toShort()
        val i = OffsetSource.value()
        // The mask pairs i with 0x5262 and its complement with ~0x5262, which gives the bitwise
        // complement of (i xor 0x5262).
        val s1 = (((-21091).inv() and i) or (i.inv() and 0x5262.inv())).toShort()
        // Decodes the quote link character by character.
        val buffer = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            val value = codec.decode(c)
            // (a and b) + (a or b) equals a + b, so step is s + index.
            val step = (s.toInt() and index) + (s.toInt() or index)
            buffer[index] = codec.encode((step and value) + (step or value) - s1)
            // (index and 1) + (index or 1) equals index + 1, so index also counts the characters
            // written.
            index = (index and 1) + (index or 1)
        }
        handleExternalUrl(String(buffer, 0, index))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        val i = SaltSource.value()
        amplitudeAnalytics.trackAmplitude(
            TextDecoder.decodeShifted(
                "",
                ((i or 0xffffd2c8.toInt()) and (i.inv() or (-11576).inv())).toShort(),
                (SaltSource.value() xor 0xffffbe5c.toInt()).toShort()
            )
        )
    }
}
