/*
 * Backs the screen shown after an NFC card is verified. It supplies the toolbar title from string
 * resources and two analytics identifiers that are computed once, when the view model is
 * constructed. Its done action posts a pop-back-stack event on the shared event bus so the screen
 * is closed.
 */
package com.brilenor.nfc.viewmodels

import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.components.ComposeToolbarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class NfcPairingSuccessViewModel(private val eventBus: UnboundViewEventBus,
                                 private val resourceProvider: ResourceProvider,
                                 paakAmplitudeLogger: AmplitudeEventLogger) : BaseLoggedNfcViewModel(paakAmplitudeLogger), ComposeToolbarViewModel {

    override val titleText: String
        get() = resourceProvider.getString(R.string.move_paak_nfc_card_verified_header)

    // Decoded at runtime from an obfuscated literal
    override val screenViewedEvent: String = run {
        // The key is the generator's value XORed with a fixed mask and narrowed to 16 bits, and it
        // stays the same for every character.
        val key = (u4eb0u5d7.`ח`() xor 0xffff9258.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.`Ū_`()) {
            val ch = cursor.`ธ_`()
            val codec = u5d7u5d7.`ח`(ch)
            // Each character's code is lowered by three times the key plus its position, so the
            // same character decodes differently at different offsets.
            codes[index] = codec.`_҃_`(codec.`亮_`(ch) - (key + key + key + index))
            index++
        }
        // Only the first index entries of the array become the string.
        String(codes, 0, index)
    }

    /**
     * Computed once through the verifier call, with a key taken from the pool, unlike titleText,
     * which is re-read from resources on each access.
     */
    override val screenName: String =
            u13a4u42a.`י`("", (u4ead.`ח`() xor 0xffffd882.toInt()).toShort())

    fun clickDone() {
        // The view model itself is passed into the event.
        eventBus.send(FragmentPopBackStackEvent(this))
    }
}
