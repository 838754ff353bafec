/*
 * Builds the dialog events for the key setup, delivery, pairing and key-list screens. Every public
 * method starts from one of five private base builders, which set the icon and whether the dialog
 * can be dismissed. The method then adds title and body, a button list through buttons and
 * callbacks through onClick, and wraps the result in a DialogEventWrapper, some with amplitude
 * properties built at runtime by decodeString or the imported decoders. The only shared state is
 * resourceProvider. A button and its callback are matched by position, so the string IDs given to
 * buttons and the callbacks given to onClick must be listed in the same order.
 */
package com.brilenor.paak.util.viewutils

import androidx.core.util.Pair
import com.brilenor.digitalkey.uievents.DialogEventWrapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.DialogListener
import com.brilenor.mobileapp.shared.events.DismissType
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.paak.viewmodels.PaakBaseLifecycleViewModel
import com.brilenor.viewutils.R
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.HashSeedHolder
import app.strings.LabelDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.StringDecoder
import app.strings.TextDecoder

/**
 * resourceProvider is read only where a title or body is resolved to a String here instead of
 * being passed as a resource ID; otherwise the methods keep no state between calls.
 */
class PaakDialogProvider(@JvmField val resourceProvider: ResourceProvider) {

    /**
     * The key download base disables outside taps, so the Cancel button is the only path this
     * method wires to onCancel.
     */
    fun getSetupLoadingDialog(viewModel: PaakBaseLifecycleViewModel, onCancel: () -> Unit): DialogEventWrapper =
        buildKeyDownloadDialog(viewModel)
            .dialogTitle(R.string.paak_key_download_loading_header)
            .dialogBody(R.string.paak_key_download_loading_body)
            .lottieSpinnerVisibility(true)
            .run {
                // Cancel is the sole button at position 0, so a click reporting index 0 runs
                // onCancel; no onCancel is given for dismissal, so a dismiss runs no callback
                // here.
                onClick(
                    buttons(this, R.string.common_cancel_button),
                    onCancel to decodeString(
                        "",
                        (RandomSource.key() xor -14336).toShort(),
                        (RandomSource.key() xor -29771).toShort()
                    ) { keys, decoded, index -> decoded - (keys[0] + index) + keys[1] }
                )
            }.run {
                // The key from SeedKeyPool is XORed with a constant and cut to 16 bits by toShort
                // before LabelDecoder uses it.
                DialogEventWrapper(this).amplitudeProperties(
                    LabelDecoder.decode("", (SeedKeyPool.key() xor -3869).toShort())
                )
            }

    /**
     * The setup-complete base sets isDismissable(false) and blocks outside taps, so Next (position
     * 0, running onNext) is the way out.
     */
    fun getPairingCompleteDialog(emitter: PaakBaseLifecycleViewModel, onNext: () -> Unit): DialogEventWrapper =
        buildSetupCompleteDialog(emitter)
            .dialogTitle(R.string.paak_pairing_complete_no_optimize_header)
            .dialogBody(R.string.paak_pairing_complete_no_optimize_body)
            .run { buttons(this, R.string.common_next) }
            .run { onClick(this, onNext) }
            .run {
                // Worked with keys [5, 2], decoded 100 and index 3, this transform gives 5 + 3 +
                // 100 - 2 = 106, which the codec then re-encodes.
                DialogEventWrapper(this).amplitudeProperties(
                    decodeString(
                        "",
                        (SeedMixer.key() xor -25810).toShort(),
                        (SeedMixer.key() xor -11549).toShort()
                    ) { keys, decoded, index -> keys[0] + index + decoded - keys[1] }
                )
            }

