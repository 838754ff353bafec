/*
 * View model for the screen shown once an NFC card delete is verified. It hands the base logging
 * class a screen-view event name and a screen name, both rebuilt from encoded text when the object
 * is constructed. It reads the toolbar title from a string resource each time the title is asked
 * for. The done action pops the current fragment through the event bus.
 */
package com.brilenor.nfc.viewmodels

import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.components.ComposeToolbarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.RandomSource
import app.strings.ShortTable
import app.strings.TextDecoder

class NfcDeleteSuccessViewModel(private val eventBus: UnboundViewEventBus,
                                private val resourceProvider: ResourceProvider,
                                amplitudeLogger: AmplitudeEventLogger)
    : BaseLoggedNfcViewModel(amplitudeLogger), ComposeToolbarViewModel {
    // String literals are stored obfuscated and decoded at runtime
    override val screenViewedEvent: String = run {
        // Each key is a fresh seed XORed with its own constant and cut to a Short, so both keys
        // must be drawn here in this order.
        val firstSeed = RandomSource.seed()
        val secondSeed = RandomSource.seed()
        TextDecoder.decodePair("", (firstSeed xor -16109).toShort(), (secondSeed xor -26455).toShort())
    }
    override val screenName: String = run {
        // Only the low 16 bits of the seed XOR constant are kept as the key.
        val key = (RandomSource.seed() xor 0xffffcbf9.toInt()).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val decoded = codec.decode(codePoint)
            val table = ShortTable.values
            // The mask cycles through ShortTable by index, so with a four-entry table index 5 uses
            // entry 1.
            val mask = table[index % table.size]
            // Each code point is lowered by (key + index) XOR mask; with key 10, index 2 and mask
            // 3 it drops by 12 XOR 3 = 15.
            codePoints[index] = codec.encode(decoded - ((key + index) xor mask.toInt()))
            index++
        }
        // Only the first index slots are turned into the result.
        String(codePoints, 0, index)
    }

    /**
     * A getter rather than a stored value, so the resource is looked up again on every read.
     */
    override val titleText: String
        get() = resourceProvider.getString(R.string.move_paak_nfc_delete_card_verified_header)

    fun clickDone() {
        eventBus.send(FragmentPopBackStackEvent(this))
    }
}
