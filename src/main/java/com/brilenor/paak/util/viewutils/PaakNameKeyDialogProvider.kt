/*
 * Builds the dialog events for the key setup and key download screens. Each public method except
 * two starts from a shared template that can be dismissed and whose listener calls the caller's
 * actions by button index. It then sets the title, body, icon and button labels, and most error
 * dialogs also log an Amplitude event whose name, and sometimes one property key, is built at
 * runtime by a loop over code points. Button labels are paired with type labels built the same
 * way, and the analytics calls reach the injected logger through Kotlin interface delegation.
 */
package com.brilenor.paak.util.viewutils

import androidx.core.util.Pair
import com.melbevan.paak.encryption.http.CakRequestError
import com.melbevan.paak.services.PaakConfig
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.models.FordBulletItem
import com.brilenor.viewutils.R
import decoder.ButtonSeed
import app.strings.CharMapper
import app.strings.CodePointReader
import decoder.DownloadErrorSeed
import app.strings.DualKeyDecoder
import decoder.ExitSetupSeed
import decoder.KeyErrorSeed
import app.strings.KeyTable
import decoder.RevokeEventSeed
import decoder.RevokeKeySeed
import decoder.ScaledKeyDecoder
import app.strings.SignatureSeed
import app.strings.SingleKeyDecoder

/**
 * Because of the delegation, logger members such as logAmplitude are available on this class, and
 * calls to them go to paakAmplitudeLogger.
 */