    /**
     * Position 0 runs onOptimize and position 1 runs onMaybeLater; no dismiss callback is set, and
     * the base builder blocks dismissal.
     */
    fun getOptimizeDialog(
        emitter: PaakBaseLifecycleViewModel,
        onOptimize: () -> Unit,
        onMaybeLater: () -> Unit
    ): DialogEventWrapper = buildSetupCompleteDialog(emitter)
        .dialogTitle(R.string.paak_pairing_complete_with_optimize_header)
        .dialogBody(R.string.paak_pairing_complete_with_optimize_body)
        .run {
            buttons(
                this,
                R.string.move_paak_setup2_optimize_settings_cta,
                R.string.move_paak_setup2_maybe_later_cta
            )
        }.run {
            onClick(
                this,
                onOptimize to decodeString(
                    "",
                    (SeedKeyPool.key() xor -22626).toShort(),
                    (SeedKeyPool.key() xor -18293).toShort()
                ) { keys, decoded, index -> decoded - (keys[0] + index) - keys[1] },
                onMaybeLater to decodeString(
                    "",
                    (HashSeedHolder.key() xor 0x665).toShort(),
                    (HashSeedHolder.key() xor 0x11f0).toShort()
                ) { keys, decoded, index -> decoded - (keys[0] + index) + keys[1] }
            )
        }
        .run {
            // With one key the transform subtracts it three times plus the position; for key 2,
            // index 1 and decoded 50 it gives 50 - 7 = 43.
            DialogEventWrapper(this).amplitudeProperties(
                decodeString("", (PseudoRandomGenerator.key() xor -16369).toShort()) { keys, decoded, index ->
                    decoded - (keys[0] + keys[0] + keys[0] + index)
                }
            )
        }

    /**
     * The error base blocks outside taps; the primary button runs navigateToKeyList and the
     * secondary runs onExit, with no amplitude properties on the wrapper.
     */
    fun getDownloadFailedKeyListDialog(
        emitter: PaakBaseLifecycleViewModel,
        navigateToKeyList: () -> Unit,
        onExit: () -> Unit
    ): DialogEventWrapper =
        buildErrorDialog(emitter).dialogTitle(R.string.paak_key_setup_failed_error_header)
            .dialogBody(R.string.paak_key_setup_failed_error_body)
            .run {
                buttons(
                    this,
                    R.string.paak_key_setup_failed_error_primary_button,
                    R.string.paak_key_setup_failed_error_secondary_button
                )
            }.run { onClick(this, navigateToKeyList, onExit) }
            .run { DialogEventWrapper(this) }

    /**
     * Same two-button error layout: position 0 runs onStartOver, position 1 runs onExit.
     */
    fun getGeneralDownloadErrorDialog(
        emitter: PaakBaseLifecycleViewModel,
        onStartOver: () -> Unit,
        onExit: () -> Unit
    ): DialogEventWrapper =
        buildErrorDialog(emitter).dialogTitle(R.string.paak_download_general_error_header)
            .dialogBody(R.string.paak_download_general_error_body)
            .run {
                buttons(
                    this,
                    R.string.paak_download_general_error_primary_button,
                    R.string.paak_download_general_error_secondary_button
                )
            }.run { onClick(this, onStartOver, onExit) }
            .run { DialogEventWrapper(this) }

    /**
     * Delivery counterpart of the download error dialog, with the same callback order.
     */
    fun getGeneralDeliveryErrorDialog(
        emitter: PaakBaseLifecycleViewModel,
        onStartOver: () -> Unit,
        onExit: () -> Unit
    ): DialogEventWrapper =
        buildErrorDialog(emitter).dialogTitle(R.string.paak_delivery_general_error_header)
            .dialogBody(R.string.paak_delivery_general_error_body)
            .run {
                buttons(
                    this,
                    R.string.paak_delivery_general_error_primary_button,
                    R.string.paak_delivery_general_error_secondary_button
                )
            }.run { onClick(this, onStartOver, onExit) }
            .run { DialogEventWrapper(this) }

    /**
     * The primary reset button runs onReset and the secondary runs onExit.
     */
    fun getResetPaakDialog(
        emitter: PaakBaseLifecycleViewModel,
        onReset: () -> Unit,
        onExit: () -> Unit
    ): DialogEventWrapper =
        buildErrorDialog(emitter).dialogTitle(R.string.paak_reset_modal_header)
            .dialogBody(R.string.paak_reset_modal_body)
            .run { buttons(this, R.string.paak_reset_modal_primary_button, R.string.paak_reset_modal_secondary_button) }
            .run { onClick(this, onReset, onExit) }
            .run { DialogEventWrapper(this) }

