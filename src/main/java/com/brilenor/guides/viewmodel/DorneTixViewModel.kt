/*
 * View model for a live chat info screen: it exposes four strings resolved once at construction,
 * reports a chat start to Dynatrace each time its lifecycle owner resumes, and asks the event bus
 * to close the activity on navigateUp. The resume handler first sets the auto action name and then
 * reports one key and value under that same name, so the name is decoded before either logger
 * call.
 */
package com.brilenor.guides.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.KeyPairDecoder
import app.strings.SaltProvider
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

class DorneTixViewModel(private val eventBus: UnboundViewEventBus,
                     private val dynatraceLoggerProvider: DynatraceLoggerProvider,
                     resourceProvider: ResourceProvider) : BaseLifecycleViewModel() {

    /**
     * Each lookup passes two resource ids, one per variant; ResourceProvider decides which one is
     * returned.
     */
    val headerText = resourceProvider.getString(R.string.common_bottom_tab_bar_guides_fp_only,
            R.string.common_bottom_tab_bar_guides_lw_only)
    val titleText = resourceProvider.getString(R.string.guides_live_chat_info_header_fp_only,
            R.string.guides_live_chat_info_header_lw_only)
    val descText = resourceProvider.getString(R.string.guides_live_chat_info_desc_fp_only,
            R.string.guides_live_chat_info_desc_lw_only)
    val descText2 = resourceProvider.getString(R.string.guides_live_chat_info_desc2)

    // Reports the chat start to Dynatrace; the action name and values are kept encoded
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun chatInitiatedActionDynatrace() {
        // Salt is read twice in a row, giving one value for each key that decodePair takes.
        val firstSalt = SaltProvider.salt()
        val secondSalt = SaltProvider.salt()
        val actionName = KeyPairDecoder.decodePair("",
                (firstSalt xor 0x7c93).toShort(), (secondSalt xor 0x578d).toShort())
        dynatraceLoggerProvider.setAutoActionName(actionName)

        // Each salt() call produces one key value, and the order of these calls decides which
        // constant each salt is paired with.
        val keyOffset = (SaltProvider.salt() xor 0x22c3).toShort()
        val keyShift = (SaltProvider.salt() xor 0x22de).toShort()
        val keyCodes = IntArray("".length)
        val keyCursor = CharCursor("")
        var keyLength = 0
        while (keyCursor.hasNextChar()) {
            val ch = keyCursor.nextChar()
            val codec = CharCodec.forChar(ch)
            // Unlike the value loop below, the shift here is offset plus position minus keyShift:
            // at position 3 the code rises by keyOffset + 3 - keyShift.
            keyCodes[keyLength] = codec.fromCode(keyOffset + keyLength + codec.toCode(ch) - keyShift)
            keyLength++
        }
        val actionKey = String(keyCodes, 0, keyLength)

        val valueMask = (SaltProvider.salt() xor 0x490a).toShort()
        val valueCodes = IntArray("".length)
        val valueCursor = CharCursor("")
        var valueLength = 0
        while (valueCursor.hasNextChar()) {
            val ch = valueCursor.nextChar()
            val codec = CharCodec.forChar(ch)
            // The added amount is the mask xor the position, e.g. valueMask xor 3 at position 3,
            // so consecutive characters get different shifts.
            valueCodes[valueLength] = codec.fromCode((valueMask.toInt() xor valueLength) + codec.toCode(ch))
            valueLength++
        }
        // Reported under the actionName set above, so both calls refer to the same action.
        dynatraceLoggerProvider.reportAutoActionValue(actionName, actionKey,
                String(valueCodes, 0, valueLength)
        )
    }

    fun navigateUp() {
        // Builds a finish event with this view model as its source and hands it to the bus, which
        // closes the screen.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    companion object
}
