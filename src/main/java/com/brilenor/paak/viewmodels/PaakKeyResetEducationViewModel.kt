/*
 * Backs the key-reset instruction screen. It supplies toolbar state, builds the numbered reset
 * steps as bullet items, and turns user actions into events on the shared event bus. Back and the
 * left toolbar button pop the back stack, and contactGuides opens the Guides feature. Both screen
 * identifiers are computed once, when the object is constructed.
 */
package com.brilenor.paak.viewmodels

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.PseudoRandomGenerator
import app.strings.ZipEntryVerifier
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.services.PaakConfig
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.components.ComposeToolbarViewModel
import com.brilenor.fds.R.drawable
import com.brilenor.libfeaturecommon.features.GuidesLiteFeature
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.models.FordBulletItem
import com.brilenor.viewutils.R.string
import com.brilenor.viewutils.R.style

class PaakKeyResetEducationViewModel constructor(
    private val resourceProvider: ResourceProvider,
    private val eventBus: UnboundViewEventBus,
    private val paakAdapter: PaakAdapter,
    private val paakConfig: PaakConfig,
    paakAmplitudeLogger: AmplitudeEventLogger,
) : PaakBaseLifecycleViewModel(paakAmplitudeLogger), ComposeToolbarViewModel {

    /**
     * Computed once at construction, using a key that is narrowed to a Short.
     */
    override val screenName: String = CryptoUtils.decodeWithKey(
        "",
        (ZipEntryVerifier.defaultSize() xor 0x5c4d).toShort()
    )

    /**
     * run executes once during construction, and the val keeps the resulting string.
     */
    override val screenViewedEvent: String = run {
        // Decodes the obfuscated event name character by character
        val key = (PseudoRandomGenerator.quickHash() xor 0xffff8a8c.toInt()).toShort()
        // One slot per source character; index counts the slots actually filled.
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.of(ch)
            // Each character is shifted down by twice the key plus its position, e.g. with key 3
            // the character at index 2 drops by 3+3+2=8.
            codes[index] = codec.encode(codec.decode(ch) - (key + key + index))
            index++
        }
        // Builds the string from code points, using only the first index entries.
        String(codes, 0, index)
    }

    override val titleVisibility: Boolean
        get() = super.titleVisibility
    override val titleText: String
        get() {
            // Looked up on every read rather than cached.
            return resourceProvider.getString(string.paak_reset_instructions_header)
        }
    override val leftVisibility = true
    override var leftDrawable = drawable.remove_primary_24

    /**
     * Read once at construction, so later config changes do not affect this instance.
     */
    val useNewLayout = paakConfig.isPaakSetupPhaseTwoEnabled()

    /**
     * Built on first access, and the bullet style is set before any item is created. The list
     * holds seven steps, and getBrandStringId chooses one of two texts for step 5.
     */
    val items by lazy {
        FordBulletItem.setStyle(style.PaakBrandSmallFontBody)
        listOf(
            string.move_paak_paak_reset_step2,
            string.move_paak_paak_reset_step3,
            string.move_paak_paak_reset_step4,
            resourceProvider.getBrandStringId(
                string.move_paak_paak_reset_step5_fp_only,
                string.move_paak_paak_reset_step5_lw_only
            ),
            string.move_paak_paak_reset_step6,
            string.move_paak_paak_reset_step7,
            string.move_paak_paak_reset_step8
        ).map { FordBulletItem(resourceProvider.getString(it)) }
    }

    override fun clickLeft() {
        // The left toolbar button behaves the same as back.
        goBack()
    }

    override fun clickRight() {
        super.clickRight()
    }

    override val rightVisibility: Boolean
        get() = super.rightVisibility
    override val rightDrawable: Int
        get() = super.rightDrawable

    fun goBack() {
        // Only sends the request on the bus; popping the back stack is left to whoever handles the
        // event.
        FragmentPopBackStackEvent.build(this).let(eventBus::send)
    }

    fun contactGuides() {
        // Names the feature to open by its class.
        FeatureManagerEvent.build(this)
            .setFeatureClass(GuidesLiteFeature::class.java)
            .let(eventBus::send)
    }
}