    /**
     * Shown when the key limit is hit; the primary button leads to the key list and the secondary
     * runs onExit.
     */
    fun getKeyLimitDialog(
        emitter: PaakBaseLifecycleViewModel,
        navigateToKeyList: () -> Unit,
        onExit: () -> Unit
    ): DialogEventWrapper =
        buildErrorDialog(emitter).dialogTitle(R.string.paak_key_limit_reached_error_header)
            .dialogBody(R.string.paak_key_limit_reached_error_body)
            .run {
                buttons(
                    this,
                    R.string.paak_key_limit_reached_error_primary_button,
                    R.string.paak_key_limit_reached_error_secondary_button
                )
            }.run { onClick(this, navigateToKeyList, onExit) }
            .run { DialogEventWrapper(this) }

    /**
     * The body passes both the _fp_only and _lw_only IDs to resourceProvider.getString, which
     * resolves the text, and sets it as a String. Here the listener is attached before the single
     * button is added, and position 0 still runs onExit.
     */
    fun getRestartPhoneDialog(
        emitter: PaakBaseLifecycleViewModel,
        onExit: () -> Unit
    ): DialogEventWrapper = buildErrorDialog(emitter)
        .dialogTitle(R.string.paak_delivery_restart_device_error_header)
        .dialogBody(
            resourceProvider.getString(
                R.string.paak_delivery_restart_device_error_body_fp_only,
                R.string.paak_delivery_restart_device_error_body_lw_only
            )
        ).run {
            onClick(this, onExit)
        }.run {
            buttons(this, R.string.paak_delivery_restart_device_error_primary_button)
        }.run { DialogEventWrapper(this) }

    /**
     * The spinner is shown and isDismissable(false) is set on top of the blocked outside taps, so
     * Cancel (running onCancel) is the only exit wired here.
     */
    fun getDeliverKeyInitiatedDialog(
        emitter: PaakBaseLifecycleViewModel,
        onCancel: () -> Unit
    ): DialogEventWrapper = buildKeyDownloadDialog(emitter)
        .dialogTitle(R.string.paak_key_delivery_loading_header)
        .dialogBody(R.string.paak_key_delivery_loading_body)
        .run { buttons(this, R.string.common_cancel_button) }
        .run {
            onClick(
                this,
                onCancel to decodeString("", (SeedKeyPool.key() xor -16919).toShort()) { keys, decoded, index ->
                    decoded - (keys[0] + keys[0] + index)
                }
            )
        }
        .lottieSpinnerVisibility(true)
        .isDismissable(false)
        .run {
            // This transform only adds key and position to each decoded value, for example 3 + 1 +
            // 60 = 64.
            DialogEventWrapper(this).amplitudeProperties(
                decodeString("", (HashSeedHolder.key() xor 0x5f0d).toShort()) { keys, decoded, index ->
                    keys[0] + index + decoded
                }
            )
        }

    /**
     * The primary security-risk button is given an empty callback, so it triggers nothing here;
     * the cancel button at position 1 runs onExit.
     */
    fun getRootedDeviceWarningDialog(
        emitter: PaakBaseLifecycleViewModel,
        onExit: () -> Unit
    ): DialogEventWrapper = buildErrorDialog(emitter)
        .dialogTitle(R.string.move_paak_setup_paak_security_risk_header)
        .dialogBody(R.string.move_paak_setup_paak_security_risk_body)
        .run {
            buttons(
                this,
                R.string.move_paak_setup_paak_security_risk_cta,
                R.string.common_modal_cancel_button
            )
        }.run { onClick(this, {}, onExit) }
        .run {
            // The key is XORed with the position before adding; key 6 at index 3 gives 6 xor 3 =
            // 5, and with decoded 100 the result is 105.
            DialogEventWrapper(this).amplitudeProperties(
                decodeString("", (SeedMixer.key() xor -31310).toShort()) { keys, decoded, index ->
                    (keys[0].toInt() xor index) + decoded
                }
            )
        }

    /**
     * Position 0 runs onStartOver and position 1 runs onExit.
     */
    fun getPairingFailedDialog(
        emitter: PaakBaseLifecycleViewModel,
        onStartOver: () -> Unit,
        onExit: () -> Unit
    ): DialogEventWrapper = buildErrorDialog(emitter).dialogTitle(R.string.paak_delivery_pairing_failed_error_header)
        .dialogBody(R.string.paak_delivery_pairing_failed_error_body)
        .run {
            buttons(
                this,
                R.string.paak_delivery_pairing_failed_error_primary_button,
                R.string.paak_delivery_pairing_failed_error_secondary_button
            )
        }.run { onClick(this, onStartOver, onExit) }
        .run { DialogEventWrapper(this) }