class PaakNameKeyDialogProvider(
    val resourceProvider: ResourceProvider,
    val paakAmplitudeLogger: AmplitudeEventLogger,
    val paakConfig: PaakConfig
) : AmplitudeEventLogger by paakAmplitudeLogger {

    /**
     * Has two buttons, so action[0] runs for the primary button and action[1] for cancel; any
     * button with no matching action dismisses the dialog instead.
     */
    fun keyLimitReachedDialogEvent(emitter: Any, vararg action: () -> Unit): FordDialogEvent {
        val event = getErrorDialogTemplate(emitter, *action)
            .dialogTitle(R.string.move_paak_setup_paak_key_limit_header)
            .dialogBody(R.string.move_paak_setup_paak_key_limit_body)
            .iconResId(R.drawable.ic_warning_oval)
            .setButtonText(R.string.move_paak_setup_paak_key_limit_cta, R.string.common_modal_cancel_button)
        // Event name is stored obfuscated and decoded at runtime
        val seed = KeyErrorSeed.seed()
        // Each short argument comes from XORing the seed with a constant and keeping only the low
        // 16 bits, so the 0xffff upper half of the constant drops out. For example, seed 0x1234
        // XOR 0xdcc1 gives 0xcef5, which becomes the short -12555.
        val eventName = ScaledKeyDecoder.decode(
            "",
            (seed xor 0xffffdcc1.toInt()).toShort(),
            (KeyErrorSeed.seed() xor 0xffffa7a6.toInt()).toShort()
        )
        // Logs the event with no second argument, then returns the dialog event that logAmplitude
        // gives back, so every caller receives a dialog that has already been logged.
        return event.logAmplitude(eventName, null)
    }

    fun keyDownloadFailedDialogEvent(emitter: Any, vararg action: () -> Unit): FordDialogEvent {
        val event = getErrorDialogTemplate(emitter, *action)
            .dialogTitle(R.string.move_paak_key_download_fail_header)
            .dialogBody(R.string.move_paak_key_download_fail_subheader)
            .iconResId(R.drawable.ic_key_download)
            .setButtonText(R.string.move_paak_key_download_fail_tryagain, R.string.move_paak_key_download_fail_exitsetup)
        // Event name is stored obfuscated and decoded at runtime
        val seed = DownloadErrorSeed.seed()
        val eventName = DualKeyDecoder.decode(
            "",
            (seed xor 0x409e).toShort(),
            (DownloadErrorSeed.seed() xor 0x1c08).toShort()
        )
        return event.logAmplitude(eventName, null)
    }

    /**
     * Uses the same title and icon for both brands; only the body string changes, depending on
     * paakConfig.isLincoln().
     */
    fun invalidSignatureDialogEvent(emitter: Any, vararg action: () -> Unit): FordDialogEvent {
        val event = getErrorDialogTemplate(emitter, *action)
            .dialogTitle(R.string.move_paak_key_download_fail_restart_header)
            .dialogBody(
                if (paakConfig.isLincoln()) {
                    R.string.move_paak_key_download_fail_restart_body_lw
                } else {
                    R.string.move_paak_key_download_fail_restart_body_fp
                }
            )
            .iconResId(R.drawable.ic_warning_oval)
            .setButtonText(R.string.common_button_ok)
        // Event name is stored obfuscated and decoded at runtime
        val mask = (SignatureSeed.seed() xor 0x46ed).toShort()
        // The array is sized by the string's char count. A code point never takes fewer chars than
        // one, so the array is always big enough, and String(codes, 0, index) reads only the
        // filled slots.
        val reader = CodePointReader("")
        val codes = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            // Subtracts three times the mask plus the position from each code point's offset. With
            // mask 5 at index 2, the shift is 17. The Short mask is widened to Int for this sum,
            // so it cannot wrap at 16 bits.
            codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (mask + mask + mask + index))
            index++
        }
        // Only the first index entries become the event name, because a supplementary code point
        // uses two chars but fills one slot.
        return event.logAmplitude(String(codes, 0, index), null)
    }

    /**
     * Logs no analytics event and has a single OK button, so action[0] handles it; the return type
     * is inferred as FordDialogEvent.
     */
    fun duplicateKeyExistsDialogEvent(emitter: Any, vararg action: () -> Unit) = getErrorDialogTemplate(emitter, *action)
        .dialogTitle(R.string.move_paak_setup_paak_duplicate_key_name_header)
        .dialogBody(R.string.move_paak_setup_paak_duplicate_key_name_body)
        .iconResId(R.drawable.ic_key_download)
        .setButtonText(R.string.common_button_ok)

    /**
     * Builds a property key first so the logged event can carry errorCode under it; the dialog
     * itself never shows errorCode.
     */
    fun keyExistsDialogEvent(emitter: Any, errorCode: String, vararg action: () -> Unit): FordDialogEvent {
        // Property key is stored obfuscated and decoded at runtime
        val keyMask = (KeyErrorSeed.seed() xor 0xffffad61.toInt()).toShort()
        val keyReader = CodePointReader("")
        val keyCodes = IntArray("".length)
        var keyIndex = 0
        while (keyReader.hasNext()) {
            val codePoint = keyReader.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            val keys = KeyTable.keys
            // Cycles through the key table by position; with four keys, index 5 uses keys[1].
            val tableKey = keys[keyIndex % keys.size]
            val shifted = keyMask + keyMask + keyIndex
            // XORs twice the mask plus the index with the table key, then adds the result to the
            // code point's offset. This is the reverse direction of the subtraction used for event
            // names.
            keyCodes[keyIndex] = mapper.fromOffset((shifted xor tableKey.toInt()) + mapper.toOffset(codePoint))
            keyIndex++
        }
        val errorCodeKey = String(keyCodes, 0, keyIndex)

        val event = getErrorDialogTemplate(emitter, *action)
            .dialogTitle(R.string.move_paak_download_key_exists_headline)
            .dialogBody(R.string.move_paak_download_key_exists_subheader)
            .iconResId(R.drawable.ic_key_download)
            .bulletContents(bulletListItems)
            .setButtonText(R.string.move_paak_setup_paak_key_limit_cta, R.string.common_modal_cancel_button)
        // A one-entry map from the built key to the caller's errorCode, passed as the third
        // argument to logAmplitude.
        val properties = mapOf(errorCodeKey to errorCode)

        // Event name is stored obfuscated and decoded at runtime
        val offset = (DownloadErrorSeed.seed() xor 0x687d).toShort()
        val step = (DownloadErrorSeed.seed() xor 0x3050).toShort()
        val reader = CodePointReader("")
        val codes = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            val keys = KeyTable.keys
            val tableKey = keys[index % keys.size]
            // The shift grows linearly along the string; with step 3 and offset 10, index 2 gives
            // 16, which is then XORed with the table key and subtracted.
            val value = index * step + offset
            codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (tableKey.toInt() xor value))
            index++
        }
        return event.logAmplitude(String(codes, 0, index), null, properties)
    }

    /**
     * A getter, so each read calls FordBulletItem.setStyle again and builds four new items from
     * fresh string lookups.
     */
    private val bulletListItems: List<FordBulletItem>
        get() {
            with(resourceProvider) {
                FordBulletItem.setStyle(R.style.Body_1_Regular)
                return listOf(
                    FordBulletItem(getString(R.string.move_paak_download_key_exists_li1)),
                    FordBulletItem(getString(R.string.move_paak_download_key_exists_li2)),
                    FordBulletItem(getString(R.string.move_paak_download_key_exists_li3)),
                    FordBulletItem(getString(R.string.move_paak_download_key_exists_li4))
                )
            }
        }

    /**
     * Built without the template, so it has no listener and no buttons, and both dismiss options
     * are off; the user cannot close it by tapping outside it or by a dismiss action.
     */
    fun downloadKeyInitiatedDialogEvent(emitter: Any): FordDialogEvent = FordDialogEvent.build(emitter)
        .dialogBody(R.string.move_paak_key_download_body1)
        .dialogTitle(R.string.move_paak_key_download_header)
        .iconResId(R.drawable.ic_key_download)
        .isDismissable(false)
        .isDismissableByClickingOutside(false)

    /**
     * Here the primary button is the exit action and the secondary one is continue, so action[0]
     * exits and action[1] continues.
     */
    fun exitSetupDialogEvent(emitter: Any, vararg action: () -> Unit): FordDialogEvent {
        val event = getErrorDialogTemplate(emitter, *action)
            .dialogBody(R.string.move_paak_exit_setup_overlay_body1)
            .dialogTitle(R.string.move_paak_exit_setup_overlay_header)
            .iconResId(R.drawable.ic_warning_oval)
            .setButtonText(R.string.move_paak_exit_setup_overlay_cta, R.string.move_paak_exit_setup_overlay_continue_cta)
        // Event name is stored obfuscated and decoded at runtime
        val mask = (ExitSetupSeed.seed() xor 0xffff8ebc.toInt()).toShort()
        val reader = CodePointReader("")
        val codes = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (mask + index))
            index++
        }
        return event.logAmplitude(String(codes, 0, index), null)
    }

    /**
     * The care number is put into the body through a formatted string resource, while the logged
     * property value is always the PENDING_REVOKE code.
     */
    fun pendingRevokeKeyDialogEvent(emitter: Any, customerCareNumber: String, vararg action: () -> Unit): FordDialogEvent {
        val event = getErrorDialogTemplate(emitter, *action)
            .dialogTitle(R.string.move_paak_key_download_fail_header)
            .dialogBody(resourceProvider.getString(R.string.move_paak_key_download_fail_pending_revoke, customerCareNumber))
            .iconResId(R.drawable.ic_key_download)
            .setButtonText(R.string.move_paak_key_download_fail_pending_revoke_reset_cta, R.string.common_modal_cancel_button)
        val code = CakRequestError.PENDING_REVOKE.code

        // Property key is stored obfuscated and decoded at runtime
        val keyMask = (RevokeKeySeed.seed() xor 0xffff8bce.toInt()).toShort()
        val keyReader = CodePointReader("")
        val keyCodes = IntArray("".length)
        var keyIndex = 0
        while (keyReader.hasNext()) {
            val codePoint = keyReader.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            // Adds twice the mask plus the index to each offset, with no table key, unlike the
            // property key in keyExistsDialogEvent.
            keyCodes[keyIndex] = mapper.fromOffset(keyMask + keyMask + keyIndex + mapper.toOffset(codePoint))
            keyIndex++
        }
        val properties = mapOf(String(keyCodes, 0, keyIndex) to code)

        // Event name is stored obfuscated and decoded at runtime
        val offset = (RevokeEventSeed.seed() xor 0xffffe50d.toInt()).toShort()
        val step = (RevokeEventSeed.seed() xor 0xfffff963.toInt()).toShort()
        val reader = CodePointReader("")
        val codes = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            val keys = KeyTable.keys
            val tableKey = keys[index % keys.size]
            // Same table-and-step scheme as the keyExists event name, but seeded from
            // RevokeEventSeed.
            val value = index * step + offset
            codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (tableKey.toInt() xor value))
            index++
        }
        return event.logAmplitude(String(codes, 0, index), null, properties)
    }

    /**
     * Public, so other dialogs can reuse the same index-to-action mapping. An index past the
     * supplied actions dismisses the dialog; for example, two buttons with one action means button
     * 1 dismisses.
     */
    fun dialogListener(vararg action: () -> Unit): FordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            val callback = action.getOrNull(index)
            if (callback != null) {
                callback()
            } else {
                dismissDialog()
            }
        }
    }

    /**
     * Every dialog from this template can be closed by the dismiss action or by tapping outside
     * it.
     */
    private fun getErrorDialogTemplate(emitter: Any, vararg action: () -> Unit): FordDialogEvent = FordDialogEvent.build(emitter)
        .isDismissableByClickingOutside(true)
        .isDismissable(true)
        .listener(dialogListener(*action))

    /**
     * Both ids are optional. A null id adds no pair, so a single-button dialog passes a
     * one-element list, and primary always comes before secondary, which matches the action
     * indexes.
     */
    private fun FordDialogEvent.setButtonText(primary: Int? = null, secondary: Int? = null): FordDialogEvent {
        // Button type labels are stored obfuscated and decoded at runtime
        val primaryPair = primary?.let {
            val mask = (ButtonSeed.seed() xor 0xffffa33a.toInt()).toShort()
            val reader = CodePointReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.forCodePoint(codePoint)
                // Adds the mask plus the position to each offset to form the primary type label,
                // which is paired with the string resource id.
                codes[index] = mapper.fromOffset(mask + index + mapper.toOffset(codePoint))
                index++
            }
            Pair(it, String(codes, 0, index))
        }
        val secondaryPair = secondary?.let {
            val seed = ButtonSeed.seed()
            // The secondary label comes from a single short taken from the low 16 bits of the seed
            // XORed with a constant.
            Pair(it, SingleKeyDecoder.decode("", (seed xor 0xffffea47.toInt()).toShort()))
        }
        // Hands the ordered pairs to buttonListWithType and returns its result, so this call can
        // be chained as a builder step.
        return buttonListWithType(listOfNotNull(primaryPair, secondaryPair))
    }
}
