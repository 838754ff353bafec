/*
 * Builds the dialog events shown during key delivery setup: a progress overlay, retry prompts
 * after Bluetooth trouble or a connection timeout, a location-services prompt and an exit-setup
 * confirmation. Each builder starts from the caller's emitter and sets body, title, icon, buttons
 * and dismiss flags through one chained call. Brand-dependent text is picked by the resource
 * provider from a pair of resource IDs. The four builders after the first then log an analytics
 * event on the finished dialog before returning it. A separate timer lets callers delay showing a
 * dialog.
 */
package com.brilenor.paak.util.viewutils

import androidx.core.util.Pair

import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.viewutils.R

import io.reactivex.Completable

import java.util.concurrent.TimeUnit

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ConstantDecoder
import app.strings.KeySource
import app.strings.LiteralDecoder
import app.strings.MaskSource
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.StringDecoder
import app.strings.TextDecoder

/**
 * Every member of the logger interface is delegated to the injected logger, so this class adds no
 * logging state of its own.
 */
class PaakKeyDeliveryDialogProvider(
    amplitudeEventLogger: AmplitudeEventLogger,
    val resourceProvider: ResourceProvider
) : AmplitudeEventLogger by amplitudeEventLogger {

    /**
     * Completable.timer completes once after the duration, counting from subscription rather than
     * from this call, so callers can chain a dialog after the wait.
     */
    fun getDialogDelay(duration: Long, timeUnit: TimeUnit) = Completable.timer(duration, timeUnit)

    /**
     * The progress overlay has no buttons and no listener, and both dismiss flags are false. No
     * event is logged here, unlike the other builders.
     */
    fun getDeliverKeyInitiatedDialog(emitter: Any?): FordDialogEvent = FordDialogEvent.build(emitter)
        .dialogBody(R.string.move_paak_key_delivery_overlay_body_android)
        .dialogTitle(resourceProvider.getBrandStringId(
            R.string.move_paak_key_delivery_overlay_header_fix1_fp_only,
            R.string.move_paak_key_delivery_overlay_header_fix1_lw_only
        ))
        .iconResId(R.drawable.ic_key_download)
        .isDismissable(false)
        .isDismissableByClickingOutside(false)

    /**
     * Try-again comes first and cancel second, so the shared buttons helper gives try-again the
     * distinct first-button type. Clicks go to timeoutListener. The isDismissable flag is on,
     * while outside taps stay off.
     */
    fun getRestartDownloadDialog(emitter: Any?, timeoutListener: FordDialogListener): FordDialogEvent {
        val dialog = FordDialogEvent.build(emitter)
            .dialogBody(resourceProvider.getBrandStringId(
                R.string.move_paak_bluetooth_issue_overlay_body_fp_only,
                R.string.move_paak_bluetooth_issue_overlay_body_lw_only
            ))
            .dialogTitle(R.string.move_paak_bluetooth_issue_overlay_header)
            .iconResId(R.drawable.ic_key_download)
            .buttons(R.string.common_error_try_again, R.string.common_cancel_button)
            .listener(timeoutListener)
            .isDismissable(true)
            .isDismissableByClickingOutside(false)
        // Analytics event name is stored encoded
        val eventName = ConstantDecoder.decode("", (MaskSource.seed() xor 23645).toShort())
        // The event is logged on the fully configured dialog, and that call's result is what gets
        // returned.
        return dialog.logAmplitude(eventName, properties = null)
    }

    /**
     * The dialog content, buttons and flags match getRestartDownloadDialog. Only the way the
     * logged event name is derived differs.
     */
    fun getConnectionTimeoutDialog(emitter: Any?, timeoutListener: FordDialogListener): FordDialogEvent {
        val dialog = FordDialogEvent.build(emitter)
            .dialogBody(resourceProvider.getBrandStringId(
                R.string.move_paak_bluetooth_issue_overlay_body_fp_only,
                R.string.move_paak_bluetooth_issue_overlay_body_lw_only
            ))
            .dialogTitle(R.string.move_paak_bluetooth_issue_overlay_header)
            .iconResId(R.drawable.ic_key_download)
            .buttons(R.string.common_error_try_again, R.string.common_cancel_button)
            .listener(timeoutListener)
            .isDismissable(true)
            .isDismissableByClickingOutside(false)
        // Analytics event name is stored encoded
        val first = (KeySource.seed() xor -23952).toShort().toInt()
        val second = (KeySource.seed() xor -26174).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        // For each character, its code is shifted by both seed-derived values plus its position,
        // so equal characters at different positions get different codes. The index counts the
        // filled slots, and String(codes, 0, index) reads only those.
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            codes[index] = codec.fromCode(first + index + codec.toCode(c) + second)
            index++
        }
        return dialog.logAmplitude(String(codes, 0, index), properties = null)
    }

    fun getEnableLocationDialog(emitter: Any?, enableLocationSettingsListener: FordDialogListener): FordDialogEvent {
        // The location body is a formatted string, with the app name from getAppName passed as its
        // argument.
        val body = resourceProvider.getString(
            R.string.move_paak_setup_location_services_body_and_only,
            getAppName())
        // OK is the first button and the settings action the second. Unlike the retry dialogs, no
        // outside-tap flag is set here.
        val dialog = FordDialogEvent.build(emitter)
            .dialogTitle(R.string.move_paak_setup_location_services_header)
            .dialogBody(body)
            .iconResId(R.drawable.ic_warning_oval)
            .buttons(
                R.string.common_button_ok,
                R.string.move_paak_setup_location_services_settings_cta)
            .isDismissable(true)
            .listener(enableLocationSettingsListener)
        // Analytics event name is stored encoded
        val first = (SaltSource.seed() xor -24222).toShort()
        val second = (SaltSource.seed() xor -21328).toShort()
        return dialog.logAmplitude(LiteralDecoder.decode("", first, second), properties = null)
    }

    fun getExitSetupDialog(emitter: Any?, exitSetupDialogListener: FordDialogListener): FordDialogEvent {
        // The exit action comes first and continue second, and both dismiss flags are on, so an
        // outside tap can close this dialog too.
        val dialog = FordDialogEvent.build(emitter)
            .dialogBody(R.string.move_paak_exit_setup_overlay_body1)
            .dialogTitle(R.string.move_paak_exit_setup_overlay_header)
            .iconResId(R.drawable.ic_warning_oval)
            .buttons(R.string.move_paak_exit_setup_overlay_cta,
                R.string.move_paak_exit_setup_overlay_continue_cta
            ).isDismissable(true)
            .isDismissableByClickingOutside(true)
            .listener(exitSetupDialogListener)
        // Analytics event name is stored encoded
        val offset = (KeySource.seed() xor -24193).toShort().toInt()
        val step = (KeySource.seed() xor -24230).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            // The amount subtracted changes with position: (index * step) xor offset. At index 0
            // it is just offset, and at index 1 it is step xor offset.
            codes[index] = codec.fromCode(codec.toCode(c) - ((index * step) xor offset))
            index++
        }
        return dialog.logAmplitude(String(codes, 0, index), properties = null)
    }

    private fun getAppName() =
        resourceProvider.getString(R.string.common_app_name_fp_only,
            R.string.common_app_name_lw_only
        )

    /**
     * Pairs each string ID with a type label by its position. For example, buttons(a, b) builds
     * [(a, first type), (b, other type)].
     */
    private fun FordDialogEvent.buttons(
        vararg stringId: Int
    ): FordDialogEvent {
        val buttonLabels = mutableListOf<Pair<Int, String>>()
        for ((index, id) in stringId.withIndex()) {
            // The first button gets a different button type than the rest
            val type = if (index == 0) {
                val first = (SeedSource.seed() xor 0xffffef20.toInt()).toShort()
                val second = (SeedSource.seed() xor -830).toShort()
                StringDecoder.decode("", first, second)
            } else {
                TextDecoder.decode("", (KeySource.seed() xor -29041).toShort())
            }
            buttonLabels.add(Pair.create(id, type))
        }
        // The list keeps the order of the arguments, so the first ID passed stays the one with the
        // distinct type.
        return buttonListWithType(buttonLabels)
    }
}