    /**
     * No onClick is attached, so the Dismiss button and any dismissal run no callback from this
     * class; the title is resolved through resourceProvider.
     */
    fun getPaakFetchKeyListErrorDialog(emitter: PaakBaseLifecycleViewModel): DialogEventWrapper =
        buildErrorDialog(emitter)
            .dialogTitle(resourceProvider.getString(R.string.move_vehicle_details_redesign_tile_paak_key_settings))
            .dialogBody(
                resourceProvider.getString(
                    R.string.common_error_something_went_wrong_fp_only,
                    R.string.common_error_something_went_wrong_lw_only
                )
            ).run { buttons(this, R.string.common_cta_dismiss) }
            .run { DialogEventWrapper(this) }

    /**
     * onContinue serves both the second button and onCancel, and outside taps are enabled after
     * the listener is set, so tapping outside acts like Continue; its default does nothing.
     */
    fun getExitSetupDialog(
        emitter: PaakBaseLifecycleViewModel,
        onLeave: () -> Unit,
        onContinue: () -> Unit = {}
    ): DialogEventWrapper = buildWarningDialog(emitter).dialogTitle(
        R.string.move_paak_exit_setup_overlay_header
    ).dialogBody(R.string.move_paak_exit_setup_overlay_body1)
        .run {
            buttons(
                this,
                R.string.move_paak_exit_setup_overlay_cta,
                R.string.move_paak_exit_setup_overlay_continue_cta
            )
        }.run { onClick(this, onLeave, onContinue, onCancel = onContinue) }
        .isDismissableByClickingOutside(true)
        .run {
            // TextDecoder takes two keys, each from RandomSeedState XORed with its own constant
            // and cut to 16 bits.
            DialogEventWrapper(this).amplitudeProperties(
                TextDecoder.decode(
                    "",
                    (RandomSeedState.key() xor -22104).toShort(),
                    (RandomSeedState.key() xor -21992).toShort()
                )
            )
        }

    /**
     * The info base sets only the icon and leaves the dismiss flags unchanged; the Dismiss button
     * has no callback wired here.
     */
    fun getPaakPendingRevokeInfoDialog(
        emitter: PaakBaseLifecycleViewModel
    ): DialogEventWrapper = buildInfoDialog(emitter)
        .dialogTitle(R.string.paak_key_list_deleting_info_modal_header)
        .dialogBody(R.string.paak_key_list_deleting_info_modal_body)
        .run { buttons(this, R.string.common_cta_dismiss) }
        .run { DialogEventWrapper(this) }

    /**
     * A one-button error dialog with no listener, so Dismiss runs no callback from this class.
     */
    fun getPaakOfflineRevokeErrorDialog(emitter: PaakBaseLifecycleViewModel): DialogEventWrapper =
        buildErrorDialog(emitter)
            .dialogTitle(R.string.paak_key_list_delete_key_offline_error_header)
            .dialogBody(R.string.paak_key_list_delete_key_offline_error_body)
            .run { buttons(this, R.string.common_cta_dismiss) }
            .run { DialogEventWrapper(this) }
    // Private

    // The first button gets one type label, every following button another
    private fun buttons(dialog: FordDialogEvent, vararg stringId: Int) =
        dialog.buttonListWithType(stringId.mapIndexed { index, id ->
            Pair.create(
                id,
                if (index == 0) {
                    // Only the button at index 0 takes this label; for buttons(d, a, b) the list
                    // is [(a, this label), (b, the TextDecoder label)].
                    StringDecoder.decode("", (SeedMixer.key() xor -30401).toShort())
                } else {
                    // Every button after the first gets this second label, decoded again on each
                    // iteration from two RandomSource keys.
                    TextDecoder.decode(
                        "",
                        (RandomSource.key() xor -11396).toShort(),
                        (RandomSource.key() xor -1435).toShort()
                    )
                }
            )
        })

    /**
     * Wraps each plain callback as a pair with a null label, keeping its position, so onClick(d,
     * f, g) becomes onClick(d, f to null, g to null) with the same onCancel.
     */
    private fun onClick(
        dialog: FordDialogEvent,
        vararg onClicks: () -> Unit,
        onCancel: (() -> Unit)? = null
    ) = onClick(dialog, *onClicks.map { it to null }.toTypedArray(), onCancel = onCancel)

    /**
     * The listener captures the onClicks array and dialog, so each click is resolved against the
     * callbacks given when this dialog was built.
     */
    private fun onClick(
        dialog: FordDialogEvent,
        vararg onClicks: kotlin.Pair<() -> Unit, String?>,
        onCancel: (() -> Unit)? = null
    ) = dialog.listener(object : DialogListener() {
        // The click's first value is used as a position into onClicks, so it must lie within that
        // array's range or indexing throws.
        override fun onButtonClicks(buttonClick: Pair<Int, String>?) {
            // A null click falls back to position 0 and runs the first callback.
            onClicks[buttonClick?.first ?: 0].first.invoke()
            // The analytic fires only when the click carries a non-null second value, and only
            // after the callback has run.
            buttonClick?.second?.also { dialog.triggerButtonAnalytic(it) }
        }

        override fun onDismiss(dismissType: DismissType?) {
            // Only a NEGATIVE dismissal reports analytics, using the enum name; for other or null
            // types nothing is reported.
            if (dismissType == DismissType.NEGATIVE) dialog.triggerDismissAnalytic(dismissType.name)
            // onCancel runs for every dismissal type, including null, and is skipped only when no
            // onCancel was given.
            onCancel?.invoke()
        }
    })

    /**
     * Error dialogs ignore outside taps but keep the dialog's own dismiss flag unchanged.
     */
    private fun buildErrorDialog(emitter: PaakBaseLifecycleViewModel) =
        FordDialogEvent.build(emitter)
            .isDismissableByClickingOutside(false)
            .iconResId(R.drawable.ic_warning_oval)

    /**
     * The info base touches no dismiss settings, so it keeps whatever FordDialogEvent.build sets.
     */
    private fun buildInfoDialog(emitter: PaakBaseLifecycleViewModel) =
        FordDialogEvent.build(emitter)
            .iconResId(R.drawable.ic_info_oval)

    /**
     * Unlike the error base it leaves outside taps unset, and getExitSetupDialog turns them on
     * explicitly.
     */
    private fun buildWarningDialog(emitter: PaakBaseLifecycleViewModel) =
        FordDialogEvent.build(emitter)
            .iconResId(R.drawable.ic_warning_oval)

    /**
     * The key download base blocks outside taps; callers add isDismissable(false) where the dialog
     * must stay open.
     */
    private fun buildKeyDownloadDialog(emitter: PaakBaseLifecycleViewModel) =
        FordDialogEvent.build(emitter)
            .isDismissableByClickingOutside(false)
            .iconResId(R.drawable.ic_key_download)

    /**
     * Both dismiss flags are turned off, so a callback wired to a button is the way to close these
     * dialogs.
     */
    private fun buildSetupCompleteDialog(
        emitter: PaakBaseLifecycleViewModel
    ): FordDialogEvent = FordDialogEvent.build(emitter)
        .iconResId(R.drawable.ic_activate_connector_success)
        .isDismissable(false)
        .isDismissableByClickingOutside(false)

    // Rebuilds an obfuscated string from its encoded characters and the given runtime keys
    private fun decodeString(
        encoded: String,
        vararg keys: Short,
        transform: (keys: ShortArray, decoded: Int, index: Int) -> Int
    ): String {
        // The array is sized by char count as an upper bound; only the first index entries are
        // used.
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            // Each item picks its own codec, which decodes it before transform and re-encodes the
            // result, so the output code uses the same codec as the input.
            val codec = CharCodec.forChar(code)
            // Keys are Short but the arithmetic in the lambdas widens to Int; for keys [5, 2],
            // decoded 100 and index 3 the lambda decoded - (keys[0] + index) + keys[1] gives 94.
            codes[index] = codec.encode(transform(keys, codec.decode(code), index))
            index++
        }
        // The values are read as code points, and the length is index rather than codes.size, so
        // unfilled trailing slots are dropped.
        return String(codes, 0, index)
    }
}
